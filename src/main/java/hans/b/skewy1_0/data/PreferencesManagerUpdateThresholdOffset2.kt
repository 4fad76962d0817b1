package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * Holds one threshold offset value to write into preferences later.
 */
private class PreferencesManagerUpdateThresholdOffset2(val thresholdOffset: Float) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        // Overwrites any stored THRESHOLD_OFFSET value; no range check is applied.
        preferences[PreferencesManager.PreferenceKeys.THRESHOLD_OFFSET] = thresholdOffset
    }
}
