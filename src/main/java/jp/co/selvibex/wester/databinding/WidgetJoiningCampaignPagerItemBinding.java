/*
 * Binds a pager item layout whose root is a ConstraintLayout holding a LinearLayout, a CardView
 * and three ImageViews, exposing each as a final field. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind resolves every child before the constructor runs, so an instance either
 * has all fields set or is never created.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class WidgetJoiningCampaignPagerItemBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout rather than View because bind casts the root once, which lets getRoot
   * return the narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout joiningCampaignBadge;

  @NonNull
  public final CardView joiningCampaignCard;

  @NonNull
  public final ImageView joiningCampaignImage;

  @NonNull
  public final ImageView joiningCampaignJoinBadgeImage;

  @NonNull
  public final ImageView joiningCampaignRecommendBadgeImage;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private WidgetJoiningCampaignPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout joiningCampaignBadge, @NonNull CardView joiningCampaignCard,
      @NonNull ImageView joiningCampaignImage, @NonNull ImageView joiningCampaignJoinBadgeImage,
      @NonNull ImageView joiningCampaignRecommendBadgeImage) {
    this.rootView = rootView;
    this.joiningCampaignBadge = joiningCampaignBadge;
    this.joiningCampaignCard = joiningCampaignCard;
    this.joiningCampaignImage = joiningCampaignImage;
    this.joiningCampaignJoinBadgeImage = joiningCampaignJoinBadgeImage;
    this.joiningCampaignRecommendBadgeImage = joiningCampaignRecommendBadgeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetJoiningCampaignPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes from the XML are not turned into
    // layout parameters, since LayoutInflater has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetJoiningCampaignPagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout parameters. Attaching is left false here
    // and done by hand below, so the inflater returns the layout root rather than the parent and
    // bind gets the view it needs. If attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_joining_campaign_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetJoiningCampaignPagerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.joiningCampaignBadge;
      LinearLayout joiningCampaignBadge = ViewBindings.findChildViewById(rootView, id);
      if (joiningCampaignBadge == null) {
        break missingId;
      }

      id = R.id.joiningCampaignCard;
      CardView joiningCampaignCard = ViewBindings.findChildViewById(rootView, id);
      if (joiningCampaignCard == null) {
        break missingId;
      }

      id = R.id.joiningCampaignImage;
      ImageView joiningCampaignImage = ViewBindings.findChildViewById(rootView, id);
      if (joiningCampaignImage == null) {
        break missingId;
      }

      id = R.id.joiningCampaignJoinBadgeImage;
      ImageView joiningCampaignJoinBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (joiningCampaignJoinBadgeImage == null) {
        break missingId;
      }

      id = R.id.joiningCampaignRecommendBadgeImage;
      ImageView joiningCampaignRecommendBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (joiningCampaignRecommendBadgeImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // five children were found.
      return new WidgetJoiningCampaignPagerItemBinding((ConstraintLayout) rootView,
          joiningCampaignBadge, joiningCampaignCard, joiningCampaignImage,
          joiningCampaignJoinBadgeImage, joiningCampaignRecommendBadgeImage);
    }
    // Reached only through a break, so id is the lookup that failed, e.g.
    // "jp.co.selvibex.wester:id/joiningCampaignCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
