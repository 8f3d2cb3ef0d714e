/*
 * Binds the route search screen's layout to typed view references: plain views such as the
 * recyclers, containers and title, plus bindings for each included layout (submit button, price,
 * realtime and time settings, transport condition, progress bar). Both inflate overloads end in
 * bind, which looks up every required child in a fixed order and stops at the first one missing.
 * bind then throws a NullPointerException with that child's resource name. Only a fully successful
 * lookup reaches the private constructor, so no public field is left unset. Included layouts are
 * bound as they are found, so their own checks run partway through this sequence.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * A view binding for the {@code R.layout.activity_route_search} layout resource file.
 */
public final class ActivityRouteSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included submit layout, not a bare view; its capitalised name is used as it
   * stands in the layout id.
   */
  @NonNull
  public final ItemRouteSearchSubmitBinding SearchBtn;

  /**
   * Held as a plain View because only its presence and position are required, not a widget type.
   */
  @NonNull
  public final View diver1;

  @NonNull
  public final View diver2;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final LinearLayout interruptLineContainer;

  /**
   * Binding for the included progress bar layout, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView provideSearchRecycler;

  @NonNull
  public final NestedScrollView routeSearchScrollView;

  @NonNull
  public final RecyclerView searchHistoryRecycler;

  /**
   * The three setting bindings each wrap an included layout and are created by that layout's own
   * bind.
   */
  @NonNull
  public final ItemRouteSearchPriceBinding settingPrice;

  @NonNull
  public final ItemRouteSearchRealtimeBinding settingRealtime;

  @NonNull
  public final ItemRouteSearchTimeBinding settingTime;

  @NonNull
  public final SelviBexToolbar toolbar;

  @NonNull
  public final ItemTransportConditionBinding transportCondition;

  /**
   * Private so that only bind builds an instance, after all fifteen children have been found.
   */
  private ActivityRouteSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRouteSearchSubmitBinding SearchBtn, @NonNull View diver1, @NonNull View diver2,
      @NonNull ConstraintLayout historyContainer, @NonNull TextView historyTitle,
      @NonNull LinearLayout interruptLineContainer, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull RecyclerView provideSearchRecycler, @NonNull NestedScrollView routeSearchScrollView,
      @NonNull RecyclerView searchHistoryRecycler, @NonNull ItemRouteSearchPriceBinding settingPrice,
      @NonNull ItemRouteSearchRealtimeBinding settingRealtime,
      @NonNull ItemRouteSearchTimeBinding settingTime, @NonNull SelviBexToolbar toolbar,
      @NonNull ItemTransportConditionBinding transportCondition) {
    this.rootView = rootView;
    this.SearchBtn = SearchBtn;
    this.diver1 = diver1;
    this.diver2 = diver2;
    this.historyContainer = historyContainer;
    this.historyTitle = historyTitle;
    this.interruptLineContainer = interruptLineContainer;
    this.progressBar = progressBar;
    this.provideSearchRecycler = provideSearchRecycler;
    this.routeSearchScrollView = routeSearchScrollView;
    this.searchHistoryRecycler = searchHistoryRecycler;
    this.settingPrice = settingPrice;
    this.settingRealtime = settingRealtime;
    this.settingTime = settingTime;
    this.toolbar = toolbar;
    this.transportCondition = transportCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching inside inflate would return the parent rather
    // than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_route_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is reassigned before each lookup, a break leaves it holding the first missing
    // child's id; if diver2 is absent, id stays R.id.diver2 and later children are never looked
    // up.
    missingId: {
      id = R.id.SearchBtn;
      View SearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (SearchBtn == null) {
        break missingId;
      }
      // The included layout's own bind can throw for its own missing children before this method
      // checks diver1.
      ItemRouteSearchSubmitBinding binding_SearchBtn = ItemRouteSearchSubmitBinding.bind(SearchBtn);

      // diver1 and diver2 are checked separately, so each gets its own error if absent.
      id = R.id.diver1;
      View diver1 = ViewBindings.findChildViewById(rootView, id);
      if (diver1 == null) {
        break missingId;
      }

      id = R.id.diver2;
      View diver2 = ViewBindings.findChildViewById(rootView, id);
      if (diver2 == null) {
        break missingId;
      }

      id = R.id.historyContainer;
      ConstraintLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.interruptLineContainer;
      LinearLayout interruptLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (interruptLineContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The progress bar is wrapped the same way as the other includes, and a failure inside it
      // stops this sequence.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.provideSearchRecycler;
      RecyclerView provideSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (provideSearchRecycler == null) {
        break missingId;
      }

      id = R.id.routeSearchScrollView;
      NestedScrollView routeSearchScrollView = ViewBindings.findChildViewById(rootView, id);
      if (routeSearchScrollView == null) {
        break missingId;
      }

      id = R.id.searchHistoryRecycler;
      RecyclerView searchHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.settingPrice;
      View settingPrice = ViewBindings.findChildViewById(rootView, id);
      if (settingPrice == null) {
        break missingId;
      }
      // Each setting include is looked up as a plain View first, then wrapped, so a missing
      // include is reported with this layout's id.
      ItemRouteSearchPriceBinding binding_settingPrice = ItemRouteSearchPriceBinding.bind(settingPrice);

      id = R.id.settingRealtime;
      View settingRealtime = ViewBindings.findChildViewById(rootView, id);
      if (settingRealtime == null) {
        break missingId;
      }
      ItemRouteSearchRealtimeBinding binding_settingRealtime = ItemRouteSearchRealtimeBinding.bind(settingRealtime);

      id = R.id.settingTime;
      View settingTime = ViewBindings.findChildViewById(rootView, id);
      if (settingTime == null) {
        break missingId;
      }
      ItemRouteSearchTimeBinding binding_settingTime = ItemRouteSearchTimeBinding.bind(settingTime);

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transportCondition;
      View transportCondition = ViewBindings.findChildViewById(rootView, id);
      if (transportCondition == null) {
        break missingId;
      }
      // This is the last lookup; reaching the constructor below means all fifteen children were
      // found.
      ItemTransportConditionBinding binding_transportCondition = ItemTransportConditionBinding.bind(transportCondition);

      // Casts the root to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new ActivityRouteSearchBinding((ConstraintLayout) rootView, binding_SearchBtn, diver1,
          diver2, historyContainer, historyTitle, interruptLineContainer, binding_progressBar,
          provideSearchRecycler, routeSearchScrollView, searchHistoryRecycler, binding_settingPrice,
          binding_settingRealtime, binding_settingTime, toolbar, binding_transportCondition);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
