/*
 * Binds a coupon pager item layout: a ConstraintLayout root with a CardView, one ImageView and
 * four TextViews. It mirrors WidgetMyCouponFavoritePagerItemBinding without the favorite view.
 * Both inflate overloads end in bind, which finds the six children in a fixed order and passes
 * them to the private constructor. Every public field is therefore non-null once an instance
 * exists.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class WidgetMyCouponPagerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView couponCard;

  @NonNull
  public final TextView myCouponDescription;

  @NonNull
  public final TextView myCouponExpireDate;

  @NonNull
  public final ImageView myCouponImage;

  @NonNull
  public final TextView myCouponLimit;

  @NonNull
  public final TextView myCouponName;

  private WidgetMyCouponPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView couponCard, @NonNull TextView myCouponDescription,
      @NonNull TextView myCouponExpireDate, @NonNull ImageView myCouponImage,
      @NonNull TextView myCouponLimit, @NonNull TextView myCouponName) {
    this.rootView = rootView;
    this.couponCard = couponCard;
    this.myCouponDescription = myCouponDescription;
    this.myCouponExpireDate = myCouponExpireDate;
    this.myCouponImage = myCouponImage;
    this.myCouponLimit = myCouponLimit;
    this.myCouponName = myCouponName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyCouponPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater does not apply the root's layout attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyCouponPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root that bind casts. When
    // attachToParent is true, the root is then added to parent, which must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.widget_my_coupon_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyCouponPagerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the view
    // that was not found.
    missingId: {
      id = R.id.couponCard;
      // findChildViewById searches the subtrees of rootView's children. The result is cast to
      // CardView on assignment and throws ClassCastException if the id belongs to another view
      // type.
      CardView couponCard = ViewBindings.findChildViewById(rootView, id);
      if (couponCard == null) {
        break missingId;
      }

      id = R.id.myCouponDescription;
      TextView myCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (myCouponDescription == null) {
        break missingId;
      }

      id = R.id.myCouponExpireDate;
      TextView myCouponExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (myCouponExpireDate == null) {
        break missingId;
      }

      id = R.id.myCouponImage;
      ImageView myCouponImage = ViewBindings.findChildViewById(rootView, id);
      if (myCouponImage == null) {
        break missingId;
      }

      id = R.id.myCouponLimit;
      TextView myCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (myCouponLimit == null) {
        break missingId;
      }

      id = R.id.myCouponName;
      TextView myCouponName = ViewBindings.findChildViewById(rootView, id);
      if (myCouponName == null) {
        break missingId;
      }

      // All six views have been found at this point; the remaining failure is a ClassCastException
      // if rootView is not a ConstraintLayout.
      return new WidgetMyCouponPagerItemBinding((ConstraintLayout) rootView, couponCard,
          myCouponDescription, myCouponExpireDate, myCouponImage, myCouponLimit, myCouponName);
    }
    // Reached only through a break. For example, a missing limit view gives
    // "jp.co.selvibex.wester:id/myCouponLimit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
