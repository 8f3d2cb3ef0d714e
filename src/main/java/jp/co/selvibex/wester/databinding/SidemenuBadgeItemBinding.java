/*
 * Gives typed access to the views of the sidemenu_badge_item layout: an item name, a badge text,
 * an alarm image and two CardViews. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up five required children by ID in field order and throws a
 * NullPointerException naming the first one missing. The root ConstraintLayout is exposed both
 * through getRoot and as itemConstraint.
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

public final class SidemenuBadgeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alarmImage;

  @NonNull
  public final CardView alarmImageView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final CardView badgeView;

  @NonNull
  public final ConstraintLayout itemConstraint;

  @NonNull
  public final TextView itemName;

  private SidemenuBadgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alarmImage, @NonNull CardView alarmImageView, @NonNull TextView badge,
      @NonNull CardView badgeView, @NonNull ConstraintLayout itemConstraint,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.alarmImage = alarmImage;
    this.alarmImageView = alarmImageView;
    this.badge = badge;
    this.badgeView = badgeView;
    this.itemConstraint = itemConstraint;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidemenuBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidemenuBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the layout parameters without
    // adding the view. Adding is done separately, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.sidemenu_badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidemenuBadgeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error with id still set to
    // that view's ID. A layout lacking badgeView, for instance, reports id/badgeView after
    // alarmImage, alarmImageView and badge have been found.
    missingId: {
      id = R.id.alarmImage;
      ImageView alarmImage = ViewBindings.findChildViewById(rootView, id);
      if (alarmImage == null) {
        break missingId;
      }

      id = R.id.alarmImageView;
      CardView alarmImageView = ViewBindings.findChildViewById(rootView, id);
      if (alarmImageView == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeView;
      CardView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      // itemConstraint needs no lookup because it is the root itself. A root of another type fails
      // this cast with ClassCastException rather than producing the missing-view error.
      ConstraintLayout itemConstraint = (ConstraintLayout) rootView;

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new SidemenuBadgeItemBinding((ConstraintLayout) rootView, alarmImage, alarmImageView,
          badge, badgeView, itemConstraint, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name that getResourceName resolves from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
