/*
 * Binds the item_welcome_coupon layout to typed fields for a card, two images and two text views,
 * plus a content field that refers to the root itself. inflate builds the view tree and passes it
 * to bind. bind looks up each child id in turn and throws a NullPointerException naming the first
 * one missing.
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

public final class ItemWelcomeCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * The same object as the root returned by getRoot, not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView shop;

  @NonNull
  public final TextView title;

  private ItemWelcomeCouponBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout content, @NonNull ImageView couponImage,
      @NonNull ImageView imageView, @NonNull TextView shop, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.content = content;
    this.couponImage = couponImage;
    this.imageView = imageView;
    this.shop = shop;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; the parent only supplies layout params for the inflated
    // root.
    View root = inflater.inflate(R.layout.item_welcome_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The card is checked first, so if it is absent the error names cardView even when later
      // views are also absent.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root view itself is the content layout.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.couponImage;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shop;
      TextView shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Once cardView is found, the content assignment above has already cast the root. A root
      // that is not a ConstraintLayout therefore throws ClassCastException there, before this line
      // is reached.
      return new ItemWelcomeCouponBinding((ConstraintLayout) rootView, cardView, content,
          couponImage, imageView, shop, title);
    }
    // getResourceName turns the integer id back into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
