/*
 * Wraps the route search blank cell layout, which exposes no child views, so bind only checks and
 * casts the root.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.selvibex.wester.R;

/**
 * Has no fields beyond the root, so getRoot is its only accessor.
 */
public final class ItemRouteSearchBlankCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRouteSearchBlankCellBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteSearchBlankCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteSearchBlankCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_search_blank_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteSearchBlankCellBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a holder with a null root could be
    // returned despite the NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ItemRouteSearchBlankCellBinding((ConstraintLayout) rootView);
  }
}
