/*
 * Shows a help dialog whose body is the help_general_dialog layout, titled with the help string,
 * with a single OK button.
 */
package hans.b.skewy1_0.ui.dialog.help

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R

@AndroidEntryPoint
class GeneralHelpDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireContext())

        val inflater = requireActivity().layoutInflater
        builder.setView(inflater.inflate(R.layout.help_general_dialog, null))
        builder.setTitle(getString(R.string.help))

        // The empty listener is still needed for the OK button to appear, and AlertDialog
        // dismisses the dialog on its own once it is pressed.
        builder.setPositiveButton(getString(R.string.ok)){ _, _ ->
        }

        return builder.create()
    }

}
