/*
 * Gives this dialog's screen the app graph's global navigation actions. Each companion function
 * returns the matching NavGraphDirections action unchanged, so callers need not name the graph
 * class. The private constructor stops instances from being made, so only the companion functions
 * are used.
 */
package hans.b.skewy1_0.ui.dialog.soundalarmtime

import androidx.navigation.NavDirections
import hans.b.skewy1_0.NavGraphDirections

class SoundAlarmTimeDialogDirections private constructor() {
  companion object {
    /**
     * None of these wrappers takes arguments, so each returned NavDirections carries none.
     */
    fun actionGlobalSoundFragment(): NavDirections =
        NavGraphDirections.actionGlobalSoundFragment()

    fun actionGlobalSpectrumFragment(): NavDirections =
        NavGraphDirections.actionGlobalSpectrumFragment()

    fun actionGlobalAboutDialog(): NavDirections = NavGraphDirections.actionGlobalAboutDialog()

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
