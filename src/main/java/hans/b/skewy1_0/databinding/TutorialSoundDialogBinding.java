/*
 * Binds the tutorial_sound_dialog layout and exposes a ViewPager, a text view, a ConstraintLayout
 * below the root, a LinearLayoutCompat and three dot images as typed, non-null final fields.
 * Callers either inflate the layout through an inflate overload or hand an existing tree to bind;
 * both routes end in bind. bind searches the ids one after another, stops at the first absent one
 * and throws a NullPointerException carrying its resource name. Only a complete set of views
 * reaches the private constructor, which stores them as given.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import hans.b.skewy1_0.R;

public final class TutorialSoundDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout distinct from rootView. bind finds it among the root's descendants, never
   * as the root itself.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutSoundTutText;

  @NonNull
  public final ImageView imageViewSoundTutDot1;

  @NonNull
  public final ImageView imageViewSoundTutDot2;

  @NonNull
  public final ImageView imageViewSoundTutDot3;

  @NonNull
  public final LinearLayoutCompat linearLayoutSoundTutorialDots;

  @NonNull
  public final TextView textViewSoundTut;

  @NonNull
  public final ViewPager viewPagerHelpSound;

  /**
   * Parameters one and two are both ConstraintLayouts, and three to five are all ImageViews. bind
   * must keep this order, or views land in the wrong fields without a compile error.
   */
  private TutorialSoundDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainLayoutSoundTutText,
      @NonNull ImageView imageViewSoundTutDot1, @NonNull ImageView imageViewSoundTutDot2,
      @NonNull ImageView imageViewSoundTutDot3,
      @NonNull LinearLayoutCompat linearLayoutSoundTutorialDots,
      @NonNull TextView textViewSoundTut, @NonNull ViewPager viewPagerHelpSound) {
    this.rootView = rootView;
    this.constrainLayoutSoundTutText = constrainLayoutSoundTutText;
    this.imageViewSoundTutDot1 = imageViewSoundTutDot1;
    this.imageViewSoundTutDot2 = imageViewSoundTutDot2;
    this.imageViewSoundTutDot3 = imageViewSoundTutDot3;
    this.linearLayoutSoundTutorialDots = linearLayoutSoundTutorialDots;
    this.textViewSoundTut = textViewSoundTut;
    this.viewPagerHelpSound = viewPagerHelpSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialSoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialSoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false because LayoutInflater would return parent instead of the dialog root if it
    // attached. addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tutorial_sound_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialSoundDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constrain_layout_sound_tut_text;
      ConstraintLayout constrainLayoutSoundTutText = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayoutSoundTutText == null) {
        break missingId;
      }

      // If this dot image is missing, id is R.id.image_view_sound_tut_dot_1 at the break, and the
      // message ends with its resource name. Ids after it are not checked at all.
      id = R.id.image_view_sound_tut_dot_1;
      ImageView imageViewSoundTutDot1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSoundTutDot1 == null) {
        break missingId;
      }

      id = R.id.image_view_sound_tut_dot_2;
      ImageView imageViewSoundTutDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSoundTutDot2 == null) {
        break missingId;
      }

      id = R.id.image_view_sound_tut_dot_3;
      ImageView imageViewSoundTutDot3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSoundTutDot3 == null) {
        break missingId;
      }

      id = R.id.linear_layout_sound_tutorial_dots;
      LinearLayoutCompat linearLayoutSoundTutorialDots = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSoundTutorialDots == null) {
        break missingId;
      }

      id = R.id.text_view_sound_tut;
      TextView textViewSoundTut = ViewBindings.findChildViewById(rootView, id);
      if (textViewSoundTut == null) {
        break missingId;
      }

      id = R.id.view_pager_help_sound;
      ViewPager viewPagerHelpSound = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHelpSound == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. Casting rootView to ConstraintLayout throws a
      // ClassCastException if the tree's root is some other view type.
      return new TutorialSoundDialogBinding((ConstraintLayout) rootView,
          constrainLayoutSoundTutText, imageViewSoundTutDot1, imageViewSoundTutDot2,
          imageViewSoundTutDot3, linearLayoutSoundTutorialDots, textViewSoundTut, viewPagerHelpSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
