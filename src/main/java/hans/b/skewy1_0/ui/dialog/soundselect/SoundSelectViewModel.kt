/*
 * Backs the sound selection dialog. It turns a permission result into a one-off event that the UI
 * collects as a flow, and it saves the chosen audio URI through PreferencesManager. Permission
 * events run in viewModelScope. The URI write runs in the injected application scope.
 */
package hans.b.skewy1_0.ui.dialog.soundselect

import android.content.ContentValues.TAG
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import hans.b.skewy1_0.data.PreferencesManager
import hans.b.skewy1_0.di.ApplicationScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SoundSelectViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    @ApplicationScope private val applicationScope: CoroutineScope
): ViewModel() {

    /**
     * A default Channel() is a rendezvous channel, so send suspends until a collector takes the
     * event. receiveAsFlow gives each event to only one collector, so every event is consumed
     * once.
     */
    private var soundSelectEventChannel = Channel<SoundSelectEvents>()
    val soundSelectEvent: Flow<SoundSelectEvents> = soundSelectEventChannel.receiveAsFlow()

    val permissionStatus = MutableLiveData("")

    fun onPermissionResult(result: Boolean): Job = viewModelScope.launch {
        if (result) {
            soundSelectEventChannel.send(SoundSelectEvents.ReadExternalPermissionGranted)
        } else {
            soundSelectEventChannel.send(SoundSelectEvents.ReadExternalPermissionsDenied)
        }
    }

    /**
     * Launched in applicationScope rather than viewModelScope, so the preference write still
     * finishes if the dialog closes and the ViewModel is cleared straight after OK.
     */
    fun onOkClick(audioUri: Uri): Job = applicationScope.launch {
        Log.d(TAG, "onOkClick: audioUri $audioUri")
        updateAudioUri(audioUri)
    }

    private suspend fun updateAudioUri(audioUri: Uri) {
        preferencesManager.updateAudioUri(audioUri)
    }

    sealed class SoundSelectEvents{
        object ReadExternalPermissionsDenied: SoundSelectEvents()
        object ReadExternalPermissionGranted: SoundSelectEvents()
    }

}
