package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * The string is stored verbatim; any text, even empty, is accepted.
 */
internal fun setSensitivitySelection(
    preferences: MutablePreferences,
    selection: String
) {
    preferences[
        PreferencesManager.PreferenceKeys.SENSITIVITY_SELECTION] =
        selection
}
