/*
 * Exposes the navigation graph's global actions under this dialog's name. Code navigating from the
 * sound tutorial can request any global destination, such as the sound fragment or the sound
 * select dialog, and get a NavDirections object back. Every function forwards straight to the
 * matching NavGraphDirections function and takes no arguments.
 */
package hans.b.skewy1_0.ui.dialog.soundtutorial

import androidx.navigation.NavDirections
import hans.b.skewy1_0.NavGraphDirections

/**
 * The private constructor stops the class from being instantiated. The functions are reached
 * through the companion, as in SoundTutorialDialogDirections.actionGlobalSoundFragment().
 */
class SoundTutorialDialogDirections private constructor() {
    companion object {
        fun actionGlobalSoundFragment(): NavDirections = NavGraphDirections.actionGlobalSoundFragment()

        fun actionGlobalSpectrumFragment(): NavDirections = NavGraphDirections.actionGlobalSpectrumFragment()

        fun actionGlobalAboutDialog(): NavDirections = NavGraphDirections.actionGlobalAboutDialog()

        fun actionGlobalSignalDetectionDialog(): NavDirections = NavGraphDirections.actionGlobalSignalDetectionDialog()

        fun actionGlobalAlarmsFragment(): NavDirections = NavGraphDirections.actionGlobalAlarmsFragment()

        fun actionGlobalOnboardingFragment(): NavDirections = NavGraphDirections.actionGlobalOnboardingFragment()

        fun actionGlobalPpAndDataDialog(): NavDirections = NavGraphDirections.actionGlobalPpAndDataDialog()

        fun actionGlobalShowSpeakerDialog(): NavDirections = NavGraphDirections.actionGlobalShowSpeakerDialog()

        fun actionGlobalGeneralHelpDialog(): NavDirections = NavGraphDirections.actionGlobalGeneralHelpDialog()

        fun actionGlobalSignalHelpDialog(): NavDirections = NavGraphDirections.actionGlobalSignalHelpDialog()

        fun actionGlobalSoundSelectDialog(): NavDirections = NavGraphDirections.actionGlobalSoundSelectDialog()
    }
}
