/*
 * Wraps the inflated station-search screen and gives typed references to its fast scroller and
 * thumb, list, search box, toolbar, a LinearLayout and an included progress bar. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child once and
 * throws if any is absent, so a binding it returns never holds a missing view. All fields are
 * final and set only by the private constructor, and callers reach the top of the tree through
 * getRoot.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * A view binding class for the layout file "activity_station_search.xml".
 */
public final class ActivityStationSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed with its ConstraintLayout type
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FastScrollerView fastScroller;

  @NonNull
  public final FastScrollerThumbView fastScrollerThumb;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Holds the binding of an included layout rather than a raw view, so that layout's own children
   * are reached through this object.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityStationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FastScrollerView fastScroller, @NonNull FastScrollerThumbView fastScrollerThumb,
      @NonNull LinearLayout linearLayout2, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.fastScroller = fastScroller;
    this.fastScrollerThumb = fastScrollerThumb;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching is done by hand
    // below. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_station_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in "id".
    int id;
    missingId: {
      id = R.id.fastScroller;
      // Lookups run in a fixed order. If fastScroller and toolbar were both missing, the error
      // would name fastScroller, because it is checked first and the block is left at once.
      FastScrollerView fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.fastScrollerThumb;
      FastScrollerThumbView fastScrollerThumb = ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerThumb == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own bind, which resolves that layout's
      // children.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivityStationSearchBinding((ConstraintLayout) rootView, fastScroller,
          fastScrollerThumb, linearLayout2, binding_progressBar, recyclerView, searchView, toolbar);
    }
    // The id left by the break is turned into its resource name so the exception says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
