package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * Any Int is stored unchanged, including zero or negative values.
 */
internal fun setMinSignalLength(
    preferences: MutablePreferences,
    minSignalLength: Int
) {
    preferences[PreferencesManager.PreferenceKeys.MIN_SIGNAL_LENGTH] =
        minSignalLength
}
