/*
 * Binds the jump_scare_dialog layout, whose ConstraintLayout root holds one required check box.
 * inflate creates the views and passes the root to bind. bind looks up the check box by ID and
 * throws an exception naming that ID if it is absent; otherwise it wraps the root and the check
 * box in a binding whose fields are never null.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hans.b.skewy1_0.R;

public final class JumpScareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxShowJumpScare;

  private JumpScareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxShowJumpScare) {
    this.rootView = rootView;
    this.checkBoxShowJumpScare = checkBoxShowJumpScare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JumpScareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JumpScareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the layout root, not parent, comes back for bind. The
    // addView call that follows attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.jump_scare_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JumpScareDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.check_box_show_jump_scare;
      CheckBox checkBoxShowJumpScare = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxShowJumpScare == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new JumpScareDialogBinding((ConstraintLayout) rootView, checkBoxShowJumpScare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
