/*
 * Holds typed references to the views of the route search result layout so callers can reach them
 * without repeated lookups. `inflate` builds the view tree and can attach it to a parent. It then
 * hands the root to `bind`, which finds each required child under that root. `bind` wraps the
 * three tab includes and the progress bar include in their own binding objects and passes
 * everything to the private constructor. If any required view is absent, `bind` throws instead of
 * returning a partly filled object, so every public field is non-null once an instance exists.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * Field references are fixed at construction, so a binding keeps pointing at the views found when
 * `bind` ran, even if the tree changes later.
 */
public final class ActivityRouteSearchResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as `ConstraintLayout` because `bind` casts the given view to
   * that type; `getRoot` returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView endBasePoint;

  @NonNull
  public final LinearLayout interruptLineContainer;

  @NonNull
  public final ConstraintLayout interruptLineContainerGroup;

  @NonNull
  public final TextView interruptLineTitle;

  /**
   * `priceTab`, `speedTab` and `transitTab` share the `ItemTabLayoutBinding` type, but each wraps
   * its own included view, so the three tabs are reached through separate binding objects.
   */
  @NonNull
  public final ItemTabLayoutBinding priceTab;

  /**
   * Wraps the included progress bar layout, so its inner views are reached through this nested
   * binding rather than through fields here.
   */
  @NonNull
  public final IncludeProgressbarBinding progressbar;

  @NonNull
  public final ImageView realtimeStatusIcon;

  @NonNull
  public final LinearLayout realtimeStatusLayout;

  @NonNull
  public final TextView realtimeStatusText;

  @NonNull
  public final TextView searchBaseTime;

  @NonNull
  public final LinearLayout searchPointContainer;

  @NonNull
  public final FrameLayout sortOrderFragmentContainer;

  @NonNull
  public final ItemTabLayoutBinding speedTab;

  @NonNull
  public final TextView startBasePoint;

  @NonNull
  public final Button submit;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final SelviBexToolbar toolbar;

  @NonNull
  public final ItemTabLayoutBinding transitTab;

  /**
   * Private, so the only way to get an instance is through `bind`, which checks every view before
   * calling it.
   */
  private ActivityRouteSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull ConstraintLayout btnLayout, @NonNull TextView endBasePoint,
      @NonNull LinearLayout interruptLineContainer,
      @NonNull ConstraintLayout interruptLineContainerGroup,
      @NonNull TextView interruptLineTitle, @NonNull ItemTabLayoutBinding priceTab,
      @NonNull IncludeProgressbarBinding progressbar, @NonNull ImageView realtimeStatusIcon,
      @NonNull LinearLayout realtimeStatusLayout, @NonNull TextView realtimeStatusText,
      @NonNull TextView searchBaseTime, @NonNull LinearLayout searchPointContainer,
      @NonNull FrameLayout sortOrderFragmentContainer, @NonNull ItemTabLayoutBinding speedTab,
      @NonNull TextView startBasePoint, @NonNull Button submit, @NonNull LinearLayout tabLayout,
      @NonNull SelviBexToolbar toolbar, @NonNull ItemTabLayoutBinding transitTab) {
    this.rootView = rootView;
    this.border = border;
    this.btnLayout = btnLayout;
    this.endBasePoint = endBasePoint;
    this.interruptLineContainer = interruptLineContainer;
    this.interruptLineContainerGroup = interruptLineContainerGroup;
    this.interruptLineTitle = interruptLineTitle;
    this.priceTab = priceTab;
    this.progressbar = progressbar;
    this.realtimeStatusIcon = realtimeStatusIcon;
    this.realtimeStatusLayout = realtimeStatusLayout;
    this.realtimeStatusText = realtimeStatusText;
    this.searchBaseTime = searchBaseTime;
    this.searchPointContainer = searchPointContainer;
    this.sortOrderFragmentContainer = sortOrderFragmentContainer;
    this.speedTab = speedTab;
    this.startBasePoint = startBasePoint;
    this.submit = submit;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.transitTab = transitTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params from a container and nothing is
    // attached; the caller places `getRoot()` itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root.
    // `attachToRoot` is false here, and attaching is done by hand below, so the value returned is
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_route_search_result, parent, false);
    // Passing `attachToParent` true with a null parent fails at `addView` with a
    // `NullPointerException`, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and stops at the first one not found, so later views are never
   * checked and the error names only that first id. A root that is not a `ConstraintLayout` fails
   * with `ClassCastException` at the final cast.
   */
  @NonNull
  public static ActivityRouteSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, on a break, `id` still holds the view that
      // was missing. Moving an assignment after its lookup would make the message name the
      // previous view.
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.endBasePoint;
      TextView endBasePoint = ViewBindings.findChildViewById(rootView, id);
      if (endBasePoint == null) {
        break missingId;
      }

      id = R.id.interruptLineContainer;
      LinearLayout interruptLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (interruptLineContainer == null) {
        break missingId;
      }

      id = R.id.interruptLineContainerGroup;
      ConstraintLayout interruptLineContainerGroup = ViewBindings.findChildViewById(rootView, id);
      if (interruptLineContainerGroup == null) {
        break missingId;
      }

      id = R.id.interruptLineTitle;
      TextView interruptLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (interruptLineTitle == null) {
        break missingId;
      }

      id = R.id.priceTab;
      View priceTab = ViewBindings.findChildViewById(rootView, id);
      if (priceTab == null) {
        break missingId;
      }
      // The nested `bind` runs only after the include itself was found, and it can throw on its
      // own if a view inside the include is missing.
      ItemTabLayoutBinding binding_priceTab = ItemTabLayoutBinding.bind(priceTab);

      id = R.id.progressbar;
      View progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }
      IncludeProgressbarBinding binding_progressbar = IncludeProgressbarBinding.bind(progressbar);

      id = R.id.realtimeStatusIcon;
      ImageView realtimeStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (realtimeStatusIcon == null) {
        break missingId;
      }

      id = R.id.realtimeStatusLayout;
      LinearLayout realtimeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (realtimeStatusLayout == null) {
        break missingId;
      }

      id = R.id.realtimeStatusText;
      TextView realtimeStatusText = ViewBindings.findChildViewById(rootView, id);
      if (realtimeStatusText == null) {
        break missingId;
      }

      id = R.id.searchBaseTime;
      TextView searchBaseTime = ViewBindings.findChildViewById(rootView, id);
      if (searchBaseTime == null) {
        break missingId;
      }

      id = R.id.searchPointContainer;
      LinearLayout searchPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchPointContainer == null) {
        break missingId;
      }

      id = R.id.sortOrderFragmentContainer;
      FrameLayout sortOrderFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortOrderFragmentContainer == null) {
        break missingId;
      }

      id = R.id.speedTab;
      View speedTab = ViewBindings.findChildViewById(rootView, id);
      if (speedTab == null) {
        break missingId;
      }
      ItemTabLayoutBinding binding_speedTab = ItemTabLayoutBinding.bind(speedTab);

      id = R.id.startBasePoint;
      TextView startBasePoint = ViewBindings.findChildViewById(rootView, id);
      if (startBasePoint == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transitTab;
      View transitTab = ViewBindings.findChildViewById(rootView, id);
      if (transitTab == null) {
        break missingId;
      }
      ItemTabLayoutBinding binding_transitTab = ItemTabLayoutBinding.bind(transitTab);

      // Reached only when all twenty lookups succeeded. Arguments match the constructor by
      // position, and several share a type, so swapping two `TextView`s would compile yet bind
      // fields to the wrong views.
      return new ActivityRouteSearchResultBinding((ConstraintLayout) rootView, border, btnLayout,
          endBasePoint, interruptLineContainer, interruptLineContainerGroup, interruptLineTitle,
          binding_priceTab, binding_progressbar, realtimeStatusIcon, realtimeStatusLayout,
          realtimeStatusText, searchBaseTime, searchPointContainer, sortOrderFragmentContainer,
          binding_speedTab, startBasePoint, submit, tabLayout, toolbar, binding_transitTab);
    }
    // `getResourceName` returns the full `package:type/entry` form, so with the submit button
    // absent the message ends in `:id/submit`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
