/*
 * Binds the coupon widget layout: a ConstraintLayout root holding two TextViews and a ViewPager.
 * inflate creates the view tree and passes its root to bind. bind looks up each child by id,
 * stores them in final fields, and returns the binding only when all three exist; otherwise it
 * throws NullPointerException naming the first missing id.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import jp.co.selvibex.wester.R;

public final class WidgetMyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView widgetMyCouponList;

  /**
   * A ViewPager from the androidx.viewpager library; this class sets no adapter or pages on it.
   */
  @NonNull
  public final ViewPager widgetMyCouponPager;

  @NonNull
  public final TextView widgetMyCouponTitle;

  private WidgetMyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView widgetMyCouponList, @NonNull ViewPager widgetMyCouponPager,
      @NonNull TextView widgetMyCouponTitle) {
    this.rootView = rootView;
    this.widgetMyCouponList = widgetMyCouponList;
    this.widgetMyCouponPager = widgetMyCouponPager;
    this.widgetMyCouponTitle = widgetMyCouponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view equal to the layout root so that
    // bind can cast it. Attaching happens afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.widgetMyCouponList;
      TextView widgetMyCouponList = ViewBindings.findChildViewById(rootView, id);
      if (widgetMyCouponList == null) {
        break missingId;
      }

      id = R.id.widgetMyCouponPager;
      // Assigning to a ViewPager local casts the found view, so a view with this id but of another
      // type throws ClassCastException instead of reaching the missing-view path.
      ViewPager widgetMyCouponPager = ViewBindings.findChildViewById(rootView, id);
      if (widgetMyCouponPager == null) {
        break missingId;
      }

      id = R.id.widgetMyCouponTitle;
      TextView widgetMyCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetMyCouponTitle == null) {
        break missingId;
      }

      return new WidgetMyCouponBinding((ConstraintLayout) rootView, widgetMyCouponList,
          widgetMyCouponPager, widgetMyCouponTitle);
    }
    // Only a failed lookup gets here. For example, a missing pager gives
    // "jp.co.selvibex.wester:id/widgetMyCouponPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
