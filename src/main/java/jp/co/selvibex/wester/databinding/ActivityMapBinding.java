/*
 * Gives typed access to the views of the activity_map layout: an area view, a pin box include, a
 * LinearLayout, a search text view and a toolbar. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each view by id in a fixed order, wraps the pin box include
 * in its own binding and either builds the instance or throws, naming the first missing id.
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
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type with this id satisfies the lookup, and callers get only
   * View methods without casting.
   */
  @NonNull
  public final View area;

  /**
   * The bottom pin box include held as its own nested binding, so its children are reached through
   * that binding's fields.
   */
  @NonNull
  public final IncludeMapPinBoxBinding bottomPinBox;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityMapBinding(@NonNull ConstraintLayout rootView, @NonNull View area,
      @NonNull IncludeMapPinBoxBinding bottomPinBox, @NonNull LinearLayout linearLayout2,
      @NonNull TextView searchView, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.area = area;
    this.bottomPinBox = bottomPinBox;
    this.linearLayout2 = linearLayout2;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does the attaching, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view for the error message.
    int id;
    // The first null lookup in this order ends the block, so the error names that view and later
    // ones are not checked.
    missingId: {
      id = R.id.area;
      View area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.bottomPinBox;
      View bottomPinBox = ViewBindings.findChildViewById(rootView, id);
      if (bottomPinBox == null) {
        break missingId;
      }
      // The include is found as a View and then bound to its own layout, so its inner views are
      // resolved here as well.
      IncludeMapPinBoxBinding binding_bottomPinBox = IncludeMapPinBoxBinding.bind(bottomPinBox);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.searchView;
      TextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // after every lookup has succeeded.
      return new ActivityMapBinding((ConstraintLayout) rootView, area, binding_bottomPinBox,
          linearLayout2, searchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
