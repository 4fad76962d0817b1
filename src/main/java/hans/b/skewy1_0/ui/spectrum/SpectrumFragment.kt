/*
 * Binds the spectrum screen's views to a view model shared across the activity. Switches, radio
 * buttons, taps and menu items are passed to view model methods, and its LiveData values are
 * written into text and image views. A one-shot event flow from the view model drives navigation,
 * snackbars and start or stop intents for RecorderService. Recording is started only from the
 * RecorderPermissionGranted event, which follows the permission result being handed back to the
 * view model. Saved preferences are copied into the views once the view reaches the started state.
 */
package hans.b.skewy1_0.ui.spectrum

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R
import hans.b.skewy1_0.databinding.UltrasonicFragmentBinding
import hans.b.skewy1_0.service.RecorderService
import hans.b.skewy1_0.utils.Constants.ACTION_START_OR_RESUME_SERVICE
import hans.b.skewy1_0.utils.Constants.ACTION_STOP_SERVICE
import hans.b.skewy1_0.utils.exhaustive
import hans.b.skewy1_0.utils.getTimeMMSSFromMillis
import hans.b.skewy1_0.utils.showSnackbar
import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class SpectrumFragment : Hilt_SpectrumFragment(R.layout.ultrasonic_fragment) {
    /**
     * Scoped to the activity, so other fragments in the same activity get the same instance, and
     * it outlives recreation of this fragment.
     */
    private val viewModel: SpectrumViewModel by activityViewModels()


    /**
     * Registered as a property initializer because the result API must be registered before the
     * fragment is started. The Boolean result is passed to the view model, which answers with a
     * RecorderPermissionGranted or RecorderPermissionDenied event.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.onPermissionResult(it)
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = UltrasonicFragmentBinding.bind(view)

        binding.apply {

            imageViewEditUltraAlarmTime.setOnClickListener {

                viewModel.onEditAlarmTimeClick()

            }




            // Turning the switch on asks for the microphone permission rather than starting the
            // service directly. Turning it off sends a stop command only if the view model says
            // the service is running. Setting isChecked from code, as the restore block and the
            // denied-permission branch do, also fires this listener when the state changes.
            switchRec.setOnCheckedChangeListener { _, isChecked ->

                if (isChecked) {

                    requestPermission.launch(Manifest.permission.RECORD_AUDIO)

                } else if (viewModel.isRecorderServiceRunning.value) {

                    sendCommandToRecorderService(ACTION_STOP_SERVICE)

                }

                viewModel.switchRecPressed(isChecked)
            }



            // Each radio id maps to a string that the restore block below reads back. Any other
            // id, such as the one reported when the group is cleared, is ignored.
            radioGroupUltraSensitvity.setOnCheckedChangeListener { _, checkedId ->

                when (checkedId) {

                    R.id.radio_button_ultra_sensi_low -> {
                        viewModel.radioGroupSensitivityPressed("low")
                    }

                    R.id.radio_button_ultra_sensi_medium -> {
                        viewModel.radioGroupSensitivityPressed("medium")
                    }

                    R.id.radio_button_ultra_sensi_high -> {
                        viewModel.radioGroupSensitivityPressed("high")
                    }

                    R.id.radio_button_ultra_sensi_custom -> {
                        viewModel.radioGroupSensitivityPressed("custom")
                    }

                }

            }


            switchJamUltra.setOnCheckedChangeListener { _, isChecked ->

                viewModel.switchJamUltraPressed(isChecked)

            }

            viewModel.isSignalDetected.observe(viewLifecycleOwner) {
                textViewUltrasonicAlarm.text = it
            }

            // backgroundBitmap writes to this same image view, so whichever LiveData emits last
            // decides what is shown.
            viewModel.bitmapSpectrumToScreen.observe(viewLifecycleOwner) {
                imageViewUltrasonicGraph.setImageBitmap(it)
            }

            viewModel.dBValue.observe(viewLifecycleOwner) {
                textViewUltraDBValue.text = it.toString()
            }

            viewModel.backgroundBitmap.observe(viewLifecycleOwner) {
                imageViewUltrasonicGraph.setImageBitmap(it)
            }

            viewModel.frequencyAlarmTimerMMSS.observe(viewLifecycleOwner) {
                textViewUltrasonicAlarmTime.text = it
            }

            viewModel.frequencyOfDetectedSignal.observe(viewLifecycleOwner) {
                textViewUltraFreqValue.text = it.toString()
            }

            buttonUltraTutorial.setOnClickListener {
                viewModel.onSpectrumTutorialClick()
            }

            // restore the saved settings into the views
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Each first() call collects a fresh single value from the preferences flow and
                // suspends until one is available. All four reads happen in one pass, and the
                // block runs once for each view lifecycle.
                textViewUltrasonicAlarmTime.text =
                    getTimeMMSSFromMillis(viewModel.preferencesFlow.first().frequencyAlarmTime)
                switchRec.isChecked = viewModel.preferencesFlow.first().switchRecIsChecked
                switchJamUltra.isChecked = viewModel.preferencesFlow.first().switchJamUltraIsChecked

                // These strings must match the ones sent by the radio group listener. An unknown
                // value leaves no button checked.
                when (viewModel.preferencesFlow.first().sensitivitySelection) {
                    "low" -> radioButtonUltraSensiLow.isChecked = true
                    "medium" -> radioButtonUltraSensiMedium.isChecked = true
                    "high" -> radioButtonUltraSensiHigh.isChecked = true
                    "custom" -> radioButtonUltraSensiCustom.isChecked = true


                }


            }
            // A new observer is given the current LiveData value, so if the error flag is still
            // true when the view is recreated, the stop command and snackbar are repeated.
            viewModel.isRecorderErrorPresent.observe(viewLifecycleOwner) {
                if (it) {
                    sendCommandToRecorderService(ACTION_STOP_SERVICE)
                    showSnackbar(getString(R.string.recorder_error))
                }
            }


        }


        // Collection is suspended while the view is below STARTED, so events are handled only when
        // the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.spectrumEvent.collect { event ->
                when (event) {

                    SpectrumViewModel.SpectrumEvents.NavigateToAboutDialog -> {
                        val action =
                            SpectrumFragmentDirections.actionGlobalAboutDialog()
                        findNavController().navigate(action)
                    }
                    SpectrumViewModel.SpectrumEvents.NavigateToHelpGeneralDialog -> {
                        val action =
                            SpectrumFragmentDirections.actionGlobalGeneralHelpDialog()
                        findNavController().navigate(action)
                    }
                    SpectrumViewModel.SpectrumEvents.NavigateToHelpSignalDetectionDialog -> {
                        val action =
                            SpectrumFragmentDirections.actionGlobalSignalHelpDialog()
                        findNavController().navigate(action)
                    }
                    SpectrumViewModel.SpectrumEvents.NavigateToOnboarder -> {
                        val action =
                            SpectrumFragmentDirections.actionGlobalOnboardingFragment()
                        findNavController().navigate(action)
                    }
                    SpectrumViewModel.SpectrumEvents.NavigateToPpAndData -> {
                        val action =
                            SpectrumFragmentDirections.actionGlobalPpAndDataDialog()
                        findNavController().navigate(action)
                    }
                    SpectrumViewModel.SpectrumEvents.NavigateToSignalSettingsDialog -> {
                        val action =
                            SpectrumFragmentDirections.actionGlobalSignalDetectionDialog()
                        findNavController().navigate(action)
                    }
                    SpectrumViewModel.SpectrumEvents.NavigateToSpeakerDialog -> {
                        val action =
                            SpectrumFragmentDirections.actionGlobalShowSpeakerDialog()
                        findNavController().navigate(action)
                    }
                    is SpectrumViewModel.SpectrumEvents.RecorderPermissionDenied -> {
                        // Unchecking fires the switch listener with false, which reports the
                        // change to the view model and stops the service if it is running.
                        binding.switchRec.isChecked = false
                        showSnackbar(event.message)
                    }
                    SpectrumViewModel.SpectrumEvents.RecorderPermissionGranted -> {
                        // This is the only place that starts or resumes the recorder service.
                        sendCommandToRecorderService(ACTION_START_OR_RESUME_SERVICE)
                    }
                    SpectrumViewModel.SpectrumEvents.NavigateToFrequencyWarningDialog -> {
                        val action =
                            SpectrumFragmentDirections.actionSpectrumFragmentToWarningFrequencyDialog2()
                        // This action starts from spectrumFragment, and navigating with an action
                        // the current destination does not have throws, so the event is dropped
                        // when another destination is on top. Global actions need no such check.
                        if(findNavController().currentDestination?.id==R.id.spectrumFragment){
                            findNavController().navigate(action)
                        } else {}                    }
                    is SpectrumViewModel.SpectrumEvents.FrequencyWarningDialogNegativeResult -> {
                        showSnackbar(event.message)
                        // Unchecking fires the jam switch listener, so the view model also
                        // receives false through switchJamUltraPressed.
                        binding.switchJamUltra.isChecked = false

                    }
                    is SpectrumViewModel.SpectrumEvents.FrequencyWarningDialogPositiveResult -> {
                        showSnackbar(event.message)
                    }
                    SpectrumViewModel.SpectrumEvents.NavigateToSoundSelectDialog -> {
                        val action = SpectrumFragmentDirections.actionGlobalSoundSelectDialog()
                        findNavController().navigate(action)
                    }
                    is SpectrumViewModel.SpectrumEvents.NavigateToSignalAlarmTimeDialog -> {
                        val action = SpectrumFragmentDirections.actionSpectrumFragmentToSignalAlarmTimeDialog()
                        // Same destination guard as the frequency warning dialog, because this
                        // action also belongs to spectrumFragment.
                        if (findNavController().currentDestination?.id==R.id.spectrumFragment){
                            findNavController().navigate(action)
                        } else {}
                    }

                    is SpectrumViewModel.SpectrumEvents.NavigateToSignalHelpDialog -> {
                        val action = SpectrumFragmentDirections.actionSpectrumFragmentToSignalTutorialDialog()
                        if (findNavController().currentDestination?.id==R.id.spectrumFragment){
                            findNavController().navigate(action)
                        } else {}
                    }
                }.exhaustive

            }
        }



        // add the menu
        requireActivity().addMenuProvider(object : MenuProvider {
            // The provider is bound to the view lifecycle at RESUMED, so the menu is added while
            // the fragment is resumed and removed when its view is destroyed.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.main_menu, menu)
            }

            // Returning true marks the item as handled. false for unknown ids lets other menu
            // providers or the activity handle them.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {

                    R.id.action_help_general -> {
                        viewModel.onGeneralHelpClick()
                        true
                    }
                    R.id.action_help_signal_detection -> {
                        viewModel.onSignalDetectionHelpClick()
                        true
                    }
                    R.id.action_pp_and_data -> {
                        viewModel.onPpAndDataClick()
                        true
                    }
                    R.id.action_about -> {
                        viewModel.onAboutClick()
                        true
                    }
                    R.id.action_show_introduction -> {

                        // Unlike the other items, this one calls the view model's navigation
                        // method directly instead of an on...Click handler.
                        viewModel.navigateToOnboarder()
                        true
                    }
                    R.id.action_controller_setup -> {
                        viewModel.onControllerSetupClick()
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

                    else -> false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)


    }


    /**
     * Builds an explicit intent for RecorderService that carries the action string and delivers it
     * with startService. Both starting and stopping go through this path. The expression body
     * returns the intent, and callers ignore it.
     */
    private fun sendCommandToRecorderService(action: String) =
        Intent(requireContext(), RecorderService::class.java).also {
            it.action = action
            requireContext().startService(it)
        }


}
