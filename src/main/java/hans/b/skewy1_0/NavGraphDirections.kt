/*
 * Builds argument-free NavDirections for the app's global navigation actions, so a caller can hand
 * NavController.navigate a typed object rather than a raw action ID. Each factory wraps exactly
 * one action ID in a new ActionOnlyNavDirections, which carries that ID and an empty argument
 * bundle.
 */
package hans.b.skewy1_0

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion object as the only way in, and nothing here keeps
 * per-instance state.
 */
class NavGraphDirections private constructor() {
  companion object {
    /**
     * MainActivity passes these same sound and alarms action IDs to navigate directly.
     */
    public fun actionGlobalSoundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_soundFragment)

    public fun actionGlobalSpectrumFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_spectrumFragment)

    public fun actionGlobalAboutDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_aboutDialog)

    public fun actionGlobalSignalDetectionDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_signalDetectionDialog)

    public fun actionGlobalAlarmsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_alarmsFragment)

    public fun actionGlobalOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_onboardingFragment)

    public fun actionGlobalPpAndDataDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_ppAndDataDialog)

    public fun actionGlobalShowSpeakerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_showSpeakerDialog)

    public fun actionGlobalGeneralHelpDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_generalHelpDialog)

    public fun actionGlobalSignalHelpDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_signalHelpDialog)

    public fun actionGlobalSoundSelectDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_soundSelectDialog)
  }
}
