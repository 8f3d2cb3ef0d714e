/*
 * Binds typed references to the views of R.layout.activity_regular_search_result. The inflate
 * overloads build that layout and forward its root to bind. bind looks up eight required children
 * by id in a fixed order, wraps the included progress bar in IncludeProgressbarBinding, and
 * returns an instance only if every lookup succeeds. The first absent id is reported by name in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityRegularSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endBasePoint;

  @NonNull
  public final TextView errorView;

  /**
   * If a view with this id is of another class, the assignment in bind throws ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout infoView;

  /**
   * Holds the include's binding rather than its View, so the progress bar's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchPointContainer;

  @NonNull
  public final TextView startBasePoint;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityRegularSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endBasePoint, @NonNull TextView errorView,
      @NonNull ConstraintLayout infoView, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout searchPointContainer,
      @NonNull TextView startBasePoint, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.endBasePoint = endBasePoint;
    this.errorView = errorView;
    this.infoView = infoView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchPointContainer = searchPointContainer;
    this.startBasePoint = startBasePoint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegularSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for a parentless, unattached root, the usual form for an activity that then
    // passes getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout itself for bind, while parent,
    // when given, still supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_regular_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step assigns id before searching, so breaking out leaves id at the first missing view.
    // If endBasePoint, errorView and infoView are found but progressBar is not, the message names
    // progressBar and the remaining views are never looked up.
    missingId: {
      id = R.id.endBasePoint;
      TextView endBasePoint = ViewBindings.findChildViewById(rootView, id);
      if (endBasePoint == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.infoView;
      ConstraintLayout infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchPointContainer;
      LinearLayout searchPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchPointContainer == null) {
        break missingId;
      }

      id = R.id.startBasePoint;
      TextView startBasePoint = ViewBindings.findChildViewById(rootView, id);
      if (startBasePoint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens last, after all eight children were found.
      return new ActivityRegularSearchResultBinding((ConstraintLayout) rootView, endBasePoint,
          errorView, infoView, binding_progressBar, recyclerView, searchPointContainer,
          startBasePoint, toolbar);
    }
    // getResourceName converts the int id to its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
