/*
 * Lets the user choose a sound in an alert dialog, either one of two bundled raw resources or an
 * audio file from the device's media store, and passes the chosen URI to SoundSelectViewModel when
 * OK is pressed. Choosing the custom option first asks for audio read permission. The result goes
 * to the view model, and the events it emits, collected in onViewCreated, either launch the media
 * picker or show a snackbar. The radio listener and the picker callback both write the shared
 * audioUri field, so OK sends whichever choice came last.
 */
package hans.b.skewy1_0.ui.dialog.soundselect

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R
import hans.b.skewy1_0.data.PreferencesManager
import hans.b.skewy1_0.databinding.SoundSelectDialogBinding
import hans.b.skewy1_0.ui.dialog.soundselect.SoundSelectViewModel.SoundSelectEvents.ReadExternalPermissionGranted
import hans.b.skewy1_0.ui.dialog.soundselect.SoundSelectViewModel.SoundSelectEvents.ReadExternalPermissionsDenied
import hans.b.skewy1_0.utils.exhaustive
import javax.inject.Inject

@AndroidEntryPoint
class SoundSelectDialog : Hilt_SoundSelectDialog(R.layout.sound_select_dialog) {

    @Inject
    lateinit var preferencesManager: PreferencesManager

    /**
     * Holds the latest choice. It is written by the radio listener and the picker callback and
     * read only by the OK button.
     */
    private var audioUri: Uri = "".toUri()

    private val intentInternalAudioPick =
        Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.INTERNAL_CONTENT_URI)
    private val intentExternalAudioPick =
        Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires.
     * Only a successful pick that carries a data URI replaces audioUri, so a cancelled pick keeps
     * the previous choice.
     */
    private val startAudioPicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.data?.let { theUri ->
                    audioUri = theUri
                }
            }
        }


    /**
     * Hands the granted flag to the view model, which reports back through soundSelectEvent
     * instead of this callback acting directly.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.onPermissionResult(it)
        }

    private val viewModel: SoundSelectViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection suspends whenever the view lifecycle drops below STARTED, so events are
        // handled only while the view is at least started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.soundSelectEvent.collect { events ->
                when (events) {
                    ReadExternalPermissionGranted -> {
                        // Launching throws when no app can handle ACTION_PICK for this URI; the
                        // user then sees a snackbar instead of the dialog crashing.
                        try {
                            startAudioPicker.launch(intentExternalAudioPick)
                        } catch (e: Exception) {
                            Snackbar.make(
                                requireActivity().findViewById(android.R.id.content),
                                R.string.error_audio_pick_intent,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                    is ReadExternalPermissionsDenied -> {
                        // Shown when the view model reports a denial, so audioUri keeps whatever
                        // was chosen before.
                        Snackbar.make(
                            requireActivity().findViewById(android.R.id.content),
                            R.string.media_permission_denied,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }.exhaustive
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
        // A separate inflation of the dialog layout, bound here so the radio group can be wired
        // before the dialog is built.
        val view = inflater.inflate(R.layout.sound_select_dialog, null)
        val binding = SoundSelectDialogBinding.bind(view)
        // Choices take effect at once. The bundled sounds set audioUri directly, while the custom
        // option only starts the permission request and leaves audioUri unchanged until the picker
        // returns a result.
        binding.radioGroupSelectSound.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_button_skewy_party -> {
                    // Builds an android.resource URI from the package name followed by the raw
                    // resource's integer id.
                    audioUri =
                        Uri.parse("android.resource://hans.b.skewy1_0/" + R.raw.skewy_mix_party)
                }
                R.id.radio_button_cocktail -> {
                    audioUri =
                        Uri.parse("android.resource://hans.b.skewy1_0/" + R.raw.skewy_mix_bob)
                }
                R.id.radio_button_custom_sound -> {
                    // Audio read permission differs from Android 13 on
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestPermission.launch(Manifest.permission.READ_MEDIA_AUDIO)
                    } else {
                        requestPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                }
            }

        }

        builder.apply {
            setView(view)
            setTitle(getString(R.string.select_sound))
            setPositiveButton(getString(R.string.ok)) { _, _ ->
                if (audioUri.toString().isNotBlank()) {
                    viewModel.onOkClick(audioUri)
                }
            }
            // Cancel only dismisses the dialog, so any choice made while it was open is dropped
            // without reaching the view model.
            setNegativeButton(getString(R.string.cancel)) { _, _ ->
            }
        }
        return builder.create()
    }
}
