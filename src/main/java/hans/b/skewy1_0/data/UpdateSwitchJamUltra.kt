package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * Overwrites the earlier switch state; saved only when the edit commits.
 */
internal fun setSwitchJamUltra(
    preferences: MutablePreferences,
    isChecked: Boolean
) {
    preferences[PreferencesManager.PreferenceKeys.SWITCH_JAM_ULTRA] =
        isChecked
}
