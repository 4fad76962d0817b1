/*
 * Shows one stored signal alarm as a read-only dialog. It gets its view model, copies the alarm's
 * time, description and spectrum bitmap into an inflated layout, and wraps that layout in an
 * AlertDialog with an OK button.
 */
package hans.b.skewy1_0.ui.dialog.showsignalalarm

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R
import hans.b.skewy1_0.databinding.SignalAlarmDialogBinding

@AndroidEntryPoint
class SignalAlarmDialog : Hilt_SignalAlarmDialog() {

    /**
     * Created lazily on its first access in onCreateDialog and scoped to this fragment, so its
     * values are computed once and survive dialog recreation on configuration changes.
     */
    private val viewModel: SignalAlarmViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireContext())

        val inflater = requireActivity().layoutInflater
        // Passing a null root means the layout's root params are not applied, which is enough for
        // a view handed to setView.
        val binding = SignalAlarmDialogBinding.bind(inflater.inflate(R.layout.signal_alarm_dialog, null))

        binding.textViewSignalAlarmTime.text = viewModel.alarmTime
        binding.textViewSignalAlarmFrequency.text = viewModel.alarmDesc
        binding.imageViewSignalAlarm.setImageBitmap(viewModel.alarmBitmap)
        builder.setView(binding.root)

        builder.setTitle(getString(R.string.signal_alarm))
        builder.setPositiveButton(R.string.ok) { dialog, id ->
        }

        return builder.create()
    }
}
