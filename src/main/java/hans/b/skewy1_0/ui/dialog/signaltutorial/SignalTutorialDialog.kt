/*
 * Shows the signal tutorial in an alert dialog under the alarm title. The OK listener is empty
 * because an AlertDialog closes itself after any button click.
 */
package hans.b.skewy1_0.ui.dialog.signaltutorial

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R

@AndroidEntryPoint
class SignalTutorialDialog : Hilt_SignalTutorialDialog(R.layout.tutorial_signal_dialog) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val layoutInflater: LayoutInflater = requireActivity().layoutInflater
        // The layout is inflated with no parent, so layout attributes on the root of the XML are
        // not applied.
        alertDialogBuilder.setView(layoutInflater.inflate(R.layout.tutorial_signal_dialog, null))
        alertDialogBuilder.setTitle(getString(R.string.ultra_alarm_title))
        // If the user hits 'OK', dismiss the dialog
        alertDialogBuilder.setPositiveButton(getString(R.string.ok),
            DialogInterface.OnClickListener { _, _ ->
            })
        return alertDialogBuilder.create()
    }
}
