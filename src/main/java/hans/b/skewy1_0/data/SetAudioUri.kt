package hans.b.skewy1_0.data

import android.net.Uri

import androidx.datastore.preferences.MutablePreferences

/**
 * Stored as a string and read back as an empty string when absent.
 */
fun MutablePreferences.setAudioUri(uri: Uri) {
    this[PreferencesManager.PreferenceKeys.AUDIO_URI] = uri.toString()
}
