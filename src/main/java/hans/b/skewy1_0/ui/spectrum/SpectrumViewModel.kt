package hans.b.skewy1_0.ui.spectrum

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hans.b.skewy1_0.data.PreferencesManager
import hans.b.skewy1_0.utils.getSensitivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 *
 * Handles live data from the database and the datastore
 */
class SpectrumViewModel constructor(
    app: Application,
    val preferencesManager: PreferencesManager,
) : AndroidViewModel(app) {

    /**
     * Read once with first() when current stored values are needed instead of collecting.
     */
    val preferencesFlow = preferencesManager.preferencesFlow

    /**
     * No initial value, so observers see null until something posts a status.
     */
    val currentPlayerStatus = MutableLiveData<String>()
    val currentAlarmStatus = MutableLiveData<String>()
    val currentAlarmTime = MutableLiveData<Long>()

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
        // Index order must match getSensitivity: offset, signal count, amplifier, attenuator,
        // minimum length.
        if (selection != "custom") {
            val sensitivityOffset = getSensitivity(selection)
            updateThresholdOffset(sensitivityOffset[0])
            updateExpectedNumberOfSignals(sensitivityOffset[1].toInt())
            updateThresholdAmplifier(sensitivityOffset[2])
            updateThresholdAttenuator(sensitivityOffset[3])
            updateMinSignalLength(sensitivityOffset[4].toInt())
        } else {
            // Custom keeps the stored offset and attenuator and restores only the three saved
            // custom values.
            updateThresholdAmplifier(preferencesFlow.first().customThresholdAmplifier)
            updateExpectedNumberOfSignals(preferencesFlow.first().customExpectedNrOfSignals)
            updateMinSignalLength(preferencesFlow.first().customMinSignalLength)
        }
        // Each update above launches its own coroutine and returns at once, so this write is not
        // ordered after them.
        preferencesManager.updateSensitivitySelection(selection)
    }
}
