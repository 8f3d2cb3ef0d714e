/*
 * Wraps the widget_my_station_time_table_description layout and keeps typed references to its root
 * ConstraintLayout and eight named child views. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and then either builds the binding through the private
 * constructor or throws. The fields are final and are set once, so a binding reflects the view
 * tree as it was when bind ran.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class WidgetMyStationTimeTableDescriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout because bind casts the layout root to that
   * class before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout detail;

  @NonNull
  public final ConstraintLayout timeTableStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final Space topMarginSpace;

  @NonNull
  public final Space topSpaceForTitleOnlyLook;

  /**
   * Private, so instances come only from bind, which has already checked that each child view
   * exists.
   */
  private WidgetMyStationTimeTableDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attention, @NonNull TextView description,
      @NonNull ConstraintLayout detail, @NonNull ConstraintLayout timeTableStatus,
      @NonNull TextView title, @NonNull ConstraintLayout titleView, @NonNull Space topMarginSpace,
      @NonNull Space topSpaceForTitleOnlyLook) {
    this.rootView = rootView;
    this.attention = attention;
    this.description = description;
    this.detail = detail;
    this.timeTableStatus = timeTableStatus;
    this.title = title;
    this.titleView = titleView;
    this.topMarginSpace = topMarginSpace;
    this.topSpaceForTitleOnlyLook = topSpaceForTitleOnlyLook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyStationTimeTableDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyStationTimeTableDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches afterwards with addView, so root is the layout's own root
    // rather than the parent. Passing parent still lets the inflater build layout params from it.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.widget_my_station_time_table_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyStationTimeTableDescriptionBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its id.
    int id;
    missingId: {
      // id always holds the id being checked, so after a break it names the failing view. For
      // example, if attention and description are found but detail is not, id is still R.id.detail
      // when control reaches the message.
      id = R.id.attention;
      ImageView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detail;
      ConstraintLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.timeTableStatus;
      ConstraintLayout timeTableStatus = ViewBindings.findChildViewById(rootView, id);
      if (timeTableStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleView;
      ConstraintLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topMarginSpace;
      Space topMarginSpace = ViewBindings.findChildViewById(rootView, id);
      if (topMarginSpace == null) {
        break missingId;
      }

      id = R.id.topSpaceForTitleOnlyLook;
      Space topSpaceForTitleOnlyLook = ViewBindings.findChildViewById(rootView, id);
      if (topSpaceForTitleOnlyLook == null) {
        break missingId;
      }

      return new WidgetMyStationTimeTableDescriptionBinding((ConstraintLayout) rootView, attention,
          description, detail, timeTableStatus, title, titleView, topMarginSpace,
          topSpaceForTitleOnlyLook);
    }
    // Turns the numeric id into its package:type/name resource name for the message. This can only
    // run after a break, so id is one of the eight R.id constants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
