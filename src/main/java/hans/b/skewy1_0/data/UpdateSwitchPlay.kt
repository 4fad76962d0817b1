package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * Overwrites the earlier play switch state; saved only when the edit commits.
 */
internal fun setSwitchPlay(
    preferences: MutablePreferences,
    isChecked: Boolean
) {
    preferences[PreferencesManager.PreferenceKeys.SWITCH_PLAY] =
        isChecked
}
