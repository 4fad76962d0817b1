package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * Holds one threshold attenuator value to write into preferences later.
 */
private class PreferencesManagerUpdateThresholdAttenuator2(val thresholdAttenuator: Float) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        // Overwrites any stored THRESHOLD_ATTENUATOR value; no range check is applied.
        preferences[PreferencesManager.PreferenceKeys.THRESHOLD_ATTENUATOR] = thresholdAttenuator
    }
}
