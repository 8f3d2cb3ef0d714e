/*
 * Wraps the item_transport_condition layout in typed references to 31 child views. These are a
 * dropdown icon, eight name text views, two transport containers, an ImageView and
 * ConstraintLayout pair for each of eight transport entries, a title, and a walkingSpeed row with
 * its text and icon. Both inflate overloads create the view tree and pass it to bind, which is
 * also the entry point for a view inflated elsewhere. bind looks the children up one by one in
 * field order and stops at the first missing one, throwing with its resource name, so a returned
 * binding has every field set.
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

public final class ItemTransportConditionBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it, and callers use it to place or show the
   * whole item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropdownIcon;

  /**
   * name1 through name8 are eight separate TextView fields with no array or index, so code that
   * treats them as a series must name each one.
   */
  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView name6;

  @NonNull
  public final TextView name7;

  @NonNull
  public final TextView name8;

  /**
   * Two separate LinearLayout containers. bind finds views by id anywhere under the root, so
   * nothing here requires the transport views to sit inside either container.
   */
  @NonNull
  public final LinearLayout transport1Container;

  @NonNull
  public final LinearLayout transport2Container;

  /**
   * Each transport entry is an ImageView plus a matching ConstraintLayout with an Area suffix.
   * bind requires all eight pairs, from AirPlan to Taxi.
   */
  @NonNull
  public final ImageView transportAirPlan;

  @NonNull
  public final ConstraintLayout transportAirPlanArea;

  @NonNull
  public final ImageView transportExpressBus;

  @NonNull
  public final ConstraintLayout transportExpressBusArea;

  @NonNull
  public final ImageView transportLimitedExpress;

  @NonNull
  public final ConstraintLayout transportLimitedExpressArea;

  @NonNull
  public final ImageView transportLocalBus;

  @NonNull
  public final ConstraintLayout transportLocalBusArea;

  @NonNull
  public final ImageView transportShareCycle;

  @NonNull
  public final ConstraintLayout transportShareCycleArea;

  @NonNull
  public final ImageView transportShinkansen;

  @NonNull
  public final ConstraintLayout transportShinkansenArea;

  @NonNull
  public final ImageView transportShip;

  @NonNull
  public final ConstraintLayout transportShipArea;

  @NonNull
  public final ImageView transportTaxi;

  @NonNull
  public final ConstraintLayout transportTaxiArea;

  /**
   * Looked up after every transport pair, so a missing pair is reported before a missing title.
   */
  @NonNull
  public final TextView transportTitle;

  /**
   * Container for the walking speed row; its text and icon are held as their own fields rather
   * than reached through this layout.
   */
  @NonNull
  public final LinearLayout walkingSpeed;

  @NonNull
  public final TextView walkingSpeedText;

  @NonNull
  public final ImageView walkingSpeedTextIcon;

  /**
   * Private, so instances come only from bind, which passes non-null views found under the root in
   * this same parameter order.
   */
  private ItemTransportConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dropdownIcon, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView name4, @NonNull TextView name5,
      @NonNull TextView name6, @NonNull TextView name7, @NonNull TextView name8,
      @NonNull LinearLayout transport1Container, @NonNull LinearLayout transport2Container,
      @NonNull ImageView transportAirPlan, @NonNull ConstraintLayout transportAirPlanArea,
      @NonNull ImageView transportExpressBus, @NonNull ConstraintLayout transportExpressBusArea,
      @NonNull ImageView transportLimitedExpress, @NonNull ConstraintLayout transportLimitedExpressArea,
      @NonNull ImageView transportLocalBus, @NonNull ConstraintLayout transportLocalBusArea,
      @NonNull ImageView transportShareCycle, @NonNull ConstraintLayout transportShareCycleArea,
      @NonNull ImageView transportShinkansen, @NonNull ConstraintLayout transportShinkansenArea,
      @NonNull ImageView transportShip, @NonNull ConstraintLayout transportShipArea,
      @NonNull ImageView transportTaxi, @NonNull ConstraintLayout transportTaxiArea,
      @NonNull TextView transportTitle, @NonNull LinearLayout walkingSpeed,
      @NonNull TextView walkingSpeedText, @NonNull ImageView walkingSpeedTextIcon) {
    // The parameters are positional. Swapping two of the same type, such as name3 and name4 or two
    // Area layouts, would still compile but would silently bind the wrong view.
    this.rootView = rootView;
    this.dropdownIcon = dropdownIcon;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.name7 = name7;
    this.name8 = name8;
    this.transport1Container = transport1Container;
    this.transport2Container = transport2Container;
    this.transportAirPlan = transportAirPlan;
    this.transportAirPlanArea = transportAirPlanArea;
    this.transportExpressBus = transportExpressBus;
    this.transportExpressBusArea = transportExpressBusArea;
    this.transportLimitedExpress = transportLimitedExpress;
    this.transportLimitedExpressArea = transportLimitedExpressArea;
    this.transportLocalBus = transportLocalBus;
    this.transportLocalBusArea = transportLocalBusArea;
    this.transportShareCycle = transportShareCycle;
    this.transportShareCycleArea = transportShareCycleArea;
    this.transportShinkansen = transportShinkansen;
    this.transportShinkansenArea = transportShinkansenArea;
    this.transportShip = transportShip;
    this.transportShipArea = transportShipArea;
    this.transportTaxi = transportTaxi;
    this.transportTaxiArea = transportTaxiArea;
    this.transportTitle = transportTitle;
    this.walkingSpeed = walkingSpeed;
    this.walkingSpeedText = walkingSpeedText;
    this.walkingSpeedTextIcon = walkingSpeedTextIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes yield no layout params until a
   * container adds it.
   */
  @NonNull
  public static ItemTransportConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The parent, when given, only lets
    // the root's layout_ attributes become matching layout params, and attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.item_transport_condition, parent, false);
    if (attachToParent) {
      // Because this runs before bind, a layout missing a required view is still added to parent
      // before bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 31 ids. The root passed in must itself be a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemTransportConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw 31 times.
    missingId: {
      // The order of these lookups decides which id appears in the error. For example, with both
      // name2 and transportTitle absent, id is R.id.name2 when the block is left, and only name2
      // is reported.
      id = R.id.dropdownIcon;
      ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = ViewBindings.findChildViewById(rootView, id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.name5;
      TextView name5 = ViewBindings.findChildViewById(rootView, id);
      if (name5 == null) {
        break missingId;
      }

      id = R.id.name6;
      TextView name6 = ViewBindings.findChildViewById(rootView, id);
      if (name6 == null) {
        break missingId;
      }

      id = R.id.name7;
      TextView name7 = ViewBindings.findChildViewById(rootView, id);
      if (name7 == null) {
        break missingId;
      }

      id = R.id.name8;
      TextView name8 = ViewBindings.findChildViewById(rootView, id);
      if (name8 == null) {
        break missingId;
      }

      // id is reassigned before the lookup, not after, and this keeps the error path correct.
      // Moving the assignment below the null check would report the previous view instead.
      id = R.id.transport1Container;
      LinearLayout transport1Container = ViewBindings.findChildViewById(rootView, id);
      if (transport1Container == null) {
        break missingId;
      }

      id = R.id.transport2Container;
      LinearLayout transport2Container = ViewBindings.findChildViewById(rootView, id);
      if (transport2Container == null) {
        break missingId;
      }

      id = R.id.transportAirPlan;
      ImageView transportAirPlan = ViewBindings.findChildViewById(rootView, id);
      if (transportAirPlan == null) {
        break missingId;
      }

      // The Area layouts are typed as ConstraintLayout, so a view of another class with this id
      // fails with ClassCastException at the assignment rather than coming back as null.
      id = R.id.transportAirPlanArea;
      ConstraintLayout transportAirPlanArea = ViewBindings.findChildViewById(rootView, id);
      if (transportAirPlanArea == null) {
        break missingId;
      }

      id = R.id.transportExpressBus;
      ImageView transportExpressBus = ViewBindings.findChildViewById(rootView, id);
      if (transportExpressBus == null) {
        break missingId;
      }

      id = R.id.transportExpressBusArea;
      ConstraintLayout transportExpressBusArea = ViewBindings.findChildViewById(rootView, id);
      if (transportExpressBusArea == null) {
        break missingId;
      }

      id = R.id.transportLimitedExpress;
      ImageView transportLimitedExpress = ViewBindings.findChildViewById(rootView, id);
      if (transportLimitedExpress == null) {
        break missingId;
      }

      id = R.id.transportLimitedExpressArea;
      ConstraintLayout transportLimitedExpressArea = ViewBindings.findChildViewById(rootView, id);
      if (transportLimitedExpressArea == null) {
        break missingId;
      }

      id = R.id.transportLocalBus;
      ImageView transportLocalBus = ViewBindings.findChildViewById(rootView, id);
      if (transportLocalBus == null) {
        break missingId;
      }

      id = R.id.transportLocalBusArea;
      ConstraintLayout transportLocalBusArea = ViewBindings.findChildViewById(rootView, id);
      if (transportLocalBusArea == null) {
        break missingId;
      }

      id = R.id.transportShareCycle;
      ImageView transportShareCycle = ViewBindings.findChildViewById(rootView, id);
      if (transportShareCycle == null) {
        break missingId;
      }

      id = R.id.transportShareCycleArea;
      ConstraintLayout transportShareCycleArea = ViewBindings.findChildViewById(rootView, id);
      if (transportShareCycleArea == null) {
        break missingId;
      }

      id = R.id.transportShinkansen;
      ImageView transportShinkansen = ViewBindings.findChildViewById(rootView, id);
      if (transportShinkansen == null) {
        break missingId;
      }

      id = R.id.transportShinkansenArea;
      ConstraintLayout transportShinkansenArea = ViewBindings.findChildViewById(rootView, id);
      if (transportShinkansenArea == null) {
        break missingId;
      }

      id = R.id.transportShip;
      ImageView transportShip = ViewBindings.findChildViewById(rootView, id);
      if (transportShip == null) {
        break missingId;
      }

      id = R.id.transportShipArea;
      ConstraintLayout transportShipArea = ViewBindings.findChildViewById(rootView, id);
      if (transportShipArea == null) {
        break missingId;
      }

      id = R.id.transportTaxi;
      ImageView transportTaxi = ViewBindings.findChildViewById(rootView, id);
      if (transportTaxi == null) {
        break missingId;
      }

      id = R.id.transportTaxiArea;
      ConstraintLayout transportTaxiArea = ViewBindings.findChildViewById(rootView, id);
      if (transportTaxiArea == null) {
        break missingId;
      }

      id = R.id.transportTitle;
      TextView transportTitle = ViewBindings.findChildViewById(rootView, id);
      if (transportTitle == null) {
        break missingId;
      }

      id = R.id.walkingSpeed;
      LinearLayout walkingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (walkingSpeed == null) {
        break missingId;
      }

      id = R.id.walkingSpeedText;
      TextView walkingSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (walkingSpeedText == null) {
        break missingId;
      }

      id = R.id.walkingSpeedTextIcon;
      ImageView walkingSpeedTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (walkingSpeedTextIcon == null) {
        break missingId;
      }

      // Casting rootView needs the layout root to be a ConstraintLayout; a different root type
      // throws ClassCastException here even after every child was found.
      return new ItemTransportConditionBinding((ConstraintLayout) rootView, dropdownIcon, name1,
          name2, name3, name4, name5, name6, name7, name8, transport1Container, transport2Container,
          transportAirPlan, transportAirPlanArea, transportExpressBus, transportExpressBusArea,
          transportLimitedExpress, transportLimitedExpressArea, transportLocalBus,
          transportLocalBusArea, transportShareCycle, transportShareCycleArea, transportShinkansen,
          transportShinkansenArea, transportShip, transportShipArea, transportTaxi,
          transportTaxiArea, transportTitle, walkingSpeed, walkingSpeedText, walkingSpeedTextIcon);
    }
    // getResourceName maps the stored int back to a name of the form package:id/entry. For
    // example, it ends in id/walkingSpeedText when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
