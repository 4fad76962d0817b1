package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * Stores the constant's name, so renaming a SortOrder constant changes the stored text.
 */
internal fun setSortOrder(
    preferences: MutablePreferences,
    sortOrder: SortOrder
) {
    preferences[PreferencesManager.PreferenceKeys.SORT_ORDER] =
        sortOrder.name
}
