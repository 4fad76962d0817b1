/*
 * Binds the tutorial_signal_dialog layout, whose root must be a ConstraintLayout containing an
 * image view and a text view with the ids looked up in bind. The inflate overloads inflate that
 * layout and pass the root to bind. bind throws a NullPointerException naming the first id it
 * cannot find, so every instance it builds holds both views.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hans.b.skewy1_0.R;

public final class TutorialSignalDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewNoSignalDetected;

  @NonNull
  public final TextView textViewNoSignalDetected;

  private TutorialSignalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewNoSignalDetected, @NonNull TextView textViewNoSignalDetected) {
    this.rootView = rootView;
    this.imageViewNoSignalDetected = imageViewNoSignalDetected;
    this.textViewNoSignalDetected = textViewNoSignalDetected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialSignalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialSignalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the dialog root rather than parent. Attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.tutorial_signal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialSignalDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_view_no_signal_detected;
      ImageView imageViewNoSignalDetected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoSignalDetected == null) {
        break missingId;
      }

      // Reached only if the image view was found. If both views are absent, the exception names
      // the image view's id, because it is searched first.
      id = R.id.text_view_no_signal_detected;
      TextView textViewNoSignalDetected = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoSignalDetected == null) {
        break missingId;
      }

      return new TutorialSignalDialogBinding((ConstraintLayout) rootView, imageViewNoSignalDetected,
          textViewNoSignalDetected);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
