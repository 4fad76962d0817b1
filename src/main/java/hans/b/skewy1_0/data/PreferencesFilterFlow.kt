/*
 * Wraps a Preferences flow as a FilterPreferences flow, and each collect subscribes to the source
 * through a new mapping PreferencesFilterCollector.
 */
package hans.b.skewy1_0.data

import androidx.datastore.preferences.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferencesFilterFlow (private val preferencesFlow: Flow<Preferences>): Flow<FilterPreferences> {
    override suspend fun collect(collector: FlowCollector<FilterPreferences>) {
        preferencesFlow.collect(PreferencesFilterCollector(collector))
    }
}
