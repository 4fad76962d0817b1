/*
 * Runs the sound-monitoring screen by wiring its switches, slider, buttons and overflow menu to a
 * SoundViewModel and drawing the view model's state back onto the views. User input goes to the
 * view model. Live values (decibel reading, alarm state, timer text, graph bitmap, errors) come
 * back through LiveData observers. One-off SoundEvents are collected in a coroutine to navigate or
 * to start the recorder service. The recorder and music services are driven by start intents that
 * carry an action string. Views may only be touched between onViewCreated and onDestroyView, while
 * the binding is set.
 */
package hans.b.skewy1_0.ui.sound

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R
import hans.b.skewy1_0.databinding.SoundFragmentBinding
import hans.b.skewy1_0.service.MusicService
import hans.b.skewy1_0.service.RecorderService
import hans.b.skewy1_0.utils.Constants.ACTION_START_OR_RESUME_SERVICE
import hans.b.skewy1_0.utils.Constants.ACTION_STOP_SERVICE
import hans.b.skewy1_0.utils.exhaustive
import hans.b.skewy1_0.utils.getTimeMMSSFromMillis
import hans.b.skewy1_0.utils.showSnackbar
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class SoundFragment : Fragment(R.layout.sound_fragment) {

    /**
     * Scoped to the hosting activity, so every fragment of that activity that asks for it this way
     * gets the same instance, and its state outlives this fragment's view.
     */
    private val viewModel: SoundViewModel by activityViewModels()

    private var _binding: SoundFragmentBinding? = null
    /**
     * Throws if read while _binding is null, so only use it from code that runs while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from the layout id passed to the Fragment
        // constructor, so nothing is inflated here.
        _binding = SoundFragmentBinding.bind(view)

        binding.apply {
            imageViewEditSoundGraphTime.setOnClickListener {
                viewModel.onEditSoundAlarmClick()
            }

            // The isPressed check lets only real presses reach the view model; setting isChecked
            // from code (restoring preferences, clearing after an error) also fires this listener,
            // but the button is not pressed then, so nothing echoes back.
            switchPlay.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) {
                    viewModel.switchPlayPressed(isChecked)
                }
            }

            switchRec.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) {
                    // Checking the switch does not start recording directly; it asks for
                    // RECORD_AUDIO, and the service starts only when the RecorderPermissionGranted
                    // event arrives.
                    if (isChecked) {
                        requestPermission.launch(Manifest.permission.RECORD_AUDIO)
                    }
                    else if (viewModel.isRecorderServiceRunning.value) {
                        sendCommandToRecorderService(ACTION_STOP_SERVICE)
                    }
                    // The view model learns the new state before the permission result arrives; a
                    // denial later resets it to false through the RecorderPermissionDenied event.
                    viewModel.switchRecPressed(isChecked)
                }
            }

            // The value is not filtered by the fromUser flag, so restoring the saved level into
            // the slider also passes it back through sliderSoundAlarmChanged.
            sliderAlarmLevel.addOnChangeListener { _, value, _ ->
                val intValue = value.toInt()
                viewModel.sliderSoundAlarmChanged(intValue)
                textViewLevelVal.text = intValue.toString()
            }

            buttonSoundTutorial.setOnClickListener {
                viewModel.onSoundTutorialClick()
            }

            viewModel.soundAlarmTimerMMSS.observe(viewLifecycleOwner) {
                textViewSoundAlarmTime.text = it
            }

            // Restores the saved settings into the views once the view is started; each first()
            // call collects the preferences flow again and takes its first value.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                switchPlay.isChecked = viewModel.preferencesFlow.first().switchPlayIsChecked
                switchRec.isChecked = viewModel.preferencesFlow.first().switchRecIsChecked
                // Pushes the stored level into the view model before the slider is set, and
                // setting the slider then fires the change listener above.
                viewModel.updateSoundAlarmLevel(viewModel.preferencesFlow.first().soundAlarmLevel)
                textViewSoundAlarmTime.text = getTimeMMSSFromMillis(
                    viewModel.preferencesFlow.first().soundAlarmTime)
                sliderAlarmLevel.value = viewModel.preferencesFlow.first().soundAlarmLevel.toFloat()
                textViewLevelVal.text =
                    viewModel.preferencesFlow.first().soundAlarmLevel.toString()
            }

            viewModel.soundAlarmState.observe(viewLifecycleOwner) {
                textViewSoundAlarm.text = it
            }

            viewModel.dBValue.observe(viewLifecycleOwner) {
                textViewDBValue.text = it.toString()
            }

            viewModel.soundGraphBitmap.observe(viewLifecycleOwner) {
                imageViewSoundGraph.setImageBitmap(it)
            }

            // Only a true value acts: the recorder service is told to stop and the user sees the
            // error text; false leaves everything unchanged.
            viewModel.isRecorderErrorPresent.observe(viewLifecycleOwner) { isError ->
                if (isError) {
                    sendCommandToRecorderService(ACTION_STOP_SERVICE)
                    showSnackbar(getString(R.string.recorder_error))
                }
            }

            // A blank message means no error. After handling, the view model is asked to reset it,
            // because LiveData redelivers its latest value to each new observer, for example when
            // the view is recreated.
            viewModel.mediaPlayerException.observe(viewLifecycleOwner) {
                if (it.isNotBlank()) {
                    showSnackbar(it.toString())
                    switchPlay.isChecked = false
                    viewModel.switchPlayPressed(false)
                    sendCommandToMusicService(ACTION_STOP_SERVICE)
                    viewModel.resetMediaPlayerException()
                }
            }

            // Collection pauses while the view is below STARTED, so navigation is not attempted
            // while the fragment is in the background.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.soundEvent.collect { event ->
                    when (event) {
                        is SoundViewModel.SoundEvents.RecorderPermissionGranted -> {
                            // This is the only place where recording is started.
                            sendCommandToRecorderService(ACTION_START_OR_RESUME_SERVICE)
                        }

                        is SoundViewModel.SoundEvents.RecorderPermissionDenied -> {
                            switchRec.isChecked = false
                            viewModel.switchRecPressed(false)
                            showSnackbar(event.message)
                        }

                        is SoundViewModel.SoundEvents.NavigateToSignalSettingsDialog -> {
                            val action =
                                SoundFragmentDirections.actionGlobalSignalDetectionDialog()
                            findNavController().navigate(action)
                        }

                        is SoundViewModel.SoundEvents.NavigateToEditSoundAlarmDialog -> {
                            val action =
                                SoundFragmentDirections.actionSoundFragmentToSoundAlarmTimeDialog()
                            // Only navigate when on SoundFragment
                            if (findNavController().currentDestination?.id == R.id.soundFragment) {
                                findNavController().navigate(action)
                            } else {}
                        }

                        is SoundViewModel.SoundEvents.NavigateToAboutDialog -> {
                            val action = SoundFragmentDirections.actionGlobalAboutDialog()
                            findNavController().navigate(action)
                        }

                        is SoundViewModel.SoundEvents.NavigateToOnboarder -> {
                            // We'll navigate from SoundFragment to OnboardingFragment
                            // by using an action
                            val action = SoundFragmentDirections
                                .actionGlobalOnboardingFragment()
                            findNavController().navigate(action)
                        }

                        is SoundViewModel.SoundEvents.NavigateToJumpScareDialog -> {
                            val action = SoundFragmentDirections
                                .actionSoundFragmentToJumpScareDialog()
                            findNavController().navigate(action)
                        }

                        is SoundViewModel.SoundEvents.NavigateToSpeakerDialog -> {
                            val action = SoundFragmentDirections
                                .actionGlobalShowSpeakerDialog()
                            findNavController().navigate(action)
                        }

                        is SoundViewModel.SoundEvents.NavigateToPpAndData -> {
                            val action = SoundFragmentDirections
                                .actionGlobalPpAndDataDialog()
                            findNavController().navigate(action)
                        }

                        is SoundViewModel.SoundEvents.NavigateToSelectSoundDialog -> {
                            val action = SoundFragmentDirections
                                .actionGlobalSoundSelectDialog()
                            findNavController().navigate(action)
                        }

                        is SoundViewModel.SoundEvents.NavigateToSoundTutorialDialog -> {
                            val action = SoundFragmentDirections
                                .actionSoundFragmentToSoundTutorialFragment()
                            if (findNavController().currentDestination?.id == R.id.soundFragment) {
                                findNavController().navigate(action)
                            } else {}
                        }

                        is SoundViewModel.SoundEvents.NavigateToHelpGeneralDialog -> {
                            val action = SoundFragmentDirections
                                .actionGlobalGeneralHelpDialog()
                            findNavController().navigate(action)
                        }

                        is SoundViewModel.SoundEvents.NavigateToHelpSignalDetectionDialog -> {
                            val action = SoundFragmentDirections
                                .actionGlobalSignalHelpDialog()
                            findNavController().navigate(action)
                        }
                    }.exhaustive
                }
            }

            val menuHost: MenuHost = requireActivity()

            // Add menu items without using the Fragment Menu APIs
            // Note how we can tie the MenuProvider to the viewLifecycleOwner
            // and an optional Lifecycle.State (here, RESUMED) to indicate when
            // the menu should be visible
            menuHost.addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Add menu items here
                    menuInflater.inflate(R.menu.main_menu, menu)
                }

                // Returns true for handled ids. Other ids return false so that other menu handlers
                // can process them. Each handled item only notifies the view model, and any
                // navigation then arrives through soundEvent.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Handle the menu selection
                    return when (menuItem.itemId) {
                        R.id.action_pp_and_data -> {
                            viewModel.onPpAndDataClick()
                            true
                        }

                        R.id.action_about -> {
                            viewModel.onAboutClick()
                            true
                        }

                        R.id.action_show_introduction -> {
                            viewModel.navigateToOnboarder()
                            true
                        }


                        R.id.action_show_speaker -> {
                            viewModel.onShowSpeakerClick()
                            true
                        }

                        R.id.action_select_sound -> {
                            viewModel.onSoundSelectDialogClick()
                            true
                        }

                        R.id.action_controller_setup -> {
                            viewModel.onControllerSetupClick()
                            true
                        }

                        R.id.action_help_general -> {
                            viewModel.onGeneralHelpClick()
                            true
                        }

                        R.id.action_help_signal_detection -> {
                            viewModel.onSignalDetectionHelpClick()
                            true
                        }

                        else -> false
                    }
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        }
    }


    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * created, before it is started, as the Activity Result API requires. The result goes to the
     * view model, which answers with a RecorderPermissionGranted or RecorderPermissionDenied
     * event.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission())
        { isGranted ->
            viewModel.onPermissionResult(isGranted)
        }


    /**
     * Builds an explicit intent for RecorderService whose action string tells the service what to
     * do, and delivers it with startService.
     */
    private fun sendCommandToRecorderService(action: String): Intent {
        Intent(requireContext(), RecorderService::class.java).also {
            it.action = action
            requireContext().startService(it)
            return it
        }
    }


    /**
     * Same pattern as sendCommandToRecorderService, aimed at MusicService; here it is used only to
     * stop playback after a media player error.
     */
    private fun sendCommandToMusicService(action: String): Intent {
        Intent(requireContext(), MusicService::class.java).also {
            it.action = action
            requireContext().startService(it)
            return it
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views while the fragment itself may live on, for example on the back stack,
        // so no references to the destroyed view hierarchy are kept.
        _binding = null
    }
}
