package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * When this was never called, the value reads back as 0.1F.
 */
fun MutablePreferences.setCustomThresholdAmplifier(thresholdAmplifier: Float) {
    this[PreferencesManager.PreferenceKeys.CUSTOM_THRESHOLD_AMPLIFIER] = thresholdAmplifier
}
