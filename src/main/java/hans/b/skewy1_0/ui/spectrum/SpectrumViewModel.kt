/*
 * Exposes recorder, detection and preference state from the repository and preferences manager as
 * LiveData or flows for the spectrum screen. It turns user actions into preference writes,
 * repository flags and one-shot navigation events. The live spectrum image comes from a coroutine
 * loop that redraws the frequency matrix into bitmapSpectrum. That loop runs as a child of a Job
 * stored on the repository, so switching recording off or resetting it stops the drawing. Screen
 * events go through a channel exposed as spectrumEvent, and each send suspends until the screen
 * collects it.
 */
package hans.b.skewy1_0.ui.spectrum

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import hans.b.skewy1_0.R
import hans.b.skewy1_0.data.PreferencesManager
import hans.b.skewy1_0.data.Repository
import hans.b.skewy1_0.graphing.SpectrumGraph
import hans.b.skewy1_0.utils.getSensitivity
import hans.b.skewy1_0.utils.logId
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 *
 * Handles live data from the database and the datastore
 */
@HiltViewModel
class SpectrumViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val repository: Repository,
    private val spectrumGraph: SpectrumGraph,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Splits the remaining alarm time into whole minutes and seconds, e.g. 125000 ms gives 125 s
     * and "02:05"; minutes are not capped, so 3600000 ms shows "60:00".
     */
    val frequencyAlarmTimerMMSS: LiveData<String> =
        repository.frequencyAlarmTimerInMillis.map { millis ->
            val totalSeconds = millis / 1000
            "%02d:%02d".format(totalSeconds / 60, totalSeconds % 60)
        }.asLiveData()
    val isRecorderErrorPresent: LiveData<Boolean> =
        repository.isRecorderErrorPresent.asLiveData()
    val isRecorderServiceRunning = repository.isRecorderServiceRunning
    val dBValue = repository.dBValue.asLiveData()
    /**
     * The repository emits an index into frequenciesToDetect rather than a frequency, so the index
     * must lie within that list; the looked-up value is divided by 1000, e.g. 19500.0 becomes
     * 19.5.
     */
    val frequencyOfDetectedSignal: LiveData<Double> =
        repository.frequencyOfDetectedSignal.map { index -> repository.frequenciesToDetect[index] / 1000 }.asLiveData()
    val isSignalDetected: LiveData<String> =
        repository.signalDetected.map { detected ->
            if (detected) context.getString(R.string.ultra_signal_detected)
            else context.getString(R.string.ultra_signal_not_detected)
        }.asLiveData()
    val backgroundBitmap = repository.spectrumGraphBackgroundBitmap.asLiveData()
    /**
     * Starts as an empty 80 by 80 ARGB_8888 bitmap and gets a new bitmap on each pass of the
     * drawing loop; bitmapSpectrumToScreen observes it.
     */
    val bitmapSpectrum: MutableStateFlow<Bitmap> =
        MutableStateFlow(Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888))
    val bitmapSpectrumToScreen: LiveData<Bitmap> = bitmapSpectrum.asLiveData()
    val preferencesFlow = preferencesManager.preferencesFlow

    val currentPlayerStatus = MutableLiveData<String>()
    val currentAlarmStatus = MutableLiveData<String>()
    val currentAlarmTime = MutableLiveData<Long>()

    // Redraws the spectrum bitmap every 100 ms until the spectrum graph job is cancelled
    private fun startDrawingSpectrum() {
        // Putting the repository job into the scope context makes the launched loop its child, so
        // cancelling that job cancels the loop; Dispatchers.Default keeps the drawing work off the
        // main thread.
        val scope = CoroutineScope(Dispatchers.Default + repository.completableSpectrumGraphJob)
        scope.launch {
            while (true) {
                bitmapSpectrum.value = spectrumGraph.spectrumBitmapFromMatrix(
                    repository.frequencyMatrix,
                    repository.frequenciesToDetect.size
                )
                // The delay is the suspension point where cancellation is noticed; without it the
                // loop would never stop and would redraw without pause.
                delay(100)
            }
        }
    }

    /**
     * Creates a fresh Job on the repository and attaches a handler that logs how it ended;
     * cancelling it, with or without a message, arrives as a CancellationException, since the
     * kotlinx cancellation exception is this Java type on the JVM.
     */
    private fun initJob() {
        repository.completableSpectrumGraphJob = Job()
        repository.completableSpectrumGraphJob
            .invokeOnCompletion { cause ->
                when (cause) {
                    is CancellationException -> {
                        "Cancelled because ${cause.message}".logId()
                    }
                    is Throwable -> {
                        "Cancelled because $cause".logId()
                    }
                    else -> {
                        "Completed Successfully".logId()
                    }
                }
            }

    }

    /**
     * A coroutine launched into a cancelled parent is cancelled at once, so a new Job must replace
     * the old one before startDrawingSpectrum launches again.
     */
    private fun resetJob() {
        // Cancel job if it's active or completed
        if (repository.completableSpectrumGraphJob.isActive ||
            repository.completableSpectrumGraphJob.isCompleted
        ) {
            repository.completableSpectrumGraphJob.cancel(CancellationException("Resetting spectrum graph job"))
        }
        initJob()
    }

    /**
     * Turning recording on resets the job before launching, so a second press cancels the old loop
     * and only one drawing loop runs; turning it off cancels the job and the loop with it, and the
     * switch state is saved in both cases.
     */
    fun switchRecPressed(isChecked: Boolean) {
        if (isChecked) {
            resetJob()
            startDrawingSpectrum()
        } else {
            repository.completableSpectrumGraphJob.cancel()
        }
        updateSwitchRec(isChecked)
    }

    fun navigateToFrequencyWarningDialog() = viewModelScope.launch {
        spectrumEventChannel.send(SpectrumEvents.NavigateToFrequencyWarningDialog)
    }

    /**
     * When checked but the terms are not accepted, only the warning dialog is requested and
     * jamming stays off until the terms are accepted in frequencyWarningDialogResult.
     */
    fun switchJamUltraPressed(isChecked: Boolean) = viewModelScope.launch {
        // Reads one current snapshot of the preferences rather than observing them.
        val frequencyTermsAccepted = preferencesFlow.first().frequencyTermsAccepted
        if (isChecked && !frequencyTermsAccepted) {
            navigateToFrequencyWarningDialog()
        }
        if (isChecked && frequencyTermsAccepted) {
            repository.isFrequencyJammingActive = true
            preferencesManager.updateSwitchJamUltra(true)
        }
        // Turning the switch off clears jamming whether or not the terms were accepted.
        if (!isChecked) {
            repository.isFrequencyJammingActive = false
            preferencesManager.updateSwitchJamUltra(false)
        }
    }

    /**
     * Accepting saves the terms and turns jamming on just as switchJamUltraPressed does; declining
     * only sends the negative event and leaves jamming and the saved switch state as they were.
     */
    fun frequencyWarningDialogResult(okClicked: Boolean) = viewModelScope.launch {
        if (okClicked) {
            preferencesManager.updateFrequencyTerms(true)
            repository.isFrequencyJammingActive = true
            preferencesManager.updateSwitchJamUltra(true)
            spectrumEventChannel.send(SpectrumEvents.FrequencyWarningDialogPositiveResult("Frequency terms accepted"))
        } else {
            spectrumEventChannel.send(SpectrumEvents.FrequencyWarningDialogNegativeResult("Frequency terms declined"))
        }
    }

    fun radioGroupSensitivityPressed(sensitivity: String) {
        updateSensitivity(sensitivity)
    }

    fun updateSwitchRec(isChecked: Boolean) = viewModelScope.launch {
        preferencesManager.updateSwitchRec(isChecked)
    }

    fun updateSwitchJamUltra(isChecked: Boolean) = viewModelScope.launch {
        preferencesManager.updateSwitchJamUltra(isChecked)
    }

    fun updateThresholdOffset(thresholdOffset: Float) = viewModelScope.launch {
        preferencesManager.updateThresholdOffset(thresholdOffset)
    }

    fun updateExpectedNumberOfSignals(expectedNumberOfSignals: Int) = viewModelScope.launch {
        preferencesManager.updateExpectedNumberOfSignals(expectedNumberOfSignals)
    }

    fun updateThresholdAmplifier(thresholdAmplifier: Float) = viewModelScope.launch {
        preferencesManager.updateThresholdAmplifier(thresholdAmplifier)
    }

    fun updateThresholdAttenuator(thresholdAttenuator: Float) = viewModelScope.launch {
        preferencesManager.updateThresholdAttenuator(thresholdAttenuator)
    }

    fun updateMinSignalLength(minSignalLength: Int) = viewModelScope.launch {
        preferencesManager.updateMinSignalLength(minSignalLength)
    }

    // Updates sensitivity in datastore
    fun updateSensitivity(selection: String) = viewModelScope.launch {
        // For a preset, getSensitivity returns five values in the order offset, expected signals,
        // amplifier, attenuator, minimum length, e.g. "medium" gives 10, 3, 0.1, 0.1 and 15; the
        // selection must be one getSensitivity knows, since an empty array has no index 0.
        if (selection != "custom") {
            val sensitivityValues = getSensitivity(selection)
            updateThresholdOffset(sensitivityValues[0])
            updateExpectedNumberOfSignals(sensitivityValues[1].toInt())
            updateThresholdAmplifier(sensitivityValues[2])
            updateThresholdAttenuator(sensitivityValues[3])
            updateMinSignalLength(sensitivityValues[4].toInt())
        } else {
            // For "custom" only the amplifier, expected number of signals and minimum signal
            // length are restored from the saved custom values; offset and attenuator keep
            // whatever was stored last. Each update call launches its own coroutine, so these
            // writes are not awaited before the selection write below.
            updateThresholdAmplifier(preferencesFlow.first().customThresholdAmplifier)
            updateExpectedNumberOfSignals(preferencesFlow.first().customExpectedNrOfSignals)
            updateMinSignalLength(preferencesFlow.first().customMinSignalLength)
        }
        preferencesManager.updateSensitivitySelection(selection)
    }

    fun onSpectrumTutorialClick() =
        viewModelScope.launch { spectrumEventChannel.send(SpectrumEvents.NavigateToSignalHelpDialog) }

    fun onEditAlarmTimeClick() =
        viewModelScope.launch { spectrumEventChannel.send(SpectrumEvents.NavigateToSignalAlarmTimeDialog) }

    fun onAboutClick() =
        viewModelScope.launch { spectrumEventChannel.send(SpectrumEvents.NavigateToAboutDialog) }

    fun onGeneralHelpClick() =
        viewModelScope.launch { spectrumEventChannel.send(SpectrumEvents.NavigateToHelpGeneralDialog) }

    fun onSignalDetectionHelpClick() =
        viewModelScope.launch { spectrumEventChannel.send(SpectrumEvents.NavigateToHelpSignalDetectionDialog) }

    fun onPpAndDataClick() =
        viewModelScope.launch { spectrumEventChannel.send(SpectrumEvents.NavigateToPpAndData) }

    fun onShowSpeakerClick() =
        viewModelScope.launch { spectrumEventChannel.send(SpectrumEvents.NavigateToSpeakerDialog) }

    fun onControllerSetupClick() =
        viewModelScope.launch { spectrumEventChannel.send(SpectrumEvents.NavigateToSignalSettingsDialog) }

    fun onSoundSelectDialogClick() =
        viewModelScope.launch { spectrumEventChannel.send(SpectrumEvents.NavigateToSoundSelectDialog) }

    fun navigateToOnboarder() =
        viewModelScope.launch { spectrumEventChannel.send(SpectrumEvents.NavigateToOnboarder) }

    /**
     * A channel created without a capacity is a rendezvous channel, so each send suspends until
     * the screen receives; receiveAsFlow hands each event to one collector only, and a delivered
     * event is not replayed.
     */
    private val spectrumEventChannel = Channel<SpectrumEvents>()
    val spectrumEvent = spectrumEventChannel.receiveAsFlow()


    fun onPermissionResult(result: Boolean) = viewModelScope.launch {
        if (result) {
            spectrumEventChannel.send(SpectrumEvents.RecorderPermissionGranted)
        } else {
            spectrumEventChannel.send(SpectrumEvents.RecorderPermissionDenied("Recording permission denied"))
        }
    }

    /**
     * Lists the one-shot messages the screen handles; the objects carry no data, and the data
     * classes carry a text for the permission and warning dialog results.
     */
    sealed class SpectrumEvents {
        object NavigateToSignalHelpDialog : SpectrumEvents()
        object NavigateToSignalAlarmTimeDialog : SpectrumEvents()
        object NavigateToAboutDialog : SpectrumEvents()
        object NavigateToSignalSettingsDialog : SpectrumEvents()
        object NavigateToOnboarder : SpectrumEvents()
        object NavigateToPpAndData : SpectrumEvents()
        object NavigateToSpeakerDialog : SpectrumEvents()
        object NavigateToHelpGeneralDialog : SpectrumEvents()
        object NavigateToHelpSignalDetectionDialog : SpectrumEvents()

        object RecorderPermissionGranted : SpectrumEvents()
        data class RecorderPermissionDenied(val message: String) : SpectrumEvents()

        object NavigateToFrequencyWarningDialog : SpectrumEvents()
        data class FrequencyWarningDialogPositiveResult(val message: String) : SpectrumEvents()

        data class FrequencyWarningDialogNegativeResult(val message: String) : SpectrumEvents()

        object NavigateToSoundSelectDialog : SpectrumEvents()
    }
}
