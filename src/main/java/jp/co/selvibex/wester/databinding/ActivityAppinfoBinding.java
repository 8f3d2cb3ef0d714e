/*
 * Ties the activity_appinfo layout to typed references for its recycler view and toolbar, so
 * callers skip repeated id lookups. Callers either inflate the layout through an inflate overload,
 * which hands the new tree to bind, or pass an already inflated tree to bind directly. bind checks
 * each required view and builds the holder, or throws an exception naming the first absent id. The
 * holder keeps the views it found and exposes the root for use as content or for adding to a
 * parent.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityAppinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appInfoRecycler;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityAppinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appInfoRecycler, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.appInfoRecycler = appInfoRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is wanted, so the returned view is the layout root
    // and not the parent. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_appinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appInfoRecycler;
      RecyclerView appInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appInfoRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAppinfoBinding((ConstraintLayout) rootView, appInfoRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
