package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * Holds one threshold amplifier value to write into preferences later.
 */
private class PreferencesManagerUpdateThresholdAmplifier2(val thresholdAmplifier: Float) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        // Overwrites any stored THRESHOLD_AMPLIFIER value; no range check is applied.
        preferences[PreferencesManager.PreferenceKeys.THRESHOLD_AMPLIFIER] = thresholdAmplifier
    }
}
