/*
 * Gives typed access to the imageNext, name and time views of the
 * item_route_search_history_not_border layout. A binding comes from inflate, which inflates that
 * layout and runs bind on the root, or from bind on an existing view. bind stops at the first id
 * it cannot resolve and throws, so no binding is built with a missing view. getRoot returns the
 * root as the ConstraintLayout it was cast to.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemRouteSearchHistoryNotBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemRouteSearchHistoryNotBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageNext, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.imageNext = imageNext;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteSearchHistoryNotBorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Ids are tried in the order imageNext, name, time; if name and time are both absent, the
    // error names name.
    missingId: {
      id = R.id.imageNext;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout fails with ClassCastException here.
      return new ItemRouteSearchHistoryNotBorderBinding((ConstraintLayout) rootView, imageNext, name,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRouteSearchHistoryNotBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteSearchHistoryNotBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false inflates against the parent's layout params without attaching;
    // attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.item_route_search_history_not_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
