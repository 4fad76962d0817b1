// Stand-in for the pre-1.0 Preferences DataStore API that the app calls; it hands on to
// DataStore 1.0.0 (androidx.datastore.preferences.core and preferencesDataStoreFile).
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit as editPreferences

typealias Preferences = androidx.datastore.preferences.core.Preferences
typealias MutablePreferences = androidx.datastore.preferences.core.MutablePreferences

// DataStore 1.0.0 allows one open store per file in a process, so each file gets one store.
private val dataStores = HashMap<String, androidx.datastore.core.DataStore<Preferences>>()

/** Opens (once) the store in files/datastore/<name>.preferences_pb. */
fun Context.createDataStore(name: String): androidx.datastore.core.DataStore<Preferences> {
    val file = preferencesDataStoreFile(name)
    return synchronized(dataStores) {
        dataStores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
}

/** The typed key of 1.0.0 for the value type T. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> preferencesKey(name: String): androidx.datastore.preferences.core.Preferences.Key<T> =
    when (T::class) {
        Int::class -> intPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Double::class -> doublePreferencesKey(name)
        Boolean::class -> booleanPreferencesKey(name)
        String::class -> stringPreferencesKey(name)
        else -> throw IllegalArgumentException("Type not supported for a preferences key: ${T::class.java}")
    } as androidx.datastore.preferences.core.Preferences.Key<T>

suspend fun androidx.datastore.core.DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences = editPreferences(transform)

fun emptyPreferences(): Preferences = androidx.datastore.preferences.core.emptyPreferences()
