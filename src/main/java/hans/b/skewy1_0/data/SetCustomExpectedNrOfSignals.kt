package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * When this was never called, the value reads back as 6.
 */
fun MutablePreferences.setCustomExpectedNrOfSignals(nrOfSignals: Int) {
    this[PreferencesManager.PreferenceKeys.CUSTOM_EXPECTED_NUMBER_OF_SIGNALS] = nrOfSignals
}
