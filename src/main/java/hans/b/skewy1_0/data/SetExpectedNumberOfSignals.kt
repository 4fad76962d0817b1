package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * When this was never called, the value reads back as 2.
 */
fun MutablePreferences.setExpectedNumberOfSignals(expectedNumberOfSignals: Int) {
    this[PreferencesManager.PreferenceKeys.EXPECTED_NUMBER_OF_SIGNALS] = expectedNumberOfSignals
}
