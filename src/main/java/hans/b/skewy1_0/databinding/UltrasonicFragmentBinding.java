/*
 * Gives typed, non-null references to the 26 id-bearing views of the ultrasonic_fragment layout,
 * whose root is a ScrollView. Both inflate overloads create the view tree and then call bind. bind
 * looks up every child by id and builds the instance through the private constructor, so an
 * instance exists only once every view has been found. If any id is absent, bind throws a
 * NullPointerException naming that resource instead of returning a partly filled object. The
 * fields are final and set once, so the references stay fixed for the life of the binding and
 * point into the tree returned by getRoot.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import hans.b.skewy1_0.R;

public final class UltrasonicFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to ScrollView, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonUltraTutorial;

  @NonNull
  public final ImageView imageViewEditUltraAlarmTime;

  @NonNull
  public final ImageView imageViewJamUltra;

  @NonNull
  public final ImageView imageViewRecUltra;

  @NonNull
  public final ImageView imageViewUltraSensi;

  @NonNull
  public final ImageView imageViewUltrasonicGraph;

  @NonNull
  public final AppCompatRadioButton radioButtonUltraSensiCustom;

  @NonNull
  public final AppCompatRadioButton radioButtonUltraSensiHigh;

  @NonNull
  public final AppCompatRadioButton radioButtonUltraSensiLow;

  @NonNull
  public final AppCompatRadioButton radioButtonUltraSensiMedium;

  /**
   * Looked up separately from the four radio buttons; bind does not check that those buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupUltraSensitvity;

  @NonNull
  public final SwitchCompat switchJamUltra;

  @NonNull
  public final SwitchCompat switchRec;

  @NonNull
  public final TextView textViewJamUltra;

  @NonNull
  public final TextView textViewRecUltra;

  @NonNull
  public final TextView textViewSelectSensi;

  @NonNull
  public final TextView textViewUltraDBUnit;

  @NonNull
  public final TextView textViewUltraDBValue;

  @NonNull
  public final TextView textViewUltraFreqUnit;

  @NonNull
  public final TextView textViewUltraFreqValue;

  @NonNull
  public final TextView textViewUltrasonicAlarm;

  @NonNull
  public final TextView textViewUltrasonicAlarmTime;

  @NonNull
  public final TextView textViewWaringUltra;

  @NonNull
  public final View viewLineOneUltra;

  @NonNull
  public final View viewLineThreeUltra;

  @NonNull
  public final View viewLineTwoUltra;

  /**
   * Private, so bind is the only way to create an instance; callers go through inflate or bind and
   * cannot pass nulls here.
   */
  private UltrasonicFragmentBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonUltraTutorial, @NonNull ImageView imageViewEditUltraAlarmTime,
      @NonNull ImageView imageViewJamUltra, @NonNull ImageView imageViewRecUltra,
      @NonNull ImageView imageViewUltraSensi, @NonNull ImageView imageViewUltrasonicGraph,
      @NonNull AppCompatRadioButton radioButtonUltraSensiCustom,
      @NonNull AppCompatRadioButton radioButtonUltraSensiHigh,
      @NonNull AppCompatRadioButton radioButtonUltraSensiLow,
      @NonNull AppCompatRadioButton radioButtonUltraSensiMedium,
      @NonNull RadioGroup radioGroupUltraSensitvity, @NonNull SwitchCompat switchJamUltra,
      @NonNull SwitchCompat switchRec, @NonNull TextView textViewJamUltra,
      @NonNull TextView textViewRecUltra, @NonNull TextView textViewSelectSensi,
      @NonNull TextView textViewUltraDBUnit, @NonNull TextView textViewUltraDBValue,
      @NonNull TextView textViewUltraFreqUnit, @NonNull TextView textViewUltraFreqValue,
      @NonNull TextView textViewUltrasonicAlarm, @NonNull TextView textViewUltrasonicAlarmTime,
      @NonNull TextView textViewWaringUltra, @NonNull View viewLineOneUltra,
      @NonNull View viewLineThreeUltra, @NonNull View viewLineTwoUltra) {
    this.rootView = rootView;
    this.buttonUltraTutorial = buttonUltraTutorial;
    this.imageViewEditUltraAlarmTime = imageViewEditUltraAlarmTime;
    this.imageViewJamUltra = imageViewJamUltra;
    this.imageViewRecUltra = imageViewRecUltra;
    this.imageViewUltraSensi = imageViewUltraSensi;
    this.imageViewUltrasonicGraph = imageViewUltrasonicGraph;
    this.radioButtonUltraSensiCustom = radioButtonUltraSensiCustom;
    this.radioButtonUltraSensiHigh = radioButtonUltraSensiHigh;
    this.radioButtonUltraSensiLow = radioButtonUltraSensiLow;
    this.radioButtonUltraSensiMedium = radioButtonUltraSensiMedium;
    this.radioGroupUltraSensitvity = radioGroupUltraSensitvity;
    this.switchJamUltra = switchJamUltra;
    this.switchRec = switchRec;
    this.textViewJamUltra = textViewJamUltra;
    this.textViewRecUltra = textViewRecUltra;
    this.textViewSelectSensi = textViewSelectSensi;
    this.textViewUltraDBUnit = textViewUltraDBUnit;
    this.textViewUltraDBValue = textViewUltraDBValue;
    this.textViewUltraFreqUnit = textViewUltraFreqUnit;
    this.textViewUltraFreqValue = textViewUltraFreqValue;
    this.textViewUltrasonicAlarm = textViewUltrasonicAlarm;
    this.textViewUltrasonicAlarmTime = textViewUltrasonicAlarmTime;
    this.textViewWaringUltra = textViewWaringUltra;
    this.viewLineOneUltra = viewLineOneUltra;
    this.viewLineThreeUltra = viewLineThreeUltra;
    this.viewLineTwoUltra = viewLineTwoUltra;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call; it is the view a caller attaches or shows, and
    // all the public fields are its descendants.
    return rootView;
  }

  @NonNull
  public static UltrasonicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UltrasonicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.ultrasonic_fragment, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException; the view is added before bind runs, so a bind failure still leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UltrasonicFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the break leaves the
    // labeled block, id still holds the id that was missing. Only a run in which all 26 lookups
    // succeed reaches the return inside the block. Lookups stop at the first miss, so later ids
    // are never checked.
    missingId: {
      id = R.id.button_ultra_tutorial;
      // findChildViewById searches the descendants of rootView and returns the result typed to the
      // variable; if the layout gave this id to a view of another class, the assignment fails with
      // a ClassCastException rather than a null.
      MaterialButton buttonUltraTutorial = ViewBindings.findChildViewById(rootView, id);
      if (buttonUltraTutorial == null) {
        break missingId;
      }

      id = R.id.image_view_edit_ultra_alarm_time;
      ImageView imageViewEditUltraAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditUltraAlarmTime == null) {
        break missingId;
      }

      id = R.id.image_view_jam_ultra;
      ImageView imageViewJamUltra = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJamUltra == null) {
        break missingId;
      }

      id = R.id.image_view_rec_ultra;
      ImageView imageViewRecUltra = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecUltra == null) {
        break missingId;
      }

      id = R.id.image_view_ultra_sensi;
      ImageView imageViewUltraSensi = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUltraSensi == null) {
        break missingId;
      }

      id = R.id.image_view_ultrasonic_graph;
      ImageView imageViewUltrasonicGraph = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUltrasonicGraph == null) {
        break missingId;
      }

      id = R.id.radio_button_ultra_sensi_custom;
      AppCompatRadioButton radioButtonUltraSensiCustom = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUltraSensiCustom == null) {
        break missingId;
      }

      id = R.id.radio_button_ultra_sensi_high;
      AppCompatRadioButton radioButtonUltraSensiHigh = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUltraSensiHigh == null) {
        break missingId;
      }

      id = R.id.radio_button_ultra_sensi_low;
      AppCompatRadioButton radioButtonUltraSensiLow = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUltraSensiLow == null) {
        break missingId;
      }

      id = R.id.radio_button_ultra_sensi_medium;
      AppCompatRadioButton radioButtonUltraSensiMedium = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUltraSensiMedium == null) {
        break missingId;
      }

      // Example: if the layout lacked radio_group_ultra_sensitvity, the ten lookups above succeed,
      // this one returns null, the break skips everything after it, and the exception names this
      // id.
      id = R.id.radio_group_ultra_sensitvity;
      RadioGroup radioGroupUltraSensitvity = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupUltraSensitvity == null) {
        break missingId;
      }

      id = R.id.switch_jam_ultra;
      SwitchCompat switchJamUltra = ViewBindings.findChildViewById(rootView, id);
      if (switchJamUltra == null) {
        break missingId;
      }

      id = R.id.switch_rec;
      SwitchCompat switchRec = ViewBindings.findChildViewById(rootView, id);
      if (switchRec == null) {
        break missingId;
      }

      id = R.id.text_view_jam_ultra;
      TextView textViewJamUltra = ViewBindings.findChildViewById(rootView, id);
      if (textViewJamUltra == null) {
        break missingId;
      }

      id = R.id.text_view_rec_ultra;
      TextView textViewRecUltra = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecUltra == null) {
        break missingId;
      }

      id = R.id.text_view_select_sensi;
      TextView textViewSelectSensi = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectSensi == null) {
        break missingId;
      }

      // text_view_ultra_dB_unit and text_view_ultra_dB_Value differ in case, and the R field names
      // must match the layout ids exactly, case included.
      id = R.id.text_view_ultra_dB_unit;
      TextView textViewUltraDBUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewUltraDBUnit == null) {
        break missingId;
      }

      id = R.id.text_view_ultra_dB_Value;
      TextView textViewUltraDBValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewUltraDBValue == null) {
        break missingId;
      }

      id = R.id.text_view_ultra_freq_unit;
      TextView textViewUltraFreqUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewUltraFreqUnit == null) {
        break missingId;
      }

      id = R.id.text_view_ultra_freq_Value;
      TextView textViewUltraFreqValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewUltraFreqValue == null) {
        break missingId;
      }

      id = R.id.text_view_ultrasonic_alarm;
      TextView textViewUltrasonicAlarm = ViewBindings.findChildViewById(rootView, id);
      if (textViewUltrasonicAlarm == null) {
        break missingId;
      }

      id = R.id.text_view_ultrasonic_alarm_time;
      TextView textViewUltrasonicAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewUltrasonicAlarmTime == null) {
        break missingId;
      }

      id = R.id.text_view_waring_ultra;
      TextView textViewWaringUltra = ViewBindings.findChildViewById(rootView, id);
      if (textViewWaringUltra == null) {
        break missingId;
      }

      // The three plain View fields are looked up like the rest; since any view class satisfies
      // View, these lookups can only fail by returning null.
      id = R.id.view_line_one_ultra;
      View viewLineOneUltra = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOneUltra == null) {
        break missingId;
      }

      id = R.id.view_line_three_ultra;
      View viewLineThreeUltra = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThreeUltra == null) {
        break missingId;
      }

      id = R.id.view_line_two_ultra;
      View viewLineTwoUltra = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwoUltra == null) {
        break missingId;
      }

      // The cast to ScrollView is made only here, after all lookups have passed, so a wrong root
      // type is noticed last.
      return new UltrasonicFragmentBinding((ScrollView) rootView, buttonUltraTutorial,
          imageViewEditUltraAlarmTime, imageViewJamUltra, imageViewRecUltra, imageViewUltraSensi,
          imageViewUltrasonicGraph, radioButtonUltraSensiCustom, radioButtonUltraSensiHigh,
          radioButtonUltraSensiLow, radioButtonUltraSensiMedium, radioGroupUltraSensitvity,
          switchJamUltra, switchRec, textViewJamUltra, textViewRecUltra, textViewSelectSensi,
          textViewUltraDBUnit, textViewUltraDBValue, textViewUltraFreqUnit, textViewUltraFreqValue,
          textViewUltrasonicAlarm, textViewUltrasonicAlarmTime, textViewWaringUltra,
          viewLineOneUltra, viewLineThreeUltra, viewLineTwoUltra);
    }
    // getResourceName turns the numeric id into a "package:id/entry" string, so the message shows
    // the id's name rather than a bare number, for example ending in id/switch_rec when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
