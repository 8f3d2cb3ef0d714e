/*
 * Binds the register pager item layout: a ConstraintLayout root with an ImageView, a nested
 * ConstraintLayout and a TextView. inflate builds the tree and hands the root to bind, which
 * checks content, widgetAdd and widgetRegister in order. It constructs the binding only when all
 * three are found, and otherwise throws NullPointerException with the missing view's resource
 * name.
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

public final class WidgetMyCouponPagerRegisterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView content;

  @NonNull
  public final ConstraintLayout widgetAdd;

  @NonNull
  public final TextView widgetRegister;

  /**
   * Private constructor: bind is its only caller and has already ensured that none of the three
   * views is null.
   */
  private WidgetMyCouponPagerRegisterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView content, @NonNull ConstraintLayout widgetAdd,
      @NonNull TextView widgetRegister) {
    this.rootView = rootView;
    this.content = content;
    this.widgetAdd = widgetAdd;
    this.widgetRegister = widgetRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyCouponPagerRegisterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyCouponPagerRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so that the returned view is the item root. When attachToParent
    // is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.widget_my_coupon_pager_register_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyCouponPagerRegisterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.content;
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.widgetAdd;
      ConstraintLayout widgetAdd = ViewBindings.findChildViewById(rootView, id);
      if (widgetAdd == null) {
        break missingId;
      }

      id = R.id.widgetRegister;
      TextView widgetRegister = ViewBindings.findChildViewById(rootView, id);
      if (widgetRegister == null) {
        break missingId;
      }

      return new WidgetMyCouponPagerRegisterItemBinding((ConstraintLayout) rootView, content,
          widgetAdd, widgetRegister);
    }
    // Reached only through a break. A root missing widgetAdd yields a message ending in
    // id/widgetAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
