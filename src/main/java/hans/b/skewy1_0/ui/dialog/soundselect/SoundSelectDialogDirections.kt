/*
 * Exposes the navigation graph's global actions under this dialog's name, so code at the sound
 * selection destination can navigate through a directions object named after it. Each function
 * takes no arguments and returns the matching NavDirections from NavGraphDirections.
 */
package hans.b.skewy1_0.ui.dialog.soundselect

import androidx.navigation.NavDirections
import hans.b.skewy1_0.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SoundSelectDialogDirections private constructor() {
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

    fun actionGlobalPpAndDataDialog(): NavDirections = NavGraphDirections.actionGlobalPpAndDataDialog()

    fun actionGlobalShowSpeakerDialog(): NavDirections =
        NavGraphDirections.actionGlobalShowSpeakerDialog()

    fun actionGlobalGeneralHelpDialog(): NavDirections =
        NavGraphDirections.actionGlobalGeneralHelpDialog()

    fun actionGlobalSignalHelpDialog(): NavDirections =
        NavGraphDirections.actionGlobalSignalHelpDialog()

    /**
     * Includes the action leading back to this same dialog, since a global action can be used from
     * any destination in the graph.
     */
    fun actionGlobalSoundSelectDialog(): NavDirections =
        NavGraphDirections.actionGlobalSoundSelectDialog()
  }
}
