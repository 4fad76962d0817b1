/*
 * Holds typed references to the views of the item_alarm layout: a card that contains an image and
 * three text views. A caller either inflates the layout through inflate, which passes the new root
 * on to bind, or hands a root it inflated itself straight to bind. bind looks up each required
 * child by ID in a fixed order. It then builds the binding from all four views or throws an
 * exception naming the first ID it could not find. The constructor is private, so every instance
 * comes through bind and has every field set to a non-null view.
 */
package hans.b.skewy1_0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hans.b.skewy1_0.R;

public final class ItemAlarmBinding implements ViewBinding {
  /**
   * The card that bind received, returned by getRoot. bind casts the root to MaterialCardView, so
   * a root of any other type makes bind throw a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewAlarmGraphAvaiable;

  @NonNull
  public final TextView textViewAlarmDesc;

  @NonNull
  public final TextView textViewAlarmTimeOccured;

  @NonNull
  public final TextView textViewAlarmTitle;

  private ItemAlarmBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewAlarmGraphAvaiable, @NonNull TextView textViewAlarmDesc,
      @NonNull TextView textViewAlarmTimeOccured, @NonNull TextView textViewAlarmTitle) {
    this.rootView = rootView;
    this.imageViewAlarmGraphAvaiable = imageViewAlarmGraphAvaiable;
    this.textViewAlarmDesc = textViewAlarmDesc;
    this.textViewAlarmTimeOccured = textViewAlarmTimeOccured;
    this.textViewAlarmTitle = textViewAlarmTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout params from a container and does not
    // attach it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, and bind
    // needs that root. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the ID that failed. For
      // example, if the image is found but text_view_alarm_desc is missing, the exception names
      // text_view_alarm_desc.
      id = R.id.image_view_alarm_graph_avaiable;
      ImageView imageViewAlarmGraphAvaiable = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlarmGraphAvaiable == null) {
        break missingId;
      }

      id = R.id.text_view_alarm_desc;
      TextView textViewAlarmDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlarmDesc == null) {
        break missingId;
      }

      id = R.id.text_view_alarm_time_occured;
      TextView textViewAlarmTimeOccured = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlarmTimeOccured == null) {
        break missingId;
      }

      id = R.id.text_view_alarm_title;
      TextView textViewAlarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlarmTitle == null) {
        break missingId;
      }

      return new ItemAlarmBinding((MaterialCardView) rootView, imageViewAlarmGraphAvaiable,
          textViewAlarmDesc, textViewAlarmTimeOccured, textViewAlarmTitle);
    }
    // getResourceName turns the numeric ID into a "package:type/entry" string, so the message ends
    // in something like id/text_view_alarm_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
