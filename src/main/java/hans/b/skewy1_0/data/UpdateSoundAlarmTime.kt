package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * A Long is stored as given, so values beyond Int range survive.
 */
internal fun setSoundAlarmTime(
    preferences: MutablePreferences,
    newTime: Long
) {
    preferences[PreferencesManager.PreferenceKeys.soundAlarmTime] =
        newTime
}
