/*
 * Binds widget_my_section_pager_item: an arrow ImageView, start and end TextViews and a
 * FrameLayout, all held as final fields under a ConstraintLayout root. The two inflate overloads
 * create the view and pass it to bind. bind needs all four ID lookups to succeed before the
 * constructor runs, and otherwise throws with the name of the first missing ID.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class WidgetMySectionPagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final TextView mySectionEndPoint;

  @NonNull
  public final FrameLayout mySectionRouteSearch;

  /**
   * The same ID is a LinearLayout in the add-item layout. Here the view must be a TextView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView mySectionStartPoint;

  private WidgetMySectionPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icArrow, @NonNull TextView mySectionEndPoint,
      @NonNull FrameLayout mySectionRouteSearch, @NonNull TextView mySectionStartPoint) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.mySectionEndPoint = mySectionEndPoint;
    this.mySectionRouteSearch = mySectionRouteSearch;
    this.mySectionStartPoint = mySectionStartPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMySectionPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMySectionPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added manually, so the method
    // returns the item root and not the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_my_section_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMySectionPagerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing. If both icArrow
      // and mySectionEndPoint are absent, only icArrow is named.
      id = R.id.icArrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.mySectionEndPoint;
      TextView mySectionEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (mySectionEndPoint == null) {
        break missingId;
      }

      id = R.id.mySectionRouteSearch;
      FrameLayout mySectionRouteSearch = ViewBindings.findChildViewById(rootView, id);
      if (mySectionRouteSearch == null) {
        break missingId;
      }

      id = R.id.mySectionStartPoint;
      TextView mySectionStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (mySectionStartPoint == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, because the cast here is not
      // guarded.
      return new WidgetMySectionPagerItemBinding((ConstraintLayout) rootView, icArrow,
          mySectionEndPoint, mySectionRouteSearch, mySectionStartPoint);
    }
    // getResourceName turns the numeric id into a package:id/name string, such as
    // package:id/mySectionRouteSearch when the FrameLayout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
