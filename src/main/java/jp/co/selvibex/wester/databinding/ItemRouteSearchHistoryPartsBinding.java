/*
 * Gives typed access to the historyArea container and the name text of the
 * item_route_search_history_parts layout. inflate builds the layout and passes its root to bind,
 * and bind also works on a view that already holds the layout. Both children must be present and
 * the root must be a ConstraintLayout, or bind throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemRouteSearchHistoryPartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout, the type bind looks it up as; a different view at that id fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout historyArea;

  @NonNull
  public final TextView name;

  private ItemRouteSearchHistoryPartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout historyArea, @NonNull TextView name) {
    this.rootView = rootView;
    this.historyArea = historyArea;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteSearchHistoryPartsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.historyArea;
      LinearLayout historyArea = ViewBindings.findChildViewById(rootView, id);
      if (historyArea == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemRouteSearchHistoryPartsBinding((ConstraintLayout) rootView, historyArea, name);
    }
    // id still holds the lookup that failed: historyArea if it was absent, otherwise name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRouteSearchHistoryPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteSearchHistoryPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.item_route_search_history_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
