/*
 * Offers the navigation graph's global actions from the delete-all-alarms dialog's side: each
 * function forwards, with no arguments, to the matching NavGraphDirections function. Any
 * destination reachable through a global action can be reached from this dialog this way, with no
 * action defined for the dialog itself.
 */
package hans.b.skewy1_0.ui.dialog.deleteallalarms

import hans.b.skewy1_0.NavGraphDirections

/**
 * The private constructor means the companion functions are the only entry points, so this class
 * is never instantiated.
 */
class DeleteAllAlarmsDialogDirections private constructor() {
    companion object {
        fun actionGlobalSoundFragment() = NavGraphDirections.actionGlobalSoundFragment()

        fun actionGlobalSpectrumFragment() = NavGraphDirections.actionGlobalSpectrumFragment()

        fun actionGlobalAboutDialog() = NavGraphDirections.actionGlobalAboutDialog()

        fun actionGlobalSignalDetectionDialog() =
            NavGraphDirections.actionGlobalSignalDetectionDialog()

        fun actionGlobalAlarmsFragment() = NavGraphDirections.actionGlobalAlarmsFragment()

        fun actionGlobalOnboardingFragment() = NavGraphDirections.actionGlobalOnboardingFragment()

        fun actionGlobalPpAndDataDialog() = NavGraphDirections.actionGlobalPpAndDataDialog()

        fun actionGlobalShowSpeakerDialog() = NavGraphDirections.actionGlobalShowSpeakerDialog()

        fun actionGlobalGeneralHelpDialog() = NavGraphDirections.actionGlobalGeneralHelpDialog()

        fun actionGlobalSignalHelpDialog() = NavGraphDirections.actionGlobalSignalHelpDialog()

        fun actionGlobalSoundSelectDialog() = NavGraphDirections.actionGlobalSoundSelectDialog()
    }
}
