/*
 * Builds the signal detection settings dialog. Once the view model's initial values finish
 * loading, three sliders are set from its fields and then write each change back into them. The
 * values are passed to the view model's update methods only when the apply button is pressed.
 */
package hans.b.skewy1_0.ui.dialog.signaldetection

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R
import hans.b.skewy1_0.databinding.SignalDetectionDialogBinding

@AndroidEntryPoint
class SignalDetectionDialog :
    Hilt_SignalDetectionDialog(R.layout.signal_detection_dialog) {

    private val viewModel: SignalDetectionViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Loads the values that seed the sliders below.
        val initialValues = viewModel.provideInitialValues()
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
        // The view is inflated with a null root because the AlertDialog supplies the parent
        // through setView. The binding wraps this same view, so the sliders it reaches are the
        // ones shown.
        val view = inflater.inflate(
            R.layout.signal_detection_dialog,
            null
        )
        val binding = SignalDetectionDialogBinding.bind(view)

        // The saved values load asynchronously, so the sliders are seeded once they are in.
        initialValues.invokeOnCompletion {
            binding.apply {
                // Each value is set before its listener is added, so seeding does not write back
                // into the view model.
                sliderThresholdAmplifier.value = viewModel.thresholdAmplifier
                sliderThresholdAmplifier.addOnChangeListener { slider, value, fromUser ->
                    viewModel.thresholdAmplifier = value
                }

                sliderNrOfSignals.value = viewModel.nrOfSignals.toFloat()
                // Slider values are floats; toInt truncates, so 4.0 becomes 4.
                sliderNrOfSignals.addOnChangeListener { slider, value, fromUser ->
                    viewModel.nrOfSignals = value.toInt()
                }

                sliderSignalLength.value = viewModel.signalLength.toFloat()
                sliderSignalLength.addOnChangeListener { slider, value, fromUser ->
                    viewModel.signalLength = value.toInt()
                }
            }
        }
        // Slider edits only change view model fields, and the update calls under apply commit
        // them; cancel skips those calls.
        builder.setView(view)
            .setTitle(R.string.signal_detection_settings)
            .setPositiveButton(R.string.apply) { _, _ ->
                viewModel.updateThresholdAmplifier()
                viewModel.updateNrOfSignals()
                viewModel.updateSignalLength()
                viewModel.updateSensitivitySelection()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
        return builder.create()
    }
}
