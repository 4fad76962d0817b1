/*
 * Offers the navigation graph's global actions from the about dialog's side: every function
 * forwards, with no arguments, to the same-named function of NavGraphDirections. Navigation that
 * starts from this dialog therefore uses the graph-wide actions, and a change to a global action
 * in the graph reaches each of these calls.
 */
package hans.b.skewy1_0.ui.dialog.about

import hans.b.skewy1_0.NavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class, so it
 * is never instantiated.
 */
class AboutDialogDirections private constructor() {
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
