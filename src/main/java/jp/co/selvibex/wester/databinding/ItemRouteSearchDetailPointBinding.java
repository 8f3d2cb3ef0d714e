/*
 * Binds the item_route_search_detail_point layout, whose root must be a ConstraintLayout, to
 * seventeen public final view fields. The inflate overloads inflate that layout and pass its root
 * to bind. bind looks up each of the seventeen ids in a fixed order and calls the private
 * constructor only when all of them are found. The first id not found ends the lookups and is
 * reported in a NullPointerException, so a returned binding never holds a null view.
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

public final class ItemRouteSearchDetailPointBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; no public field holds it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView arrivalTimeReal;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView departureTimeReal;

  @NonNull
  public final LinearLayout iconGroup;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final View overLine;

  @NonNull
  public final LinearLayout patternContainer;

  @NonNull
  public final ImageView pointIcon;

  @NonNull
  public final ImageView rootDownIcon;

  @NonNull
  public final ImageView rootUpIcon;

  @NonNull
  public final ImageView stationInfoIcon;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final ImageView transferIcon;

  @NonNull
  public final View underLine;

  /**
   * Private and only called from bind, once every argument has passed its null check.
   */
  private ItemRouteSearchDetailPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrivalTime, @NonNull TextView arrivalTimeReal,
      @NonNull ImageView couponIcon, @NonNull TextView departureTime,
      @NonNull TextView departureTimeReal, @NonNull LinearLayout iconGroup, @NonNull View line,
      @NonNull TextView name, @NonNull View overLine, @NonNull LinearLayout patternContainer,
      @NonNull ImageView pointIcon, @NonNull ImageView rootDownIcon, @NonNull ImageView rootUpIcon,
      @NonNull ImageView stationInfoIcon, @NonNull LinearLayout timeContainer,
      @NonNull ImageView transferIcon, @NonNull View underLine) {
    this.rootView = rootView;
    this.arrivalTime = arrivalTime;
    this.arrivalTimeReal = arrivalTimeReal;
    this.couponIcon = couponIcon;
    this.departureTime = departureTime;
    this.departureTimeReal = departureTimeReal;
    this.iconGroup = iconGroup;
    this.line = line;
    this.name = name;
    this.overLine = overLine;
    this.patternContainer = patternContainer;
    this.pointIcon = pointIcon;
    this.rootDownIcon = rootDownIcon;
    this.rootUpIcon = rootUpIcon;
    this.stationInfoIcon = stationInfoIcon;
    this.timeContainer = timeContainer;
    this.transferIcon = transferIcon;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteSearchDetailPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the layout's root params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteSearchDetailPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields layout params for that parent
    // without adding the view; the manual addView needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_route_search_detail_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a failed bind leaves the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemRouteSearchDetailPointBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view so it can be reported below.
    int id;
    // Each failed lookup leaves its id in id and breaks to the throw below, so the constructor
    // line is reached only when all seventeen views exist.
    missingId: {
      id = R.id.arrivalTime;
      // Assigning the generic lookup result to TextView casts it, so a view of another type under
      // this id throws ClassCastException instead of being reported as missing.
      TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.arrivalTimeReal;
      TextView arrivalTimeReal = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeReal == null) {
        break missingId;
      }

      id = R.id.couponIcon;
      ImageView couponIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.departureTime;
      TextView departureTime = ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.departureTimeReal;
      TextView departureTimeReal = ViewBindings.findChildViewById(rootView, id);
      if (departureTimeReal == null) {
        break missingId;
      }

      // The id here is icon_group, not iconGroup, so a missing group yields a message ending in
      // id/icon_group.
      id = R.id.icon_group;
      LinearLayout iconGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.overLine;
      View overLine = ViewBindings.findChildViewById(rootView, id);
      if (overLine == null) {
        break missingId;
      }

      id = R.id.patternContainer;
      LinearLayout patternContainer = ViewBindings.findChildViewById(rootView, id);
      if (patternContainer == null) {
        break missingId;
      }

      id = R.id.pointIcon;
      ImageView pointIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointIcon == null) {
        break missingId;
      }

      id = R.id.rootDownIcon;
      ImageView rootDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (rootDownIcon == null) {
        break missingId;
      }

      id = R.id.rootUpIcon;
      ImageView rootUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (rootUpIcon == null) {
        break missingId;
      }

      id = R.id.stationInfoIcon;
      ImageView stationInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationInfoIcon == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.transferIcon;
      ImageView transferIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferIcon == null) {
        break missingId;
      }

      // underLine is the last lookup, so a miss here means all sixteen earlier ids were found.
      id = R.id.underLine;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every child id was found.
      return new ItemRouteSearchDetailPointBinding((ConstraintLayout) rootView, arrivalTime,
          arrivalTimeReal, couponIcon, departureTime, departureTimeReal, iconGroup, line, name,
          overLine, patternContainer, pointIcon, rootDownIcon, rootUpIcon, stationInfoIcon,
          timeContainer, transferIcon, underLine);
    }
    // Reached only through a break; getResourceName turns the stored id into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
