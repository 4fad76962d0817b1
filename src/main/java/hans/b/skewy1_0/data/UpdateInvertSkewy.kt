package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * Replaces the stored invert flag; nothing is saved until the surrounding edit commits.
 */
internal fun setInvertSkewy(
    preferences: MutablePreferences,
    invert: Boolean
) {
    preferences[PreferencesManager.PreferenceKeys.INVERT_SKEWY] = invert
}
