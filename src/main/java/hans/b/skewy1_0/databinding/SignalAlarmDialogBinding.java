/*
 * Binds the signal_alarm_dialog layout: an image and two text views, whose IDs refer to frequency
 * and time, under a ConstraintLayout root. inflate creates the views and forwards the root to
 * bind. bind resolves each ID in turn and builds the binding only when all three views are
 * present. A missing view ends the lookup at once with a NullPointerException that names its
 * resource.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hans.b.skewy1_0.R;

public final class SignalAlarmDialogBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewSignalAlarm;

  @NonNull
  public final TextView textViewSignalAlarmFrequency;

  @NonNull
  public final TextView textViewSignalAlarmTime;

  private SignalAlarmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewSignalAlarm, @NonNull TextView textViewSignalAlarmFrequency,
      @NonNull TextView textViewSignalAlarmTime) {
    this.rootView = rootView;
    this.imageViewSignalAlarm = imageViewSignalAlarm;
    this.textViewSignalAlarmFrequency = textViewSignalAlarmFrequency;
    this.textViewSignalAlarmTime = textViewSignalAlarmTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalAlarmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalAlarmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params during inflation. Attaching happens
    // separately, so bind receives the layout root and not parent. attachToParent true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.signal_alarm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignalAlarmDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The lookup order is image, then frequency, then time, and only the first absent view is
      // reported. For example, if both text views are missing, the message names
      // text_view_signal_alarm_frequency.
      id = R.id.image_view_signal_alarm;
      ImageView imageViewSignalAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSignalAlarm == null) {
        break missingId;
      }

      id = R.id.text_view_signal_alarm_frequency;
      TextView textViewSignalAlarmFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignalAlarmFrequency == null) {
        break missingId;
      }

      id = R.id.text_view_signal_alarm_time;
      TextView textViewSignalAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignalAlarmTime == null) {
        break missingId;
      }

      return new SignalAlarmDialogBinding((ConstraintLayout) rootView, imageViewSignalAlarm,
          textViewSignalAlarmFrequency, textViewSignalAlarmTime);
    }
    // Runs only after a break, when id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
