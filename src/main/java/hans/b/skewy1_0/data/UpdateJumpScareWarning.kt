package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * Passing false stores the choice so the warning can stay hidden later.
 */
internal fun setJumpScareWarning(
    preferences: MutablePreferences,
    showAgain: Boolean
) {
    preferences[PreferencesManager
        .PreferenceKeys.SHOW_JUMPSCARE_WARNING] = showAgain
}
