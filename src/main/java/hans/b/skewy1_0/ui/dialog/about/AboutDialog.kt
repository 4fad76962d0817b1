/*
 * Shows a fixed about screen as an alert dialog: onCreateDialog inflates the about layout, adds a
 * title and an OK button, and returns the built dialog.
 */
package hans.b.skewy1_0.ui.dialog.about

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R

@AndroidEntryPoint
class AboutDialog : Hilt_AboutDialog(R.layout.about_dialog){

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val inflater: LayoutInflater = requireActivity().layoutInflater

        // The null parent is acceptable because the dialog holds the view, and the empty OK
        // listener still closes it, as alert buttons dismiss their dialog.
        builder.setView(inflater.inflate(R.layout.about_dialog, null))
            .setTitle(getString(R.string.about))
            .setPositiveButton(getString(R.string.ok), { dialogInterface, i -> })

        return builder.create()
    }

}
