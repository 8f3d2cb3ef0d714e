/*
 * Binds the views of the item_route_search_detail_line layout to thirty public final fields so
 * callers can reach them without searching the tree, and that layout's root must be a
 * ConstraintLayout. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up twenty-nine views by id in a fixed order, uses the root itself for the thirtieth, and
 * only then calls the private constructor. A lookup that finds nothing stops the sequence and
 * throws with the missing id's resource name, so a binding either holds every view or is never
 * created.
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

public final class ItemRouteSearchDetailLineBinding implements ViewBinding {
  /**
   * The inflated or supplied root, exposed through getRoot and the same object as the public
   * constraintLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a value that bind has already
   * checked for null, so none is null on a built binding.
   */
  @NonNull
  public final LinearLayout anaReserve;

  @NonNull
  public final TextView arrivalGate;

  @NonNull
  public final TextView arrivalNo;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView chargeName;

  /**
   * Not a child lookup: bind stores the root view here, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView delayInfo;

  @NonNull
  public final ImageView delayInfoIcon;

  @NonNull
  public final ConstraintLayout delayLayout;

  @NonNull
  public final LinearLayout delayLayoutInformation;

  @NonNull
  public final View delayPointer;

  @NonNull
  public final View delayPointerHide;

  @NonNull
  public final TextView departureGate;

  @NonNull
  public final TextView departureNo;

  @NonNull
  public final ImageView exReserve;

  @NonNull
  public final LinearLayout informationContainer;

  @NonNull
  public final ImageView kind;

  @NonNull
  public final LinearLayout kindTimeContainer;

  @NonNull
  public final View line;

  @NonNull
  public final View lineColor;

  @NonNull
  public final TextView map;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView signageNaviRoute;

  @NonNull
  public final TextView stop;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout trafficInfoLayout;

  @NonNull
  public final ImageView trafficInfoStatusIcon;

  @NonNull
  public final TextView trafficInfoStatusText;

  @NonNull
  public final LinearLayout trafficInfoTexts;

  @NonNull
  public final TextView walk;

  /**
   * Private and only called from bind, which guarantees that every argument is a found view; the
   * argument order must match the order bind passes them at the end.
   */
  private ItemRouteSearchDetailLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout anaReserve, @NonNull TextView arrivalGate,
      @NonNull TextView arrivalNo, @NonNull ImageView banner, @NonNull TextView chargeName,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView delayInfo,
      @NonNull ImageView delayInfoIcon, @NonNull ConstraintLayout delayLayout,
      @NonNull LinearLayout delayLayoutInformation, @NonNull View delayPointer,
      @NonNull View delayPointerHide, @NonNull TextView departureGate, @NonNull TextView departureNo,
      @NonNull ImageView exReserve, @NonNull LinearLayout informationContainer,
      @NonNull ImageView kind, @NonNull LinearLayout kindTimeContainer, @NonNull View line,
      @NonNull View lineColor, @NonNull TextView map, @NonNull TextView name,
      @NonNull TextView signageNaviRoute, @NonNull TextView stop, @NonNull TextView time,
      @NonNull LinearLayout trafficInfoLayout, @NonNull ImageView trafficInfoStatusIcon,
      @NonNull TextView trafficInfoStatusText, @NonNull LinearLayout trafficInfoTexts,
      @NonNull TextView walk) {
    this.rootView = rootView;
    this.anaReserve = anaReserve;
    this.arrivalGate = arrivalGate;
    this.arrivalNo = arrivalNo;
    this.banner = banner;
    this.chargeName = chargeName;
    this.constraintLayout = constraintLayout;
    this.delayInfo = delayInfo;
    this.delayInfoIcon = delayInfoIcon;
    this.delayLayout = delayLayout;
    this.delayLayoutInformation = delayLayoutInformation;
    this.delayPointer = delayPointer;
    this.delayPointerHide = delayPointerHide;
    this.departureGate = departureGate;
    this.departureNo = departureNo;
    this.exReserve = exReserve;
    this.informationContainer = informationContainer;
    this.kind = kind;
    this.kindTimeContainer = kindTimeContainer;
    this.line = line;
    this.lineColor = lineColor;
    this.map = map;
    this.name = name;
    this.signageNaviRoute = signageNaviRoute;
    this.stop = stop;
    this.time = time;
    this.trafficInfoLayout = trafficInfoLayout;
    this.trafficInfoStatusIcon = trafficInfoStatusIcon;
    this.trafficInfoStatusText = trafficInfoStatusText;
    this.trafficInfoTexts = trafficInfoTexts;
    this.walk = walk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, which Java allows for an override of the
    // ViewBinding method.
    return rootView;
  }

  @NonNull
  public static ItemRouteSearchDetailLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteSearchDetailLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // type while leaving attachment to the next step; parent may be null only when attachToParent
    // is false, or addView below throws.
    View root = inflater.inflate(R.layout.item_route_search_detail_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRouteSearchDetailLineBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view so it can be reported below.
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding that view's id
    // and skips the constructor call; reaching the return means all twenty-nine lookups succeeded.
    missingId: {
      // Lookups run in alphabetical field order and stop at the first miss, so only one missing id
      // is reported even when several are absent.
      id = R.id.anaReserve;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id; the generic result is cast to the declared type on assignment, so a view of another
      // class with the same id throws ClassCastException.
      LinearLayout anaReserve = ViewBindings.findChildViewById(rootView, id);
      if (anaReserve == null) {
        break missingId;
      }

      id = R.id.arrivalGate;
      TextView arrivalGate = ViewBindings.findChildViewById(rootView, id);
      if (arrivalGate == null) {
        break missingId;
      }

      id = R.id.arrivalNo;
      TextView arrivalNo = ViewBindings.findChildViewById(rootView, id);
      if (arrivalNo == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.chargeName;
      TextView chargeName = ViewBindings.findChildViewById(rootView, id);
      if (chargeName == null) {
        break missingId;
      }

      // The root itself fills the constraintLayout field, with no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here, after the five lookups above have already
      // passed.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.delayInfo;
      TextView delayInfo = ViewBindings.findChildViewById(rootView, id);
      if (delayInfo == null) {
        break missingId;
      }

      id = R.id.delayInfoIcon;
      ImageView delayInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (delayInfoIcon == null) {
        break missingId;
      }

      // A nested ConstraintLayout, distinct from the root, found the same way as the other
      // children.
      id = R.id.delayLayout;
      ConstraintLayout delayLayout = ViewBindings.findChildViewById(rootView, id);
      if (delayLayout == null) {
        break missingId;
      }

      id = R.id.delayLayoutInformation;
      LinearLayout delayLayoutInformation = ViewBindings.findChildViewById(rootView, id);
      if (delayLayoutInformation == null) {
        break missingId;
      }

      // delayPointer, delayPointerHide, line and lineColor are checked for presence only, and
      // their declared type is plain View.
      id = R.id.delayPointer;
      View delayPointer = ViewBindings.findChildViewById(rootView, id);
      if (delayPointer == null) {
        break missingId;
      }

      id = R.id.delayPointerHide;
      View delayPointerHide = ViewBindings.findChildViewById(rootView, id);
      if (delayPointerHide == null) {
        break missingId;
      }

      id = R.id.departureGate;
      TextView departureGate = ViewBindings.findChildViewById(rootView, id);
      if (departureGate == null) {
        break missingId;
      }

      id = R.id.departureNo;
      TextView departureNo = ViewBindings.findChildViewById(rootView, id);
      if (departureNo == null) {
        break missingId;
      }

      id = R.id.exReserve;
      ImageView exReserve = ViewBindings.findChildViewById(rootView, id);
      if (exReserve == null) {
        break missingId;
      }

      id = R.id.informationContainer;
      LinearLayout informationContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.kind;
      ImageView kind = ViewBindings.findChildViewById(rootView, id);
      if (kind == null) {
        break missingId;
      }

      id = R.id.kindTimeContainer;
      LinearLayout kindTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (kindTimeContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineColor;
      View lineColor = ViewBindings.findChildViewById(rootView, id);
      if (lineColor == null) {
        break missingId;
      }

      id = R.id.map;
      TextView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.signageNaviRoute;
      TextView signageNaviRoute = ViewBindings.findChildViewById(rootView, id);
      if (signageNaviRoute == null) {
        break missingId;
      }

      id = R.id.stop;
      TextView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.trafficInfoLayout;
      LinearLayout trafficInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (trafficInfoLayout == null) {
        break missingId;
      }

      id = R.id.trafficInfoStatusIcon;
      ImageView trafficInfoStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (trafficInfoStatusIcon == null) {
        break missingId;
      }

      id = R.id.trafficInfoStatusText;
      TextView trafficInfoStatusText = ViewBindings.findChildViewById(rootView, id);
      if (trafficInfoStatusText == null) {
        break missingId;
      }

      id = R.id.trafficInfoTexts;
      LinearLayout trafficInfoTexts = ViewBindings.findChildViewById(rootView, id);
      if (trafficInfoTexts == null) {
        break missingId;
      }

      // walk is the last lookup, so a miss here is reported only when all twenty-eight earlier ids
      // were found.
      id = R.id.walk;
      TextView walk = ViewBindings.findChildViewById(rootView, id);
      if (walk == null) {
        break missingId;
      }

      // This cast repeats the one done for constraintLayout, so both arguments are the same
      // object.
      return new ItemRouteSearchDetailLineBinding((ConstraintLayout) rootView, anaReserve,
          arrivalGate, arrivalNo, banner, chargeName, constraintLayout, delayInfo, delayInfoIcon,
          delayLayout, delayLayoutInformation, delayPointer, delayPointerHide, departureGate,
          departureNo, exReserve, informationContainer, kind, kindTimeContainer, line, lineColor,
          map, name, signageNaviRoute, stop, time, trafficInfoLayout, trafficInfoStatusIcon,
          trafficInfoStatusText, trafficInfoTexts, walk);
    }
    // Reached only through a break, with id naming the first view not found; getResourceName gives
    // the package:type/entry form, so a missing walk view yields a message ending in id/walk.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type will also catch a layout
    // that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
