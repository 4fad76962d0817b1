/*
 * Holds the three signal-detection settings that a dialog edits and writes them through
 * PreferencesManager. provideInitialValues reads the preferences and fills the fields from either
 * the custom set or the active set, depending on whether the sensitivity selection is "custom".
 * The update methods launch on the application scope, so a write started just before the dialog
 * closes is not cancelled along with the ViewModel. The fields are plain vars with no observation,
 * so a caller reading them right after provideInitialValues may still see the defaults until that
 * coroutine finishes.
 */
package hans.b.skewy1_0.ui.dialog.signaldetection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import hans.b.skewy1_0.data.PreferencesManager
import hans.b.skewy1_0.di.ApplicationScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class SignalDetectionViewModel @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val preferencesManager: PreferencesManager,
) : ViewModel() {

    /**
     * These defaults stay in place until provideInitialValues replaces them, and each update
     * method writes whatever value the field holds when it is called.
     */
    var thresholdAmplifier = 0.1f

    var nrOfSignals = 1

    var signalLength = 15

    // Each update stores the value as the custom setting and also makes it the active one
    fun updateThresholdAmplifier() = applicationScope.launch {

        preferencesManager.updateCustomThresholdAmplifier(thresholdAmplifier)
        preferencesManager.updateThresholdAmplifier(thresholdAmplifier)
    }

    fun updateNrOfSignals() = applicationScope.launch {

        preferencesManager.updateCustomExpectedNrOfSignals(nrOfSignals)
        preferencesManager.updateExpectedNumberOfSignals(nrOfSignals)
    }

    fun updateSignalLength() = applicationScope.launch {

        preferencesManager.updateCustomMinSignalLength(signalLength)
        preferencesManager.updateMinSignalLength(signalLength)
    }

    /**
     * Marks the custom set as chosen, so the next provideInitialValues reads the custom fields;
     * the numeric update methods do not change the selection themselves.
     */
    fun updateSensitivitySelection() = applicationScope.launch {

        preferencesManager.updateSensitivitySelection("custom")
    }

    fun provideInitialValues() = viewModelScope.launch {
        // Each first() call collects a fresh snapshot, so the fields could come from different
        // emissions if the preferences change between reads.
        if (preferencesManager.preferencesFlow.first().sensitivitySelection == "custom") {

            thresholdAmplifier =
                preferencesManager.preferencesFlow.first().customThresholdAmplifier

            nrOfSignals =
                preferencesManager.preferencesFlow.first().customExpectedNrOfSignals

            signalLength =
                preferencesManager.preferencesFlow.first().customMinSignalLength
        }
        else {

            thresholdAmplifier =
                preferencesManager.preferencesFlow.first().thresholdAmplifier

            nrOfSignals =
                preferencesManager.preferencesFlow.first().expectedNumberOfSignals

            signalLength =
                preferencesManager.preferencesFlow.first().minSignalLength
        }
    }

}
