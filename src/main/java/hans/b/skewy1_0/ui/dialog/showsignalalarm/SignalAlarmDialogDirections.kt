/*
 * Gives the signal alarm dialog its navigation actions by delegating to the graph-wide ones. Each
 * of the eleven companion functions takes no arguments and returns the matching NavGraphDirections
 * action as is, so moving on from this dialog passes no alarm data to any destination. Changing a
 * global action in the graph changes what these functions return.
 */
package hans.b.skewy1_0.ui.dialog.showsignalalarm

import androidx.navigation.NavDirections
import hans.b.skewy1_0.NavGraphDirections

/**
 * The private constructor blocks instantiation, so callers use only the companion functions.
 */
class SignalAlarmDialogDirections private constructor() {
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
