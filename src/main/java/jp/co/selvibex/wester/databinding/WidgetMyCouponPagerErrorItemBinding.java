/*
 * Binds the error pager item layout: a ConstraintLayout root with an ImageView, two TextViews and
 * a nested ConstraintLayout. Callers go through inflate or pass an existing root to bind. bind
 * checks content, errorDescription, retry and widgetError in that order, and returns a binding
 * only when all four exist.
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

public final class WidgetMyCouponPagerErrorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView content;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView retry;

  /**
   * A ConstraintLayout inside the root and distinct from rootView; bind finds it by id among the
   * root's children and their subtrees, not at the root itself.
   */
  @NonNull
  public final ConstraintLayout widgetError;

  private WidgetMyCouponPagerErrorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView content, @NonNull TextView errorDescription, @NonNull TextView retry,
      @NonNull ConstraintLayout widgetError) {
    this.rootView = rootView;
    this.content = content;
    this.errorDescription = errorDescription;
    this.retry = retry;
    this.widgetError = widgetError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyCouponPagerErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyCouponPagerErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating so that the inflater returns this layout's
    // root, not the parent. When it is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_my_coupon_pager_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyCouponPagerErrorItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.content;
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.widgetError;
      ConstraintLayout widgetError = ViewBindings.findChildViewById(rootView, id);
      if (widgetError == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a ConstraintLayout but has all four children
      // fails with ClassCastException rather than the missing-view error.
      return new WidgetMyCouponPagerErrorItemBinding((ConstraintLayout) rootView, content,
          errorDescription, retry, widgetError);
    }
    // Reached only by a break. For example, a root lacking both retry and widgetError yields a
    // message naming retry, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
