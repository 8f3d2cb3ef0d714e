/*
 * Wraps the widget_my_station_time_table_row layout and keeps typed references to its child views.
 * Both inflate overloads lead to bind, which looks up each child by id in a fixed order and either
 * builds the binding or throws on the first missing view. Unlike the other children, the timeTable
 * field is not looked up: it is the layout root itself, so rootView and timeTable refer to the
 * same view.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class WidgetMyStationTimeTableRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delayLimitTimeImage;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView platformNo;

  @NonNull
  public final TextView strikeThroughTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Holds the same object as rootView, because bind fills it from the root cast instead of a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout timeTable;

  @NonNull
  public final ImageView typeImage;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private WidgetMyStationTimeTableRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delayLimitTimeImage, @NonNull TextView destination,
      @NonNull TextView platformNo, @NonNull TextView strikeThroughTime, @NonNull TextView time,
      @NonNull LinearLayout timeLayout, @NonNull ConstraintLayout timeTable,
      @NonNull ImageView typeImage) {
    this.rootView = rootView;
    this.delayLimitTimeImage = delayLimitTimeImage;
    this.destination = destination;
    this.platformNo = platformNo;
    this.strikeThroughTime = strikeThroughTime;
    this.time = time;
    this.timeLayout = timeLayout;
    this.timeTable = timeTable;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyStationTimeTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached, for callers that add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyStationTimeTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by inflate, so root is always the row's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_my_station_time_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyStationTimeTableRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.delayLimitTimeImage;
      ImageView delayLimitTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (delayLimitTimeImage == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.platformNo;
      TextView platformNo = ViewBindings.findChildViewById(rootView, id);
      if (platformNo == null) {
        break missingId;
      }

      id = R.id.strikeThroughTime;
      TextView strikeThroughTime = ViewBindings.findChildViewById(rootView, id);
      if (strikeThroughTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // No lookup or null check is needed here, since rootView is non-null. The assignment of id
      // is also skipped, so a later failure still reports the next id that is checked.
      ConstraintLayout timeTable = (ConstraintLayout) rootView;

      id = R.id.typeImage;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      return new WidgetMyStationTimeTableRowBinding((ConstraintLayout) rootView,
          delayLimitTimeImage, destination, platformNo, strikeThroughTime, time, timeLayout,
          timeTable, typeImage);
    }
    // Reached only through a break, so id is the first child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
