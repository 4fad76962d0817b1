/*
 * Builds NavDirections for the moves a caller can make from the spectrum screen, handed to a
 * NavController's navigate to take effect. Three functions wrap action ids tied to this
 * destination, and the others forward to NavGraphDirections for graph-wide actions. No function
 * takes arguments.
 */
package hans.b.skewy1_0.ui.spectrum

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import hans.b.skewy1_0.NavGraphDirections
import hans.b.skewy1_0.R

/**
 * Not meant to be instantiated; only the companion functions are used.
 */
class SpectrumFragmentDirections private constructor() {
  companion object {
    /**
     * CheckResult warns when the returned directions are ignored, since creating them navigates
     * nowhere.
     */
    @CheckResult
    public fun actionSpectrumFragmentToSignalTutorialDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_spectrumFragment_to_signalTutorialDialog)

    @CheckResult
    public fun actionSpectrumFragmentToSignalAlarmTimeDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_spectrumFragment_to_signalAlarmTimeDialog)

    /**
     * The trailing 2 is part of the action id name, so the function keeps it to match.
     */
    @CheckResult
    public fun actionSpectrumFragmentToWarningFrequencyDialog2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_spectrumFragment_to_warningFrequencyDialog2)

    /**
     * Forwarded global actions let spectrum screen code use one class for all of its navigation.
     */
    @CheckResult
    public fun actionGlobalSoundFragment(): NavDirections =
        NavGraphDirections.actionGlobalSoundFragment()

    @CheckResult
    public fun actionGlobalSpectrumFragment(): NavDirections =
        NavGraphDirections.actionGlobalSpectrumFragment()

    @CheckResult
    public fun actionGlobalAboutDialog(): NavDirections =
        NavGraphDirections.actionGlobalAboutDialog()

    @CheckResult
    public fun actionGlobalSignalDetectionDialog(): NavDirections =
        NavGraphDirections.actionGlobalSignalDetectionDialog()

    @CheckResult
    public fun actionGlobalAlarmsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAlarmsFragment()

    @CheckResult
    public fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment()

    @CheckResult
    public fun actionGlobalPpAndDataDialog(): NavDirections =
        NavGraphDirections.actionGlobalPpAndDataDialog()

    @CheckResult
    public fun actionGlobalShowSpeakerDialog(): NavDirections =
        NavGraphDirections.actionGlobalShowSpeakerDialog()

    @CheckResult
    public fun actionGlobalGeneralHelpDialog(): NavDirections =
        NavGraphDirections.actionGlobalGeneralHelpDialog()

    @CheckResult
    public fun actionGlobalSignalHelpDialog(): NavDirections =
        NavGraphDirections.actionGlobalSignalHelpDialog()

    /**
     * Returns the NavGraphDirections result unchanged, like the other forwarded entries.
     */
    @CheckResult
    public fun actionGlobalSoundSelectDialog(): NavDirections =
        NavGraphDirections.actionGlobalSoundSelectDialog()
  }
}
