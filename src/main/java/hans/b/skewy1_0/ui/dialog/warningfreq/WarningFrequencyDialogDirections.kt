/*
 * Gives this dialog destination access to the navigation graph's global actions. Each function
 * forwards to the NavGraphDirections factory of the same name and returns its NavDirections, which
 * take no arguments. The results are the kind of value NavController.navigate accepts, so any of
 * these screens or dialogs can be reached from here.
 */
package hans.b.skewy1_0.ui.dialog.warningfreq

import androidx.navigation.NavDirections
import hans.b.skewy1_0.NavGraphDirections

/**
 * The private constructor blocks instantiation from outside, so callers use only the companion
 * functions.
 */
class WarningFrequencyDialogDirections private constructor() {
  companion object {
    /**
     * Like every function below, this takes no arguments and keeps no state of its own; it only
     * delegates.
     */
    fun actionGlobalSoundFragment(): NavDirections =
        NavGraphDirections.actionGlobalSoundFragment()

    fun actionGlobalSpectrumFragment(): NavDirections =
        NavGraphDirections.actionGlobalSpectrumFragment()

    fun actionGlobalAboutDialog(): NavDirections =
        NavGraphDirections.actionGlobalAboutDialog()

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
