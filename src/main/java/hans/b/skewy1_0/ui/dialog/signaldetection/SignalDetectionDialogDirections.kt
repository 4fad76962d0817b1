/*
 * Exposes the app's global navigation actions under this dialog's name. Each function forwards to
 * the matching NavGraphDirections factory, takes no arguments and returns its NavDirections
 * unchanged, ready for a NavController to navigate with.
 */
package hans.b.skewy1_0.ui.dialog.signaldetection

import androidx.navigation.NavDirections
import hans.b.skewy1_0.NavGraphDirections

/**
 * The private constructor means callers use only the companion functions, never an instance.
 */
class SignalDetectionDialogDirections private constructor() {
  companion object {
    fun actionGlobalSoundFragment(): NavDirections =
        NavGraphDirections.actionGlobalSoundFragment()

    fun actionGlobalSpectrumFragment(): NavDirections =
        NavGraphDirections.actionGlobalSpectrumFragment()

    fun actionGlobalAboutDialog(): NavDirections = NavGraphDirections.actionGlobalAboutDialog()

    /**
     * This includes the action back to this same dialog, since a global action is reachable from
     * every destination in the graph.
     */
    fun actionGlobalSignalDetectionDialog(): NavDirections =
        NavGraphDirections.actionGlobalSignalDetectionDialog()

    fun actionGlobalAlarmsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAlarmsFragment()

    fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment()

    fun actionGlobalPpAndDataDialog(): NavDirections =
        NavGraphDirections.actionGlobalPpAndDataDialog()

    fun actionGlobalShowSpeakerDialog(): NavDirections =
        NavGraphDirections.actionGlobalShowSpeakerDialog()

    fun actionGlobalGeneralHelpDialog(): NavDirections =
        NavGraphDirections.actionGlobalGeneralHelpDialog()

    fun actionGlobalSignalHelpDialog(): NavDirections =
        NavGraphDirections.actionGlobalSignalHelpDialog()

    fun actionGlobalSoundSelectDialog(): NavDirections =
        NavGraphDirections.actionGlobalSoundSelectDialog()
  }
}
