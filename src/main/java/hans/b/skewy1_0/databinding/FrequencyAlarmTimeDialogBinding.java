/*
 * Holds typed references to the views of the frequency_alarm_time_dialog layout so callers need no
 * repeated lookups. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up each child by ID in a fixed order, then either builds the binding with all six views or
 * throws. getRoot returns the layout's top view cast to ConstraintLayout, so the layout's root
 * must be of that type.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hans.b.skewy1_0.R;

/**
 * Binds frequency_alarm_time_dialog: the minute and second pickers with their labels, all required.
 */
public final class FrequencyAlarmTimeDialogBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind searches its descendants for the six children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutSignalAlarmTime;

  @NonNull
  public final NumberPicker numberPickerSignalAlarmMinutes;

  @NonNull
  public final NumberPicker numberPickerSignalAlarmSeconds;

  @NonNull
  public final TextView textViewSignalAlarmMinimum;

  @NonNull
  public final TextView textViewSignalAlarmMinutes;

  @NonNull
  public final TextView textViewSignalAlarmSeconds;

  /**
   * Private, so every instance comes from bind, which passes each view only after finding it.
   */
  private FrequencyAlarmTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayoutSignalAlarmTime,
      @NonNull NumberPicker numberPickerSignalAlarmMinutes,
      @NonNull NumberPicker numberPickerSignalAlarmSeconds,
      @NonNull TextView textViewSignalAlarmMinimum, @NonNull TextView textViewSignalAlarmMinutes,
      @NonNull TextView textViewSignalAlarmSeconds) {
    this.rootView = rootView;
    this.linearLayoutSignalAlarmTime = linearLayoutSignalAlarmTime;
    this.numberPickerSignalAlarmMinutes = numberPickerSignalAlarmMinutes;
    this.numberPickerSignalAlarmSeconds = numberPickerSignalAlarmSeconds;
    this.textViewSignalAlarmMinimum = textViewSignalAlarmMinimum;
    this.textViewSignalAlarmMinutes = textViewSignalAlarmMinutes;
    this.textViewSignalAlarmSeconds = textViewSignalAlarmSeconds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrequencyAlarmTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no parent layout params to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrequencyAlarmTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterwards. When attachToParent
    // is true the parent must be non-null, since it receives addView.
    View root = inflater.inflate(R.layout.frequency_alarm_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrequencyAlarmTimeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the first
    // missing view. For example, if the minutes picker is absent, id holds
    // number_picker_signal_alarm_minutes and the four later lookups never run.
    missingId: {
      id = R.id.linear_layout_signal_alarm_time;
      LinearLayout linearLayoutSignalAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSignalAlarmTime == null) {
        break missingId;
      }

      id = R.id.number_picker_signal_alarm_minutes;
      NumberPicker numberPickerSignalAlarmMinutes = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerSignalAlarmMinutes == null) {
        break missingId;
      }

      id = R.id.number_picker_signal_alarm_seconds;
      NumberPicker numberPickerSignalAlarmSeconds = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerSignalAlarmSeconds == null) {
        break missingId;
      }

      id = R.id.text_view_signal_alarm_minimum;
      TextView textViewSignalAlarmMinimum = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignalAlarmMinimum == null) {
        break missingId;
      }

      id = R.id.text_view_signal_alarm_minutes;
      TextView textViewSignalAlarmMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignalAlarmMinutes == null) {
        break missingId;
      }

      id = R.id.text_view_signal_alarm_seconds;
      TextView textViewSignalAlarmSeconds = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignalAlarmSeconds == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      return new FrequencyAlarmTimeDialogBinding((ConstraintLayout) rootView,
          linearLayoutSignalAlarmTime, numberPickerSignalAlarmMinutes,
          numberPickerSignalAlarmSeconds, textViewSignalAlarmMinimum, textViewSignalAlarmMinutes,
          textViewSignalAlarmSeconds);
    }
    // Turns the numeric ID into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
