/*
 * Gives code that holds GeneralHelpDialog a way to build the navigation actions it can take. Each
 * of the eleven functions simply returns the matching action from NavGraphDirections, so the
 * targets are defined in one place and this class only forwards to them.
 */
package hans.b.skewy1_0.ui.dialog.help

import androidx.navigation.NavDirections
import hans.b.skewy1_0.NavGraphDirections

/**
 * The private constructor keeps anyone from making instances. The functions are meant to be called
 * on the class itself through the companion object.
 */
class GeneralHelpDialogDirections private constructor() {
    companion object {
        fun actionGlobalSoundFragment(): NavDirections = NavGraphDirections.actionGlobalSoundFragment()

        fun actionGlobalSpectrumFragment(): NavDirections = NavGraphDirections.actionGlobalSpectrumFragment()

        fun actionGlobalAboutDialog(): NavDirections = NavGraphDirections.actionGlobalAboutDialog()

        fun actionGlobalSignalDetectionDialog(): NavDirections = NavGraphDirections.actionGlobalSignalDetectionDialog()

        fun actionGlobalAlarmsFragment(): NavDirections = NavGraphDirections.actionGlobalAlarmsFragment()

        fun actionGlobalOnboardingFragment(): NavDirections = NavGraphDirections.actionGlobalOnboardingFragment()

        fun actionGlobalPpAndDataDialog(): NavDirections = NavGraphDirections.actionGlobalPpAndDataDialog()

        fun actionGlobalShowSpeakerDialog(): NavDirections = NavGraphDirections.actionGlobalShowSpeakerDialog()

        /**
         * This one is forwarded the same as the rest, even though it names the help dialog that
         * owns this class.
         */
        fun actionGlobalGeneralHelpDialog(): NavDirections = NavGraphDirections.actionGlobalGeneralHelpDialog()

        fun actionGlobalSignalHelpDialog(): NavDirections = NavGraphDirections.actionGlobalSignalHelpDialog()

        fun actionGlobalSoundSelectDialog(): NavDirections = NavGraphDirections.actionGlobalSoundSelectDialog()
    }
}
