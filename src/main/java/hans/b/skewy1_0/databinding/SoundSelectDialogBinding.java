/*
 * Binds the sound_select_dialog layout, whose root must be a ConstraintLayout, and exposes a radio
 * group and three radio buttons as typed, non-null final fields. Both inflate overloads end in
 * bind. bind looks up the four views in a fixed order, throws a NullPointerException naming the
 * first id it cannot find, and reaches the private constructor only when all four are present.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hans.b.skewy1_0.R;

public final class SoundSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButtonCocktail;

  @NonNull
  public final AppCompatRadioButton radioButtonCustomSound;

  @NonNull
  public final AppCompatRadioButton radioButtonSkewyParty;

  @NonNull
  public final RadioGroup radioGroupSelectSound;

  /**
   * bind must pass its arguments in this order: three parameters share the AppCompatRadioButton
   * type, so swapping two of them would compile without error.
   */
  private SoundSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton radioButtonCocktail,
      @NonNull AppCompatRadioButton radioButtonCustomSound,
      @NonNull AppCompatRadioButton radioButtonSkewyParty,
      @NonNull RadioGroup radioGroupSelectSound) {
    this.rootView = rootView;
    this.radioButtonCocktail = radioButtonCocktail;
    this.radioButtonCustomSound = radioButtonCustomSound;
    this.radioButtonSkewyParty = radioButtonSkewyParty;
    this.radioGroupSelectSound = radioGroupSelectSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams, and attaching is done by hand below, so bind always
    // receives the inflated root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.sound_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundSelectDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.radio_button_cocktail;
      AppCompatRadioButton radioButtonCocktail = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCocktail == null) {
        break missingId;
      }

      id = R.id.radio_button_custom_sound;
      AppCompatRadioButton radioButtonCustomSound = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCustomSound == null) {
        break missingId;
      }

      id = R.id.radio_button_skewy_party;
      AppCompatRadioButton radioButtonSkewyParty = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSkewyParty == null) {
        break missingId;
      }

      // The group is looked up after its buttons. Lookup order only decides which id is reported
      // when more than one view is absent, since the first null found wins.
      id = R.id.radio_group_select_sound;
      RadioGroup radioGroupSelectSound = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSelectSound == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; any root other than a ConstraintLayout
      // throws a ClassCastException.
      return new SoundSelectDialogBinding((ConstraintLayout) rootView, radioButtonCocktail,
          radioButtonCustomSound, radioButtonSkewyParty, radioGroupSelectSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
