/*
 * Exposes the navigation graph's global actions under the onboarding screen's own directions type,
 * so code here can ask for any destination without naming NavGraphDirections. Every function hands
 * off to the matching NavGraphDirections factory and returns its NavDirections unchanged, with no
 * arguments and no shared state.
 */
package hans.b.skewy1_0.ui.onboarder

import androidx.navigation.NavDirections
import hans.b.skewy1_0.NavGraphDirections

/**
 * The private constructor blocks instantiation, so the companion functions are the only way in.
 */
class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSoundFragment(): NavDirections =
        NavGraphDirections.actionGlobalSoundFragment()

    fun actionGlobalSpectrumFragment(): NavDirections =
        NavGraphDirections.actionGlobalSpectrumFragment()

    fun actionGlobalAboutDialog(): NavDirections =
        NavGraphDirections.actionGlobalAboutDialog()

    fun actionGlobalSignalDetectionDialog(): NavDirections =
        NavGraphDirections.actionGlobalSignalDetectionDialog()

    fun actionGlobalAlarmsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAlarmsFragment()

    /**
     * Like the other global actions, this one is offered here too, even though it leads to the
     * onboarding destination itself.
     */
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
