/*
 * Lets the user pick a sound alarm duration in whole minutes, from 1 to 60, and saves it on OK.
 * Each move of the number picker is passed to the view model, which keeps the value as
 * milliseconds. OK then asks the view model to store that value, while Cancel only closes the
 * dialog and nothing is stored.
 */
package hans.b.skewy1_0.ui.dialog.soundalarmtime

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R
import hans.b.skewy1_0.databinding.SoundAlarmTimeDialogBinding

@AndroidEntryPoint
class SoundAlarmTimeDialog : Hilt_SoundAlarmTimeDialog(R.layout.sound_alarm_time_dialog) {

    /**
     * The view model is scoped to this dialog, so the picked value survives configuration changes
     * such as rotation.
     */
    private val viewModel: SoundAlarmTimeDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        val layoutInflater = requireActivity().layoutInflater
        val view = layoutInflater.inflate(R.layout.sound_alarm_time_dialog, null)
        val binding = SoundAlarmTimeDialogBinding.bind(view)
        binding.numberPickerSoundAlarmMinutes.apply {
            minValue = 1
            maxValue = 60
            // This fires only on a change. If the user presses OK without touching the picker, the
            // view model saves its default of one minute.
            setOnValueChangedListener { picker, oldVal, newVal ->
                viewModel.onMinutesChanged(newVal)
            }
        }

        alertDialogBuilder.setView(view)
        alertDialogBuilder.setTitle(getString(R.string.sound_alarm_time_title))
        // If the user hits 'OK', dismiss the dialog
        alertDialogBuilder.setPositiveButton(getString(R.string.ok),
            DialogInterface.OnClickListener { _, _ ->
                viewModel.updateAlarmTime()
            })
        alertDialogBuilder.setNegativeButton(getString(R.string.cancel),
            DialogInterface.OnClickListener { _, _ ->
            })
        return alertDialogBuilder.create()
    }
}
