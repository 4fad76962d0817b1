package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * When this was never called, the value reads back as 15.
 */
fun MutablePreferences.setCustomMinSignalLength(minSignalLength: Int) {
    this[PreferencesManager.PreferenceKeys.CUSTOM_MIN_SIGNAL_LENGTH] = minSignalLength
}
