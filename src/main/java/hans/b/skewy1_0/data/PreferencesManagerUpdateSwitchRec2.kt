package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * Writes one preference entry; the value is fixed when the instance is built.
 */
private class PreferencesManagerUpdateSwitchRec2(private val isChecked: Boolean) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        // Overwrites any stored SWITCH_REC value, or creates the key if absent.
        preferences[PreferencesManager.PreferenceKeys.SWITCH_REC] = isChecked
    }
}
