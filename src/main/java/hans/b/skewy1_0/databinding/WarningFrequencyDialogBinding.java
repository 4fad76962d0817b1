/*
 * Binds the warning_frequency_dialog layout: a ScrollView root holding one CheckBox and four
 * TextViews. inflate builds the tree and calls bind, which finds each of the five views by id in
 * order. Only once all five are found does bind build the instance; otherwise it throws a
 * NullPointerException carrying the missing id's name.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hans.b.skewy1_0.R;

public final class WarningFrequencyDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkBoxFrequencyApproved;

  @NonNull
  public final TextView textViewWarning1;

  @NonNull
  public final TextView textViewWarning2;

  @NonNull
  public final TextView textViewWarning3;

  @NonNull
  public final TextView textViewWarning4;

  /**
   * Private, and reached only from bind after all five lookups have returned non-null views.
   */
  private WarningFrequencyDialogBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox checkBoxFrequencyApproved, @NonNull TextView textViewWarning1,
      @NonNull TextView textViewWarning2, @NonNull TextView textViewWarning3,
      @NonNull TextView textViewWarning4) {
    this.rootView = rootView;
    this.checkBoxFrequencyApproved = checkBoxFrequencyApproved;
    this.textViewWarning1 = textViewWarning1;
    this.textViewWarning2 = textViewWarning2;
    this.textViewWarning3 = textViewWarning3;
    this.textViewWarning4 = textViewWarning4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningFrequencyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningFrequencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true needs a non-null parent for the addView
    // call below, which runs before bind.
    View root = inflater.inflate(R.layout.warning_frequency_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningFrequencyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the break exits the block with id still set to that lookup's id, so only
    // the first missing view is reported. For example, a missing text_view_warning_3 leaves the
    // check box and the first two text views found and names warning_3 in the message.
    missingId: {
      id = R.id.check_box_frequency_approved;
      CheckBox checkBoxFrequencyApproved = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFrequencyApproved == null) {
        break missingId;
      }

      id = R.id.text_view_warning_1;
      TextView textViewWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarning1 == null) {
        break missingId;
      }

      id = R.id.text_view_warning_2;
      TextView textViewWarning2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarning2 == null) {
        break missingId;
      }

      id = R.id.text_view_warning_3;
      TextView textViewWarning3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarning3 == null) {
        break missingId;
      }

      id = R.id.text_view_warning_4;
      TextView textViewWarning4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarning4 == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, so a root of another type throws a
      // ClassCastException after every child has been found.
      return new WarningFrequencyDialogBinding((ScrollView) rootView, checkBoxFrequencyApproved,
          textViewWarning1, textViewWarning2, textViewWarning3, textViewWarning4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
