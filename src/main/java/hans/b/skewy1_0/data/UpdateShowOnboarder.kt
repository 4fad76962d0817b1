package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * Overwrites the earlier onboarder flag; persisted only through a DataStore edit.
 */
internal fun setShowOnboarder(
    preferences: MutablePreferences,
    showOnboarder: Boolean
) {
    preferences[PreferencesManager.PreferenceKeys.SHOW_ONBOARDER] =
        showOnboarder
}
