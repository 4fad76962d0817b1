package hans.b.skewy1_0.ui.dialog.showspeaker

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R

/*
Dialog with some information about the Show speaker phenomenon.
 */
@AndroidEntryPoint
class ShowSpeakerDialog() : DialogFragment() {

    /**
     * Builds an info-only dialog; it holds no state and changes nothing when closed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        //Get the layout inflater
        val inflater = requireActivity().layoutInflater

        // Inflate (meaning instantiate the layout XML into view objects) and set the layout for the dialog
        builder.setView(inflater.inflate(R.layout.show_speaker_dialog, null))

        builder.setTitle(getString(R.string.show_speaker_ex))
        // An AlertDialog button closes the dialog after its listener runs, so an empty listener is
        // enough for OK to just dismiss.
        builder.setPositiveButton(getString(R.string.ok)) {
                dialog, which ->  // Do nothing
        }
        return builder.create()
    }
}
