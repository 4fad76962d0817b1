/*
 * Wraps the root of the show_speaker_dialog layout without binding any child views. The inflate
 * overloads create the layout and hand its root to bind. bind rejects a null root with a
 * NullPointerException and casts any other root to ConstraintLayout, so a root of another type
 * throws a ClassCastException.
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

public final class ShowSpeakerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ShowSpeakerDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowSpeakerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowSpeakerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root. Passing attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.show_speaker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowSpeakerDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShowSpeakerDialogBinding((ConstraintLayout) rootView);
  }
}
