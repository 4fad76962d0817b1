/*
 * Builds the navigation directions for actions that start on the alarms screen. The companion
 * object has one factory per action. Actions without arguments return action-only directions, and
 * global actions are delegated unchanged to NavGraphDirections. The only action that carries data
 * is the signal-alarm dialog. Its Alarm is packed into a Bundle under the key "alarm" each time
 * its arguments are read.
 */
package hans.b.skewy1_0.ui.alarms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import hans.b.skewy1_0.NavGraphDirections
import hans.b.skewy1_0.R
import hans.b.skewy1_0.data.Alarm
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so all use goes through the
 * companion object.
 */
class AlarmsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances for equal alarms compare equal.
   */
  private data class ActionAlarmsFragmentToSignalAlarmDialog(
    public val alarm: Alarm
  ) : NavDirections {
    public override val actionId: Int = R.id.action_alarmsFragment_to_signalAlarmDialog

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle do not carry over.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This checks at runtime which interface Alarm implements, and Parcelable wins if it has
        // both. If Alarm implements neither, the exception is thrown when the arguments are read,
        // not when the directions object is created.
        if (Parcelable::class.java.isAssignableFrom(Alarm::class.java)) {
          result.putParcelable("alarm", this.alarm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Alarm::class.java)) {
          result.putSerializable("alarm", this.alarm as Serializable)
        } else {
          throw UnsupportedOperationException(Alarm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This dialog action takes no arguments, so only its action id is passed.
     */
    public fun actionAlarmsFragmentToDeleteAllAlarmsDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_alarmsFragment_to_deleteAllAlarmsDialog)

    public fun actionAlarmsFragmentToSignalAlarmDialog(alarm: Alarm): NavDirections =
        ActionAlarmsFragmentToSignalAlarmDialog(alarm)

    /**
     * Global actions are reachable from any destination, so these simply forward to the graph-wide
     * directions.
     */
    public fun actionGlobalSoundFragment(): NavDirections =
        NavGraphDirections.actionGlobalSoundFragment()

    public fun actionGlobalSpectrumFragment(): NavDirections =
        NavGraphDirections.actionGlobalSpectrumFragment()

    public fun actionGlobalAboutDialog(): NavDirections =
        NavGraphDirections.actionGlobalAboutDialog()

    public fun actionGlobalSignalDetectionDialog(): NavDirections =
        NavGraphDirections.actionGlobalSignalDetectionDialog()

    public fun actionGlobalAlarmsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAlarmsFragment()

    public fun actionGlobalOnboardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment()

    public fun actionGlobalPpAndDataDialog(): NavDirections =
        NavGraphDirections.actionGlobalPpAndDataDialog()

    public fun actionGlobalShowSpeakerDialog(): NavDirections =
        NavGraphDirections.actionGlobalShowSpeakerDialog()

    public fun actionGlobalGeneralHelpDialog(): NavDirections =
        NavGraphDirections.actionGlobalGeneralHelpDialog()

    public fun actionGlobalSignalHelpDialog(): NavDirections =
        NavGraphDirections.actionGlobalSignalHelpDialog()

    public fun actionGlobalSoundSelectDialog(): NavDirections =
        NavGraphDirections.actionGlobalSoundSelectDialog()
  }
}
