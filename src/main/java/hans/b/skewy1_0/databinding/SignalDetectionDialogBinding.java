/*
 * Gives typed access to the signal_detection_dialog layout, which groups three settings: number of
 * signals, signal length and threshold amplifier. Each setting has its own ConstraintLayout, a
 * Material Slider and a TextView. inflate creates the views and passes the root to bind. bind
 * finds all nine children by ID in a set order: first the three layouts, then the three sliders,
 * then the three text views. It throws an exception naming the first ID it cannot find. A binding
 * therefore exists only when all nine views are present, and its final fields never change after
 * construction.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import hans.b.skewy1_0.R;

public final class SignalDetectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each setting's layout, slider and text view are three separate fields. The binding does not
   * link a slider to its text view, so any display of a slider's value has to be written by the
   * caller.
   */
  @NonNull
  public final ConstraintLayout layoutNumberOfSignals;

  @NonNull
  public final ConstraintLayout layoutSignalLength;

  @NonNull
  public final ConstraintLayout layoutThresholdAmplifier;

  /**
   * Slider is the Material Components widget. If the view at this ID is of another type, the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Slider sliderNrOfSignals;

  @NonNull
  public final Slider sliderSignalLength;

  @NonNull
  public final Slider sliderThresholdAmplifier;

  @NonNull
  public final TextView textViewNumberOfSignals;

  @NonNull
  public final TextView textViewSignalLength;

  @NonNull
  public final TextView textViewThresholdAmplifier;

  private SignalDetectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNumberOfSignals,
      @NonNull ConstraintLayout layoutSignalLength,
      @NonNull ConstraintLayout layoutThresholdAmplifier, @NonNull Slider sliderNrOfSignals,
      @NonNull Slider sliderSignalLength, @NonNull Slider sliderThresholdAmplifier,
      @NonNull TextView textViewNumberOfSignals, @NonNull TextView textViewSignalLength,
      @NonNull TextView textViewThresholdAmplifier) {
    this.rootView = rootView;
    this.layoutNumberOfSignals = layoutNumberOfSignals;
    this.layoutSignalLength = layoutSignalLength;
    this.layoutThresholdAmplifier = layoutThresholdAmplifier;
    this.sliderNrOfSignals = sliderNrOfSignals;
    this.sliderSignalLength = sliderSignalLength;
    this.sliderThresholdAmplifier = sliderThresholdAmplifier;
    this.textViewNumberOfSignals = textViewNumberOfSignals;
    this.textViewSignalLength = textViewSignalLength;
    this.textViewThresholdAmplifier = textViewThresholdAmplifier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalDetectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalDetectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for bind. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.signal_detection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignalDetectionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The three layouts are checked first. For example, if layout_signal_length is absent, the
      // message names it even when a slider is missing as well.
      id = R.id.layout_number_of_signals;
      ConstraintLayout layoutNumberOfSignals = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberOfSignals == null) {
        break missingId;
      }

      id = R.id.layout_signal_length;
      ConstraintLayout layoutSignalLength = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignalLength == null) {
        break missingId;
      }

      id = R.id.layout_threshold_amplifier;
      ConstraintLayout layoutThresholdAmplifier = ViewBindings.findChildViewById(rootView, id);
      if (layoutThresholdAmplifier == null) {
        break missingId;
      }

      // Sliders are looked up after all three layouts have been found.
      id = R.id.slider_nr_of_signals;
      Slider sliderNrOfSignals = ViewBindings.findChildViewById(rootView, id);
      if (sliderNrOfSignals == null) {
        break missingId;
      }

      id = R.id.slider_signal_length;
      Slider sliderSignalLength = ViewBindings.findChildViewById(rootView, id);
      if (sliderSignalLength == null) {
        break missingId;
      }

      // Sliders come before text views. A layout lacking both slider_threshold_amplifier and
      // text_view_threshold_amplifier therefore reports the slider.
      id = R.id.slider_threshold_amplifier;
      Slider sliderThresholdAmplifier = ViewBindings.findChildViewById(rootView, id);
      if (sliderThresholdAmplifier == null) {
        break missingId;
      }

      // The text views are checked last, once every layout and slider has been found.
      id = R.id.text_view_number_of_signals;
      TextView textViewNumberOfSignals = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfSignals == null) {
        break missingId;
      }

      id = R.id.text_view_signal_length;
      TextView textViewSignalLength = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignalLength == null) {
        break missingId;
      }

      id = R.id.text_view_threshold_amplifier;
      TextView textViewThresholdAmplifier = ViewBindings.findChildViewById(rootView, id);
      if (textViewThresholdAmplifier == null) {
        break missingId;
      }

      // All nine views were found. The cast here requires the root to be a ConstraintLayout.
      return new SignalDetectionDialogBinding((ConstraintLayout) rootView, layoutNumberOfSignals,
          layoutSignalLength, layoutThresholdAmplifier, sliderNrOfSignals, sliderSignalLength,
          sliderThresholdAmplifier, textViewNumberOfSignals, textViewSignalLength,
          textViewThresholdAmplifier);
    }
    // Reached only by a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
