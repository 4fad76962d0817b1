/*
 * Gives the privacy-and-data dialog its navigation actions by forwarding to the graph-wide ones.
 * Each of the eleven companion functions takes no arguments and returns the matching
 * NavGraphDirections action unchanged, so none of these destinations receives data from here. The
 * list includes an action that leads back to this same dialog.
 */
package hans.b.skewy1_0.ui.dialog.pp

import androidx.navigation.NavDirections
import hans.b.skewy1_0.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class, so it
 * is never instantiated.
 */
class PpAndDataDialogDirections private constructor() {
  companion object {
    public fun actionGlobalSoundFragment(): NavDirections =
        NavGraphDirections.actionGlobalSoundFragment()

    public fun actionGlobalSpectrumFragment(): NavDirections =
        NavGraphDirections.actionGlobalSpectrumFragment()

    public fun actionGlobalAboutDialog(): NavDirections =
        NavGraphDirections.actionGlobalAboutDialog()

    public fun actionGlobalSignalDetectionDialog(): NavDirections =
        NavGraphDirections.actionGlobalSignalDetectionDialog()

    public fun actionGlobalAlarmsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAlarmsFragment()

    public fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment()

    public fun actionGlobalPpAndDataDialog(): NavDirections =
        NavGraphDirections.actionGlobalPpAndDataDialog()

    public fun actionGlobalShowSpeakerDialog(): NavDirections =
        NavGraphDirections.actionGlobalShowSpeakerDialog()

    public fun actionGlobalGeneralHelpDialog(): NavDirections =
        NavGraphDirections.actionGlobalGeneralHelpDialog()

    public fun actionGlobalSignalHelpDialog(): NavDirections =
        NavGraphDirections.actionGlobalSignalHelpDialog()

    public fun actionGlobalSoundSelectDialog(): NavDirections =
        NavGraphDirections.actionGlobalSoundSelectDialog()
  }
}
