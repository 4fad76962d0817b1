/*
 * Gives SignalAlarmTimeDialog a set of navigation actions it can start. Each function only returns
 * what the same-named NavGraphDirections function returns, so all of them are the graph's global
 * actions.
 */
package hans.b.skewy1_0.ui.dialog.signalalarmtime

import androidx.navigation.NavDirections
import hans.b.skewy1_0.NavGraphDirections

/**
 * With a private constructor, no instance can be made, and the functions are called on the class
 * name through the companion object.
 */
class SignalAlarmTimeDialogDirections private constructor() {
  companion object {
    fun actionGlobalSoundFragment(): NavDirections =
        NavGraphDirections.actionGlobalSoundFragment()

    fun actionGlobalSpectrumFragment(): NavDirections =
        NavGraphDirections.actionGlobalSpectrumFragment()

    fun actionGlobalAboutDialog(): NavDirections = NavGraphDirections.actionGlobalAboutDialog()

    fun actionGlobalSignalDetectionDialog(): NavDirections =
        NavGraphDirections.actionGlobalSignalDetectionDialog()

    fun actionGlobalAlarmsFragment(): NavDirections = NavGraphDirections.actionGlobalAlarmsFragment()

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

    /**
     * Passing the result of this or any sibling function to NavController.navigate moves to that
     * global action's destination.
     */
    fun actionGlobalSoundSelectDialog(): NavDirections =
        NavGraphDirections.actionGlobalSoundSelectDialog()
  }
}
