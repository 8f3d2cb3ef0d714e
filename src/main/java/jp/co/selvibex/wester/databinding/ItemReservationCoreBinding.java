/*
 * Binds the item_reservation_core layout, which ItemReservationBinding and
 * ItemReservationListBinding both use as their included core view. It exposes eighteen child
 * views: departure and arrival names and times, date views, ticket name, traffic information
 * views, buttons and a separator. bind searches for each required child in a fixed order and
 * throws at the first one that is absent, so a returned instance has every field set. The inflate
 * overloads inflate the layout and then call bind.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemReservationCoreBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arriveName;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final Button btnAgain;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView departName;

  @NonNull
  public final TextView departTime;

  @NonNull
  public final TextView detailDescriptionText;

  @NonNull
  public final ImageView icToday;

  @NonNull
  public final TextView oneArrivalText;

  @NonNull
  public final TextView oneDepartureText;

  /**
   * Typed as plain View, so the layout may use any view class for it; bind checks only that the id
   * exists.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final ImageView trafficInfoStatusIcon;

  @NonNull
  public final TextView trafficInformation;

  /**
   * A ConstraintLayout found by id, distinct from the root; it and trafficInformation are both
   * required, so bind fails if either is absent.
   */
  @NonNull
  public final ConstraintLayout trafficInformationView;

  /**
   * Private, with bind as its only caller; argument order must match bind's call exactly, since
   * many parameters share the TextView type and a swap would still compile.
   */
  private ItemReservationCoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arriveName, @NonNull TextView arriveTime, @NonNull Button btnAgain,
      @NonNull Button btnDetail, @NonNull LinearLayout btnGroup, @NonNull TextView date,
      @NonNull ConstraintLayout dateLayout, @NonNull TextView departName,
      @NonNull TextView departTime, @NonNull TextView detailDescriptionText,
      @NonNull ImageView icToday, @NonNull TextView oneArrivalText,
      @NonNull TextView oneDepartureText, @NonNull View separator, @NonNull TextView ticketName,
      @NonNull ImageView trafficInfoStatusIcon, @NonNull TextView trafficInformation,
      @NonNull ConstraintLayout trafficInformationView) {
    this.rootView = rootView;
    this.arriveName = arriveName;
    this.arriveTime = arriveTime;
    this.btnAgain = btnAgain;
    this.btnDetail = btnDetail;
    this.btnGroup = btnGroup;
    this.date = date;
    this.dateLayout = dateLayout;
    this.departName = departName;
    this.departTime = departTime;
    this.detailDescriptionText = detailDescriptionText;
    this.icToday = icToday;
    this.oneArrivalText = oneArrivalText;
    this.oneDepartureText = oneDepartureText;
    this.separator = separator;
    this.ticketName = ticketName;
    this.trafficInfoStatusIcon = trafficInfoStatusIcon;
    this.trafficInformation = trafficInformation;
    this.trafficInformationView = trafficInformationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root receives no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does that when asked,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reservation_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationCoreBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a break exits the labeled block it holds the id of
    // the first view not found.
    int id;
    missingId: {
      // Lookups follow the field order; if both date and ticket_name were missing, only date would
      // be reported because the search stops at the first miss.
      id = R.id.arrive_name;
      TextView arriveName = ViewBindings.findChildViewById(rootView, id);
      if (arriveName == null) {
        break missingId;
      }

      id = R.id.arrive_time;
      TextView arriveTime = ViewBindings.findChildViewById(rootView, id);
      if (arriveTime == null) {
        break missingId;
      }

      id = R.id.btn_again;
      // findChildViewById returns whatever type the variable asks for, so a view with this id that
      // is not a Button fails with ClassCastException rather than reaching the missing-id path.
      Button btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_group;
      LinearLayout btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.depart_name;
      TextView departName = ViewBindings.findChildViewById(rootView, id);
      if (departName == null) {
        break missingId;
      }

      id = R.id.depart_time;
      TextView departTime = ViewBindings.findChildViewById(rootView, id);
      if (departTime == null) {
        break missingId;
      }

      id = R.id.detail_description_text;
      TextView detailDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (detailDescriptionText == null) {
        break missingId;
      }

      id = R.id.ic_today;
      ImageView icToday = ViewBindings.findChildViewById(rootView, id);
      if (icToday == null) {
        break missingId;
      }

      id = R.id.one_arrival_text;
      TextView oneArrivalText = ViewBindings.findChildViewById(rootView, id);
      if (oneArrivalText == null) {
        break missingId;
      }

      id = R.id.one_departure_text;
      TextView oneDepartureText = ViewBindings.findChildViewById(rootView, id);
      if (oneDepartureText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.ticket_name;
      TextView ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      id = R.id.trafficInfoStatusIcon;
      ImageView trafficInfoStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (trafficInfoStatusIcon == null) {
        break missingId;
      }

      id = R.id.trafficInformation;
      TextView trafficInformation = ViewBindings.findChildViewById(rootView, id);
      if (trafficInformation == null) {
        break missingId;
      }

      id = R.id.trafficInformationView;
      ConstraintLayout trafficInformationView = ViewBindings.findChildViewById(rootView, id);
      if (trafficInformationView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found their view.
      return new ItemReservationCoreBinding((ConstraintLayout) rootView, arriveName, arriveTime,
          btnAgain, btnDetail, btnGroup, date, dateLayout, departName, departTime,
          detailDescriptionText, icToday, oneArrivalText, oneDepartureText, separator, ticketName,
          trafficInfoStatusIcon, trafficInformation, trafficInformationView);
    }
    // getResourceName turns the stored numeric id into its full resource name so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing children surface as NullPointerException during bind, not later as null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
