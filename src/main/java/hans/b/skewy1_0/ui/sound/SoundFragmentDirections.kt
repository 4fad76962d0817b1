/*
 * Builds NavDirections for the moves a caller can make from the sound screen, to be passed to a
 * NavController's navigate. Three entries wrap actions local to this destination, and the rest
 * forward to NavGraphDirections for actions shared across the graph. None takes arguments.
 */
package hans.b.skewy1_0.ui.sound

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import hans.b.skewy1_0.NavGraphDirections
import hans.b.skewy1_0.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class SoundFragmentDirections private constructor() {
  companion object {
    /**
     * CheckResult flags calls whose result is dropped, because building directions does not
     * navigate by itself.
     */
    @CheckResult
    public fun actionSoundFragmentToSoundAlarmTimeDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_soundFragment_to_soundAlarmTimeDialog)

    @CheckResult
    public fun actionSoundFragmentToSoundTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_soundFragment_to_soundTutorialFragment)

    @CheckResult
    public fun actionSoundFragmentToJumpScareDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_soundFragment_to_jumpScareDialog)

    /**
     * Global actions are forwarded so callers can reach them through this class; the ids
     * themselves are defined in NavGraphDirections.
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
     * Like every forwarded entry, this adds nothing beyond the NavGraphDirections call it returns.
     */
    @CheckResult
    public fun actionGlobalSoundSelectDialog(): NavDirections =
        NavGraphDirections.actionGlobalSoundSelectDialog()
  }
}
