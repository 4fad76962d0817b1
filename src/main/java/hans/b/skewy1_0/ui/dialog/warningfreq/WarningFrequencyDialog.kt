/*
 * Shows a warning whose OK button stays disabled until the user ticks an approval checkbox, and
 * reports the choice to the SpectrumViewModel shared with the activity. onCreateDialog builds the
 * AlertDialog and links the checkbox to the positive button. onResume sets that button's state
 * again once the buttons exist. OK reports true, while the Cancel button and cancelling the dialog
 * each report false.
 */
package hans.b.skewy1_0.ui.dialog.warningfreq

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R
import hans.b.skewy1_0.databinding.WarningFrequencyDialogBinding
import hans.b.skewy1_0.ui.spectrum.SpectrumViewModel

@AndroidEntryPoint
class WarningFrequencyDialog : Hilt_WarningFrequencyDialog() {

    /**
     * Scoped to the hosting activity, so the result reaches the view model instance that the
     * activity and its other fragments share.
     */
    private val viewModel by activityViewModels<SpectrumViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
        // No parent is passed because setView attaches this view to the AlertDialog itself.
        val view = inflater.inflate(R.layout.warning_frequency_dialog, null)
        val binding = WarningFrequencyDialogBinding.bind(view)

        // The dialog property is null until onCreateDialog has returned, hence the nullable cast.
        // Once shown, ticking or unticking the box enables or disables OK live.
        binding.checkBoxFrequencyApproved.setOnCheckedChangeListener { _, isChecked ->
            val dialog = dialog as AlertDialog?
            dialog?.getButton(Dialog.BUTTON_POSITIVE)?.isEnabled = isChecked
        }

        with(builder) {

            setView(view)
            setTitle(getString(R.string.warning))

            setPositiveButton(getString(R.string.ok)) { _, _ ->
                viewModel.frequencyWarningDialogResult(true)
            }
            setNegativeButton(getString(R.string.cancel)) { _, _ ->
                viewModel.frequencyWarningDialogResult(false)
            }
        }

        return builder.create()
    }

    /**
     * AlertDialog buttons exist only once the dialog is shown, so OK is set here rather than in
     * onCreateDialog: enabled only while the box is ticked.
     */
    override fun onResume() {
        super.onResume()
        (dialog as AlertDialog?)?.run {
            getButton(Dialog.BUTTON_POSITIVE)?.isEnabled =
                findViewById<CheckBox>(R.id.check_box_frequency_approved)?.isChecked == true
        }
    }

    /**
     * Back press or touch outside cancels instead of pressing a button, so the refusal must be
     * reported here as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.frequencyWarningDialogResult(false)
    }
}
