/*
 * Binds the privacy_policy_data_dialog layout, which exposes no child views, only its
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind only checks
 * for null and wraps the root, so no ID lookup can fail here.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import hans.b.skewy1_0.R;

public final class PrivacyPolicyDataDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PrivacyPolicyDataDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root. Attaching with attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.privacy_policy_data_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyDataDialogBinding bind(@NonNull View rootView) {
    // rootView is annotated non-null, but a null passed by a caller still fails here with a
    // NullPointerException that names the parameter. A root that is not a ConstraintLayout fails
    // at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PrivacyPolicyDataDialogBinding((ConstraintLayout) rootView);
  }
}
