/*
 * Shows a help dialog about signal detection, using the help_signal_dialog layout and a single OK
 * button.
 */
package hans.b.skewy1_0.ui.dialog.help

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R

@AndroidEntryPoint
class SignalHelpDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireContext())

        val inflater = requireActivity().layoutInflater
        builder.setView(inflater.inflate(R.layout.help_signal_dialog, null))
        builder.setTitle(getString(R.string.signal_detection))

        // An empty listener is enough here, since pressing a positive button closes an AlertDialog
        // by default.
        builder.setPositiveButton(getString(R.string.ok)){ _, _ ->
        }

        return builder.create()
    }



}
