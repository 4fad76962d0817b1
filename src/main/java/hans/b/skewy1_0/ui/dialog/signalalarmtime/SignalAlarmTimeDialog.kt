/*
 * Shows an alert dialog where the user picks a signal alarm time as minutes and seconds on two
 * number pickers. Each picker change goes straight to the view model, which holds it until OK is
 * pressed and the time is saved. Cancel, or closing the dialog any other way, leaves the saved
 * time unchanged.
 */
package hans.b.skewy1_0.ui.dialog.signalalarmtime

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R
import hans.b.skewy1_0.databinding.FrequencyAlarmTimeDialogBinding

@AndroidEntryPoint
class SignalAlarmTimeDialog : Hilt_SignalAlarmTimeDialog(R.layout.frequency_alarm_time_dialog) {

    /**
     * viewModels() ties the view model to this dialog, so picked values survive a configuration
     * change such as rotation.
     */
    private val viewModel: SignalAlarmTimeViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater

        // Instantiate the layout XML into view objects
        val view = inflater.inflate(R.layout.frequency_alarm_time_dialog, null)
        val binding = FrequencyAlarmTimeDialogBinding.bind(view)

        binding.numberPickerSignalAlarmMinutes.apply {
            minValue = 0
            maxValue = 59
        }
        // The listener fires only when the value changes, so an untouched picker leaves the view
        // model's value as it was. The raw picker number is passed on, and the view model turns it
        // into milliseconds.
        binding.numberPickerSignalAlarmMinutes.setOnValueChangedListener { numberPicker, oldValue, newValue ->
            viewModel.onMinutesChanged(newValue)
        }

        binding.numberPickerSignalAlarmSeconds.apply {
            minValue = 0
            maxValue = 59
        }
        binding.numberPickerSignalAlarmSeconds.setOnValueChangedListener { numberPicker, oldValue, newValue ->
            viewModel.onSecondsChanged(newValue)
        }

        builder.setView(view)
        builder.setTitle(getString(R.string.signal_alarm_time_title))
        // updateAlarmTime runs in the application scope, so the save is not cut off when the
        // dialog closes.
        builder.setPositiveButton(getString(R.string.ok)) { dialog, which ->
            viewModel.updateAlarmTime()
            }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which ->
            // Do nothing
            }
        return builder.create()
    }

}
