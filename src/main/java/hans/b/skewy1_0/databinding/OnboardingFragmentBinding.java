/*
 * Gives typed access to the eleven required views of the onboarding_fragment layout: a finish
 * button, a check box, two inner constraint layouts, four dot images, two text views and a
 * ViewPager, all under a ConstraintLayout root. inflate creates the views and hands the root to
 * bind, and bind also works on a root inflated elsewhere. bind checks each child in the order the
 * fields are declared and stops at the first ID it cannot find. A layout missing several views
 * therefore reports only the earliest of them. Only a complete set of views reaches the private
 * constructor.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import hans.b.skewy1_0.R;

public final class OnboardingFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind. It is private, so callers reach it only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOnboarderFinish;

  @NonNull
  public final CheckBox checkBoxShowOnboarderAgain;

  @NonNull
  public final ConstraintLayout constrainLayoutOnboarderTextBottom;

  @NonNull
  public final ConstraintLayout constrainLayoutOnboarderTextTop;

  /**
   * Each of the four dot images is bound from its own ID, image_view_onboarder_dot_1 through
   * image_view_onboarder_dot_4. Adding a fifth dot needs a new field, a new constructor parameter
   * and a new lookup step in bind.
   */
  @NonNull
  public final ImageView imageViewOnboarderDot1;

  @NonNull
  public final ImageView imageViewOnboarderDot2;

  @NonNull
  public final ImageView imageViewOnboarderDot3;

  @NonNull
  public final ImageView imageViewOnboarderDot4;

  @NonNull
  public final TextView textViewOnboarder1;

  @NonNull
  public final TextView textViewOnboarder2;

  /**
   * The ViewPager found by ID view_pager_adapter. The binding only stores the reference and sets
   * no adapter or page on it.
   */
  @NonNull
  public final ViewPager viewPagerAdapter;

  private OnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOnboarderFinish, @NonNull CheckBox checkBoxShowOnboarderAgain,
      @NonNull ConstraintLayout constrainLayoutOnboarderTextBottom,
      @NonNull ConstraintLayout constrainLayoutOnboarderTextTop,
      @NonNull ImageView imageViewOnboarderDot1, @NonNull ImageView imageViewOnboarderDot2,
      @NonNull ImageView imageViewOnboarderDot3, @NonNull ImageView imageViewOnboarderDot4,
      @NonNull TextView textViewOnboarder1, @NonNull TextView textViewOnboarder2,
      @NonNull ViewPager viewPagerAdapter) {
    this.rootView = rootView;
    this.buttonOnboarderFinish = buttonOnboarderFinish;
    this.checkBoxShowOnboarderAgain = checkBoxShowOnboarderAgain;
    this.constrainLayoutOnboarderTextBottom = constrainLayoutOnboarderTextBottom;
    this.constrainLayoutOnboarderTextTop = constrainLayoutOnboarderTextTop;
    this.imageViewOnboarderDot1 = imageViewOnboarderDot1;
    this.imageViewOnboarderDot2 = imageViewOnboarderDot2;
    this.imageViewOnboarderDot3 = imageViewOnboarderDot3;
    this.imageViewOnboarderDot4 = imageViewOnboarderDot4;
    this.textViewOnboarder1 = textViewOnboarder1;
    this.textViewOnboarder2 = textViewOnboarder2;
    this.viewPagerAdapter = viewPagerAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root itself. parent, when given,
    // only supplies layout params here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // This is the first lookup. If button_onboarder_finish is absent, the exception names it
      // even when later views are missing too.
      id = R.id.button_onboarder_finish;
      Button buttonOnboarderFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnboarderFinish == null) {
        break missingId;
      }

      id = R.id.check_box_show_onboarder_again;
      CheckBox checkBoxShowOnboarderAgain = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxShowOnboarderAgain == null) {
        break missingId;
      }

      id = R.id.constrain_layout_onboarder_text_bottom;
      ConstraintLayout constrainLayoutOnboarderTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayoutOnboarderTextBottom == null) {
        break missingId;
      }

      id = R.id.constrain_layout_onboarder_text_top;
      ConstraintLayout constrainLayoutOnboarderTextTop = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayoutOnboarderTextTop == null) {
        break missingId;
      }

      id = R.id.image_view_onboarder_dot_1;
      ImageView imageViewOnboarderDot1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOnboarderDot1 == null) {
        break missingId;
      }

      id = R.id.image_view_onboarder_dot_2;
      ImageView imageViewOnboarderDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOnboarderDot2 == null) {
        break missingId;
      }

      id = R.id.image_view_onboarder_dot_3;
      ImageView imageViewOnboarderDot3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOnboarderDot3 == null) {
        break missingId;
      }

      id = R.id.image_view_onboarder_dot_4;
      ImageView imageViewOnboarderDot4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOnboarderDot4 == null) {
        break missingId;
      }

      id = R.id.text_view_onboarder_1;
      TextView textViewOnboarder1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnboarder1 == null) {
        break missingId;
      }

      id = R.id.text_view_onboarder_2;
      TextView textViewOnboarder2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnboarder2 == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all eleven views were found under
      // rootView.
      id = R.id.view_pager_adapter;
      ViewPager viewPagerAdapter = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAdapter == null) {
        break missingId;
      }

      return new OnboardingFragmentBinding((ConstraintLayout) rootView, buttonOnboarderFinish,
          checkBoxShowOnboarderAgain, constrainLayoutOnboarderTextBottom,
          constrainLayoutOnboarderTextTop, imageViewOnboarderDot1, imageViewOnboarderDot2,
          imageViewOnboarderDot3, imageViewOnboarderDot4, textViewOnboarder1, textViewOnboarder2,
          viewPagerAdapter);
    }
    // Reached only through a break, so id names the missing view. For example, with only
    // image_view_onboarder_dot_3 absent, the message ends in id/image_view_onboarder_dot_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
