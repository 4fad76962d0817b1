/*
 * Recovers a preferences flow from read failures: an IOException is logged and replaced by one
 * empty Preferences emission, and any other throwable is rethrown.
 */
package hans.b.skewy1_0.data

import android.content.ContentValues.TAG
import android.util.Log

import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Preferences>.handlePreferencesReadError(e: Throwable) {

    if (e is IOException){
        Log.e(TAG, "Error reading preferences: ", e)
        emit(emptyPreferences())
    } else {
        throw e
    }
}
