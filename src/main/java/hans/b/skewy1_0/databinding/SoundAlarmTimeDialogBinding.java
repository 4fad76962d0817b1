/*
 * Binds the sound_alarm_time_dialog layout: a ConstraintLayout root that holds a NumberPicker and
 * a TextView, both with IDs that refer to minutes. inflate creates the views and forwards the root
 * to bind. bind looks up the picker first, then the text view, and throws an exception naming
 * whichever one is missing first. The binding only holds the references; it sets no range or value
 * on the picker.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hans.b.skewy1_0.R;

public final class SoundAlarmTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A platform NumberPicker. Its minimum, maximum and current value stay whatever the layout or
   * the caller sets, since nothing here touches them.
   */
  @NonNull
  public final NumberPicker numberPickerSoundAlarmMinutes;

  /**
   * The text view next to the picker. Its text is not set during binding.
   */
  @NonNull
  public final TextView textViewSoundAlarmMinutes;

  private SoundAlarmTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker numberPickerSoundAlarmMinutes,
      @NonNull TextView textViewSoundAlarmMinutes) {
    this.rootView = rootView;
    this.numberPickerSoundAlarmMinutes = numberPickerSoundAlarmMinutes;
    this.textViewSoundAlarmMinutes = textViewSoundAlarmMinutes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundAlarmTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundAlarmTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root, not parent, is returned for bind. Attaching
    // afterwards with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.sound_alarm_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundAlarmTimeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The picker is looked up first and the text view second. With both missing, the message
      // names number_picker_sound_alarm_minutes.
      id = R.id.number_picker_sound_alarm_minutes;
      NumberPicker numberPickerSoundAlarmMinutes = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerSoundAlarmMinutes == null) {
        break missingId;
      }

      id = R.id.text_view_sound_alarm_minutes;
      TextView textViewSoundAlarmMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textViewSoundAlarmMinutes == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new SoundAlarmTimeDialogBinding((ConstraintLayout) rootView,
          numberPickerSoundAlarmMinutes, textViewSoundAlarmMinutes);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
