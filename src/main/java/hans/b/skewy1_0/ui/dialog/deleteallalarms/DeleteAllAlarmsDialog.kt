/*
 * Asks the user to confirm removing every alarm: onCreateDialog builds an alert dialog from the
 * confirmation layout, and only the OK button calls the view model's deleteAllAlarms, while Cancel
 * just closes the dialog without deleting anything.
 */
package hans.b.skewy1_0.ui.dialog.deleteallalarms

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R

@AndroidEntryPoint
class DeleteAllAlarmsDialog : Hilt_DeleteAllAlarmsDialog(){

    /**
     * viewModels() scopes this to the dialog, and Hilt supplies the repository and application
     * scope that the view model's constructor needs.
     */
    private val viewModel: DeleteAllAlarmsViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val inflater: LayoutInflater = requireActivity().layoutInflater

        builder.setView(inflater.inflate(R.layout.delete_all_alarms_dialog, null))
            .setTitle(getString(R.string.delete_all_alarms))
            .setPositiveButton(getString(R.string.ok), { dialogInterface, i ->
                viewModel.deleteAllAlarms()
            })
            .setNegativeButton(getString(R.string.cancel), { dialogInterface, i -> })

        return builder.create()
    }
}
