/*
 * Shows a fixed privacy-and-data dialog. onCreateDialog inflates a static layout into an
 * AlertDialog with a title and one OK button, and the class keeps no state.
 */
package hans.b.skewy1_0.ui.dialog.pp

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import hans.b.skewy1_0.R

class PpAndDataDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireContext())

        val inflater = requireActivity().layoutInflater
        builder.setView(inflater.inflate(R.layout.privacy_policy_data_dialog, null))

        builder.setTitle(getString(R.string.pp_and_data))
        // The empty listener still adds the button, and AlertDialog dismisses itself when it is
        // clicked.
        builder.setPositiveButton(getString(R.string.ok)) { dialog, id ->
        }

        return builder.create()
    }
}
