/*
 * Holds the state and actions behind the sound screen: it turns repository flows into LiveData for
 * the view, persists switch and slider changes through the preferences manager, and sends one-off
 * navigation and permission events through a channel. Turning recording on restarts the
 * repository's shared sound-graph job and runs a loop on it that redraws the graph bitmap; turning
 * recording off cancels that job. Turning play on either routes through the jump scare warning
 * dialog or starts the music service directly, depending on a stored preference.
 */
package hans.b.skewy1_0.ui.sound

import android.content.ContentValues.TAG
import android.content.Context
import android.graphics.Paint
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import hans.b.skewy1_0.R
import hans.b.skewy1_0.data.PreferencesManager
import hans.b.skewy1_0.data.Repository
import hans.b.skewy1_0.di.ApplicationScope
import hans.b.skewy1_0.graphing.SoundGraph
import hans.b.skewy1_0.utils.Constants.ACTION_START_OR_RESUME_SERVICE
import hans.b.skewy1_0.utils.Constants.ACTION_STOP_SERVICE
import hans.b.skewy1_0.utils.getTimeMMSSFromMillis
import hans.b.skewy1_0.utils.sendCommandToMusicService

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Hilt supplies the dependencies; the context is the application context, so string and colour
 * lookups here do not hold an activity.
 */
@HiltViewModel
class SoundViewModel @Inject constructor(
    private val repository: Repository,
    private val soundGraph: SoundGraph,
    @ApplicationContext private val context: Context,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val preferencesManager: PreferencesManager
) : ViewModel() {

    /**
     * Error text from the media player for the view to show; one known message is swapped for a
     * localized string resource, and any other value passes through unchanged.
     */
    val mediaPlayerException =
        repository.mediaPlayerExceptionFlow.map { errorCode ->
            if (errorCode == "java.lang.NullPointerException: create(...) must not be null") {
                context.getString(R.string.file_not_found)
            } else {
                errorCode
            }
        }.asLiveData()

    val isRecorderServiceRunning = repository.isRecorderServiceRunning
    val isRecorderErrorPresent = repository.isRecorderErrorPresent.asLiveData()

    /**
     * Remaining alarm time, converted from milliseconds to display text each time the repository
     * emits.
     */
    val soundAlarmTimerMMSS = repository.soundAlarmTimerInMillis.map {
        getTimeMMSSFromMillis(it)
    }.asLiveData()

    /**
     * Maps the numeric alarm state to a localized label, for example 2 becomes the
     * sound_state_eval string; any value outside 0 to 3 becomes an empty label.
     */
    val soundAlarmState = repository.soundAlarmState.map { state ->
        when (state) {
            0 -> context.getString(R.string.sound_state_inactive)
            1 -> context.getString(R.string.sound_state_good)
            2 -> context.getString(R.string.sound_state_eval)
            3 -> context.getString(R.string.sound_state_bad)
            else -> ""
        }
    }.asLiveData()

    /**
     * Shared with the drawing loop and restyled each time startDrawing runs, so any style set
     * elsewhere is overwritten when recording starts.
     */
    var paintSoundLine: Paint = Paint()
    var paintAlarmLine: Paint = Paint()

    val dBValue = repository.dBValue.asLiveData()
    val soundGraphBitmap = repository.soundGraphBitmap.asLiveData()

    val preferencesFlow = preferencesManager.preferencesFlow

    //events
    private val soundEventChannel = Channel<SoundEvents>()
    /**
     * Channel() has no buffer, so each send suspends until the screen collects it, and
     * receiveAsFlow hands each event to a single collector.
     */
    val soundEvent =
        soundEventChannel.receiveAsFlow()  //expose the channel as a Flow

    /**
     * Has to run after resetJob, because a coroutine launched on a cancelled Job is cancelled at
     * once and would never draw.
     */
    private fun startDrawing() {

        paintSoundLine.apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = context.getColor(R.color.white)
        }

        paintAlarmLine.apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = context.getColor(R.color.colorSkewyRed)
        }

        // The Job in the context becomes the parent of this coroutine, so cancelling
        // repository.completableSoundGraphJob ends the endless loop at its next suspension point.
        CoroutineScope(Dispatchers.Default + repository.completableSoundGraphJob).launch {
            while (true) {
                try {
                    // Drawing errors are logged and the loop carries on, so one bad frame does not
                    // stop later redraws.
                    repository.soundGraphBitmap.value = soundGraph.drawLineGraphFromItem(
                        repository.dBArray.value,
                        paintSoundLine,
                        paintAlarmLine
                    )
                } catch (e: Exception) {
                    Log.e(TAG, "startDrawing: sound graph exception $e")
                }
                // Waits 100 ms between frames, giving at most about ten redraws per second; it is
                // also where a cancellation takes effect.
                delay(100)
            }
        }
    }

    fun updateTotalSoundAlarmTime(totaltime: Long) {

    }

    private fun initJob() {
        repository.completableSoundGraphJob = Job()
        repository.completableSoundGraphJob.invokeOnCompletion { }
    }


    /**
     * Cancels the current job if it is active or completed, then installs a fresh Job so a new
     * drawing loop can start.
     */
    private fun resetJob() {
        if (repository.completableSoundGraphJob.isActive || repository.completableSoundGraphJob.isCompleted) {
            repository.completableSoundGraphJob
                .cancel(CancellationException("Resetting sound graph job"))
        }
        initJob()
    }

    /**
     * is called through toggling the play button,
     * checks if the user has seen the jump scare warning and if they want to be displayed again
     */
    fun switchPlayPressed(isChecked: Boolean) = viewModelScope.launch {
        // Reads only the current preferences snapshot and does not keep observing.
        val preferences = preferencesFlow.first()
        //if the preference is true, the jump scare warning is shown first
        if (isChecked && preferences.showJumpscareWarning) {
            // The play switch is not saved as on here; that happens only in
            // jumpScareWarningDialogResult, after the dialog is answered.
            navigateToJumpScareDialog()
        } else if (isChecked && !preferences.showJumpscareWarning) { //user wants to turn it on and has seen the jump scare warning
            updateSwitchPlay(true)
            sendCommandToMusicService(context, ACTION_START_OR_RESUME_SERVICE)
        }

        // Turning play off skips the warning check and always saves the switch and stops the
        // service.
        if (!isChecked) { //user wants to turn it off
            updateSwitchPlay(false)
            sendCommandToMusicService(context, ACTION_STOP_SERVICE)
        }
    }

    /**
     * is called with the result of the jump scare warning dialog
     */
    fun jumpScareWarningDialogResult(doNotShowAgain: Boolean) = viewModelScope.launch {
        // The stored flag is the inverse of the checkbox, so doNotShowAgain = true stores false,
        // and the next switchPlayPressed(true) starts the service without the dialog.
        preferencesManager.updateJumpScareWarning(
            !doNotShowAgain
        )
        updateSwitchPlay(true)
        sendCommandToMusicService(context, ACTION_START_OR_RESUME_SERVICE)
    }


    /**
     * starts or stops drawing the sound graph and stores the switch state
     */
    fun switchRecPressed(isChecked: Boolean) {

        // On enables recording by replacing the job and starting a new drawing loop; off cancels
        // the current job, which stops that loop.
        if (isChecked) {
            resetJob() // activate job
            startDrawing() // start drawing
        } else {
            repository.completableSoundGraphJob.cancel()
        }

        // The switch state is saved whichever way it was toggled.
        updateSwitchRec(isChecked)
    }

    /**
     * sets the new threshold value for the sound alarm
     */
    fun sliderSoundAlarmChanged(newVal: Int) {
        updateSoundAlarmLevel(newVal)
    }


    fun updateSwitchRec(isChecked: Boolean) = viewModelScope.launch {
        preferencesManager.updateSwitchRec(isChecked)
    }

    fun updateSwitchPlay(isChecked: Boolean) = viewModelScope.launch {
        preferencesManager.updateSwitchPlay(isChecked)
    }

    /**
     * Saves the level first, then pushes it to the repository's alarmLevel so other observers of
     * the repository see the new threshold.
     */
    fun updateSoundAlarmLevel(newLevel: Int) = viewModelScope.launch {
        preferencesManager.updateSoundAlarmLevel(newLevel)
        repository.alarmLevel.value = newLevel
    }


    /**
     * A refused permission sends an event that carries the localized denial text, so the screen
     * does not have to resolve the string.
     */
    fun onPermissionResult(result: Boolean) = viewModelScope.launch {
        if (result) {
            soundEventChannel.send(SoundEvents.RecorderPermissionGranted)
        } else {
            val text = context.getString(R.string.rec_permission_denied)
            soundEventChannel.send(SoundEvents.RecorderPermissionDenied(text))
        }
    }

    fun onEditSoundAlarmClick() = viewModelScope.launch {
        soundEventChannel.send(SoundEvents.NavigateToEditSoundAlarmDialog)
    }

    fun onSoundTutorialClick() = viewModelScope.launch {
        soundEventChannel.send(SoundEvents.NavigateToSoundTutorialDialog)
    }

    fun onAboutClick() = viewModelScope.launch {
        soundEventChannel.send(SoundEvents.NavigateToAboutDialog)
    }

    fun onGeneralHelpClick() = viewModelScope.launch {
        soundEventChannel.send(SoundEvents.NavigateToHelpGeneralDialog)
    }

    fun onSignalDetectionHelpClick() = viewModelScope.launch {
        soundEventChannel.send(SoundEvents.NavigateToHelpSignalDetectionDialog)
    }

    fun onPpAndDataClick() = viewModelScope.launch {
        soundEventChannel.send(SoundEvents.NavigateToPpAndData)
    }

    fun onShowSpeakerClick() = viewModelScope.launch {
        soundEventChannel.send(SoundEvents.NavigateToSpeakerDialog)
    }

    fun onControllerSetupClick() = viewModelScope.launch {
        soundEventChannel.send(SoundEvents.NavigateToSignalSettingsDialog)
    }

    fun navigateToOnboarder() = viewModelScope.launch {
        soundEventChannel.send(SoundEvents.NavigateToOnboarder)
    }

    fun navigateToJumpScareDialog() = viewModelScope.launch {
        soundEventChannel.send(SoundEvents.NavigateToJumpScareDialog)
    }

    fun onSoundSelectDialogClick() = viewModelScope.launch {
        soundEventChannel.send(SoundEvents.NavigateToSelectSoundDialog)
    }

    /**
     * Clears the stored error, so mediaPlayerException emits the cleared value instead of
     * repeating the last error.
     */
    fun resetMediaPlayerException() {
        repository.mediaPlayerExceptionFlow.value = ""
    }

    /**
     * The set of one-off events that soundEvent delivers; only RecorderPermissionDenied carries
     * data, the message to show.
     */
    sealed class SoundEvents {
        object NavigateToEditSoundAlarmDialog : SoundEvents()
        object NavigateToSoundTutorialDialog : SoundEvents()
        object NavigateToAboutDialog : SoundEvents()
        object NavigateToSignalSettingsDialog : SoundEvents()
        object NavigateToOnboarder : SoundEvents()
        object NavigateToPpAndData : SoundEvents()
        object NavigateToSpeakerDialog : SoundEvents()
        object NavigateToHelpGeneralDialog : SoundEvents()
        object NavigateToHelpSignalDetectionDialog : SoundEvents()
        object NavigateToSelectSoundDialog : SoundEvents()
        object RecorderPermissionGranted : SoundEvents()
        data class RecorderPermissionDenied(val message: String) : SoundEvents()
        object NavigateToJumpScareDialog : SoundEvents()
    }
}
