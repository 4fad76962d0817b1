/*
 * Converts the single required Alarm argument of the signal alarm dialog between its typed form
 * and a Bundle or SavedStateHandle, under the key "alarm". Writing uses Parcelable when Alarm
 * implements it and otherwise falls back to Serializable, while reading accepts either one. The
 * check is made on the Alarm class, not on the instance. Reading throws IllegalArgumentException
 * for a missing key or a null value, and both directions throw UnsupportedOperationException if
 * Alarm implements neither interface.
 */
package hans.b.skewy1_0.ui.dialog.showsignalalarm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import hans.b.skewy1_0.data.Alarm
import java.io.Serializable

data class SignalAlarmDialogArgs(
  val alarm: Alarm
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // When Alarm implements both interfaces this branch wins, and the Serializable path is never
    // used.
    if (Parcelable::class.java.isAssignableFrom(Alarm::class.java)) {
      result.putParcelable("alarm", this.alarm as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Alarm::class.java)) {
      result.putSerializable("alarm", this.alarm as Serializable)
    } else {
      throw UnsupportedOperationException("${Alarm::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Alarm::class.java)) {
      result.set("alarm", this.alarm as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Alarm::class.java)) {
      result.set("alarm", this.alarm as Serializable)
    } else {
      throw UnsupportedOperationException("${Alarm::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SignalAlarmDialogArgs {
      // Setting the class loader lets the bundle rebuild the app's Alarm class when it is
      // unparceled, which the default loader may not be able to do.
      bundle.classLoader = SignalAlarmDialogArgs::class.java.classLoader
      val __alarm : Alarm?
      if (bundle.containsKey("alarm")) {
        if (Parcelable::class.java.isAssignableFrom(Alarm::class.java) ||
            Serializable::class.java.isAssignableFrom(Alarm::class.java)) {
          // The cast holds only if the value stored under "alarm" is an Alarm; any other type
          // fails here with ClassCastException.
          __alarm = bundle.get("alarm") as Alarm?
        } else {
          throw UnsupportedOperationException(Alarm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is rejected just like a missing key, because alarm is
        // non-null.
        if (__alarm == null) {
          throw IllegalArgumentException("Argument \"alarm\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"alarm\" is missing and does not have an android:defaultValue")
      }
      return SignalAlarmDialogArgs(__alarm)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignalAlarmDialogArgs {
      // Unlike fromBundle, this sets no class loader; the handle returns whatever object was
      // stored under the key.
      val __alarm : Alarm?
      if (savedStateHandle.contains("alarm")) {
        if (Parcelable::class.java.isAssignableFrom(Alarm::class.java) ||
            Serializable::class.java.isAssignableFrom(Alarm::class.java)) {
          __alarm = savedStateHandle["alarm"]
        } else {
          throw UnsupportedOperationException(Alarm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__alarm == null) {
          throw IllegalArgumentException("Argument \"alarm\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"alarm\" is missing and does not have an android:defaultValue")
      }
      return SignalAlarmDialogArgs(__alarm)
    }
  }
}
