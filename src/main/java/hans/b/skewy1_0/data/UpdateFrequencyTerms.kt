package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * Overwrites any earlier value; kept only if the caller's edit block commits.
 */
internal fun setFrequencyTerms(
    preferences: MutablePreferences,
    accepted: Boolean
) {
    preferences[PreferencesManager
        .PreferenceKeys.FREQUENCY_TERMS] = accepted
}
