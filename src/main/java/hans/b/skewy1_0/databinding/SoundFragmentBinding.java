/*
 * Wraps the sound_fragment layout in an object that holds typed, non-null references to its
 * widgets, so callers need no findViewById calls. Both inflate overloads inflate the layout and
 * pass its root to bind; callers that already have the view tree call bind directly. bind looks up
 * each required id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Only when every lookup succeeds does it cast the root to ScrollView and call the
 * private constructor, which just stores the references for getRoot and the public fields.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import hans.b.skewy1_0.R;

/**
 * Code written against the ViewBinding interface can reach the root through getRoot without
 * knowing this class. The constructor is private, so instances come only from bind.
 */
public final class SoundFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the view it receives to that class, and getRoot returns
   * it with the same type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and set once in the constructor. bind passes a reference only
   * after checking that it is not null, so the non-null annotation holds on every instance.
   */
  @NonNull
  public final MaterialButton buttonSoundTutorial;

  @NonNull
  public final ImageView imageViewAlarmLevel;

  @NonNull
  public final ImageView imageViewEditSoundGraphTime;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imageViewRec;

  @NonNull
  public final ImageView imageViewSoundGraph;

  @NonNull
  public final Slider sliderAlarmLevel;

  @NonNull
  public final SwitchCompat switchPlay;

  @NonNull
  public final SwitchCompat switchRec;

  @NonNull
  public final TextView textViewAlarmLvl;

  @NonNull
  public final TextView textViewDBUnit;

  @NonNull
  public final TextView textViewDBValue;

  @NonNull
  public final TextView textViewLevelUnit;

  @NonNull
  public final TextView textViewLevelVal;

  @NonNull
  public final TextView textViewPlay;

  @NonNull
  public final TextView textViewRec;

  @NonNull
  public final TextView textViewSoundAlarm;

  @NonNull
  public final TextView textViewSoundAlarmTime;

  @NonNull
  public final TextView textViewWaringSound;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * The argument list in bind must follow this parameter order exactly. Ten parameters are
   * TextViews and three are plain Views, so a swapped pair would still compile but would wire the
   * wrong widget to a field.
   */
  private SoundFragmentBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonSoundTutorial, @NonNull ImageView imageViewAlarmLevel,
      @NonNull ImageView imageViewEditSoundGraphTime, @NonNull ImageView imageViewPlay,
      @NonNull ImageView imageViewRec, @NonNull ImageView imageViewSoundGraph,
      @NonNull Slider sliderAlarmLevel, @NonNull SwitchCompat switchPlay,
      @NonNull SwitchCompat switchRec, @NonNull TextView textViewAlarmLvl,
      @NonNull TextView textViewDBUnit, @NonNull TextView textViewDBValue,
      @NonNull TextView textViewLevelUnit, @NonNull TextView textViewLevelVal,
      @NonNull TextView textViewPlay, @NonNull TextView textViewRec,
      @NonNull TextView textViewSoundAlarm, @NonNull TextView textViewSoundAlarmTime,
      @NonNull TextView textViewWaringSound, @NonNull View viewLineOne,
      @NonNull View viewLineThree, @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.buttonSoundTutorial = buttonSoundTutorial;
    this.imageViewAlarmLevel = imageViewAlarmLevel;
    this.imageViewEditSoundGraphTime = imageViewEditSoundGraphTime;
    this.imageViewPlay = imageViewPlay;
    this.imageViewRec = imageViewRec;
    this.imageViewSoundGraph = imageViewSoundGraph;
    this.sliderAlarmLevel = sliderAlarmLevel;
    this.switchPlay = switchPlay;
    this.switchRec = switchRec;
    this.textViewAlarmLvl = textViewAlarmLvl;
    this.textViewDBUnit = textViewDBUnit;
    this.textViewDBValue = textViewDBValue;
    this.textViewLevelUnit = textViewLevelUnit;
    this.textViewLevelVal = textViewLevelVal;
    this.textViewPlay = textViewPlay;
    this.textViewRec = textViewRec;
    this.textViewSoundAlarm = textViewSoundAlarm;
    this.textViewSoundAlarmTime = textViewSoundAlarmTime;
    this.textViewWaringSound = textViewWaringSound;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the layout_* attributes on the inflated root and
   * gives it no container-specific LayoutParams.
   */
  @NonNull
  public static SoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false but still passes parent, so the root gets
    // LayoutParams suited to that parent. When LayoutInflater attaches, it returns the parent
    // instead of the inflated root, so attaching is done by hand below and bind receives the root
    // itself.
    View root = inflater.inflate(R.layout.sound_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor call and reaches the
    // throw below it. The block can only be left by break or by its final return.
    missingId: {
      id = R.id.button_sound_tutorial;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id. The result is assigned straight to the
      // declared widget type, so a view with this id but of another class fails here with a
      // ClassCastException, not with the missing-view error.
      MaterialButton buttonSoundTutorial = ViewBindings.findChildViewById(rootView, id);
      if (buttonSoundTutorial == null) {
        break missingId;
      }

      id = R.id.image_view_alarm_level;
      ImageView imageViewAlarmLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlarmLevel == null) {
        break missingId;
      }

      id = R.id.image_view_edit_sound_graph_time;
      ImageView imageViewEditSoundGraphTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditSoundGraphTime == null) {
        break missingId;
      }

      id = R.id.image_view_play;
      ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.image_view_rec;
      ImageView imageViewRec = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRec == null) {
        break missingId;
      }

      id = R.id.image_view_sound_graph;
      ImageView imageViewSoundGraph = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSoundGraph == null) {
        break missingId;
      }

      id = R.id.slider_alarm_level;
      Slider sliderAlarmLevel = ViewBindings.findChildViewById(rootView, id);
      if (sliderAlarmLevel == null) {
        break missingId;
      }

      id = R.id.switch_play;
      SwitchCompat switchPlay = ViewBindings.findChildViewById(rootView, id);
      if (switchPlay == null) {
        break missingId;
      }

      id = R.id.switch_rec;
      SwitchCompat switchRec = ViewBindings.findChildViewById(rootView, id);
      if (switchRec == null) {
        break missingId;
      }

      id = R.id.text_view_alarm_lvl;
      TextView textViewAlarmLvl = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlarmLvl == null) {
        break missingId;
      }

      id = R.id.text_view_dB_unit;
      TextView textViewDBUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewDBUnit == null) {
        break missingId;
      }

      id = R.id.text_view_dB_value;
      TextView textViewDBValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDBValue == null) {
        break missingId;
      }

      id = R.id.text_view_level_unit;
      TextView textViewLevelUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevelUnit == null) {
        break missingId;
      }

      id = R.id.text_view_level_val;
      TextView textViewLevelVal = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevelVal == null) {
        break missingId;
      }

      id = R.id.text_view_play;
      TextView textViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlay == null) {
        break missingId;
      }

      id = R.id.text_view_rec;
      TextView textViewRec = ViewBindings.findChildViewById(rootView, id);
      if (textViewRec == null) {
        break missingId;
      }

      id = R.id.text_view_sound_alarm;
      TextView textViewSoundAlarm = ViewBindings.findChildViewById(rootView, id);
      if (textViewSoundAlarm == null) {
        break missingId;
      }

      id = R.id.text_view_sound_alarm_time;
      TextView textViewSoundAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewSoundAlarmTime == null) {
        break missingId;
      }

      id = R.id.text_view_waring_sound;
      TextView textViewWaringSound = ViewBindings.findChildViewById(rootView, id);
      if (textViewWaringSound == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view. The cast to ScrollView throws a
      // ClassCastException if bind was handed some other kind of root.
      return new SoundFragmentBinding((ScrollView) rootView, buttonSoundTutorial,
          imageViewAlarmLevel, imageViewEditSoundGraphTime, imageViewPlay, imageViewRec,
          imageViewSoundGraph, sliderAlarmLevel, switchPlay, switchRec, textViewAlarmLvl,
          textViewDBUnit, textViewDBValue, textViewLevelUnit, textViewLevelVal, textViewPlay,
          textViewRec, textViewSoundAlarm, textViewSoundAlarmTime, textViewWaringSound, viewLineOne,
          viewLineThree, viewLineTwo);
    }
    // id still holds the first id whose lookup returned null, because each step sets it before
    // searching. For example, if every view before text_view_play is present and that one is
    // absent, the resource name read here is that of R.id.text_view_play, in package:type/entry
    // form ending in id/text_view_play.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lost or renamed an id fails here, when bind runs, with the id's name in the
    // message, instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
