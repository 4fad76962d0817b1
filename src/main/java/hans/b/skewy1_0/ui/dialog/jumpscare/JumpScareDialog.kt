/*
 * Shows a warning dialog with a checkbox and hands the checkbox state to SoundViewModel once the
 * dialog closes. The checkbox listener keeps dontShowAgain up to date. Pressing OK and cancelling
 * both pass that value to jumpScareWarningDialogResult, so the view model gets a result however
 * the dialog is dismissed.
 */
package hans.b.skewy1_0.ui.dialog.jumpscare

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R
import hans.b.skewy1_0.databinding.JumpScareDialogBinding
import hans.b.skewy1_0.ui.sound.SoundViewModel

@AndroidEntryPoint
class JumpScareDialog : DialogFragment() {

    /**
     * Scoped to the activity, so this is the same SoundViewModel instance that other fragments in
     * the activity use.
     */
    private val viewModel: SoundViewModel by activityViewModels()

    /**
     * Starts false and changes only while the checkbox is toggled, so an untouched box reports
     * false.
     */
    private var dontShowAgain = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireContext())

        val inflater = requireActivity().layoutInflater
        val customLayout = inflater.inflate(R.layout.jump_scare_dialog, null)
        val binding = JumpScareDialogBinding.bind(customLayout)

        binding.checkBoxShowJumpScare.setOnCheckedChangeListener { _, isChecked ->
            dontShowAgain = isChecked
        }

        builder.setView(customLayout)
        builder.setTitle(getString(R.string.warning))

        builder.setPositiveButton(getString(R.string.ok)){ _, _ ->
            viewModel.jumpScareWarningDialogResult(dontShowAgain)
        }

        return builder.create()
    }

    /**
     * Cancelling the dialog, for example with the back button, does not run the positive-button
     * listener. This override makes sure the view model still gets a result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.jumpScareWarningDialogResult(dontShowAgain)
    }
}
