/*
 * Binds a favorite coupon pager item: a ConstraintLayout root with a CardView, two ImageViews and
 * four TextViews. It matches WidgetMyCouponPagerItemBinding except for the extra favorite
 * ImageView, which is looked up second. inflate builds the tree and calls bind. bind resolves all
 * seven children in a fixed order and calls the private constructor only when every one is
 * present, so no instance holds a null view.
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

public final class WidgetMyCouponFavoritePagerItemBinding implements ViewBinding {
  /**
   * Holds the same object passed to bind, narrowed to ConstraintLayout so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView couponCard;

  @NonNull
  public final ImageView favorite;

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

  /**
   * Private: only bind creates instances, after checking each of the seven views.
   */
  private WidgetMyCouponFavoritePagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView couponCard, @NonNull ImageView favorite,
      @NonNull TextView myCouponDescription, @NonNull TextView myCouponExpireDate,
      @NonNull ImageView myCouponImage, @NonNull TextView myCouponLimit,
      @NonNull TextView myCouponName) {
    this.rootView = rootView;
    this.couponCard = couponCard;
    this.favorite = favorite;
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
  public static WidgetMyCouponFavoritePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not turned into layout parameters
    // by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyCouponFavoritePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Passing false keeps the return
    // value equal to the item root, which bind requires. Calling with attachToParent true and a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.widget_my_coupon_favorite_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyCouponFavoritePagerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path, with id
    // still holding that lookup's constant.
    missingId: {
      id = R.id.couponCard;
      CardView couponCard = ViewBindings.findChildViewById(rootView, id);
      if (couponCard == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout, after all seven lookups
      // have succeeded.
      return new WidgetMyCouponFavoritePagerItemBinding((ConstraintLayout) rootView, couponCard,
          favorite, myCouponDescription, myCouponExpireDate, myCouponImage, myCouponLimit,
          myCouponName);
    }
    // Reached only by a break, so id is the failed lookup, e.g. "jp.co.selvibex.wester:id/favorite"
    // if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
