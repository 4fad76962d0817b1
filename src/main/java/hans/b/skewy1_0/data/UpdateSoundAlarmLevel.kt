package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * Stores the level as given; no range is enforced here.
 */
internal fun setSoundAlarmLevel(
    preferences: MutablePreferences,
    newLevel: Int
) {
    preferences[PreferencesManager.PreferenceKeys.soundAlarmLevel] =
        newLevel
}
