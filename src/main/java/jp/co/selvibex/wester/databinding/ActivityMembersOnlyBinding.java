/*
 * Gives typed access to the views of the members-only screen layout. Both inflate overloads create
 * the tree from R.layout.activity_members_only and pass it to bind. bind looks up seventeen child
 * ids in a fixed order, stops at the first one that is missing, and otherwise calls the private
 * constructor. Four of those ids are included layouts: pointView, pointViewApiError,
 * pointViewLogout and progressBar. Each is wrapped in its own binding object, so one instance owns
 * a small tree of bindings. The object holds only final references and never changes any view's
 * content or visibility.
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
import androidx.viewpager2.widget.ViewPager2;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityMembersOnlyBinding implements ViewBinding {
  /**
   * Root of the layout. It is private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView campaignLabel;

  @NonNull
  public final TextView earnPointsLabel;

  /**
   * Both empty labels are plain required TextViews. The binding never shows or hides them, and it
   * never switches between a label and the content beside it.
   */
  @NonNull
  public final TextView pointBannerEmptyLabel;

  /**
   * Typed as LinearLayout, so the LinearLayout API, such as adding child views, is usable without
   * a cast.
   */
  @NonNull
  public final LinearLayout pointBannerListLayout;

  /**
   * This field and the next two each hold the binding of an included layout. All three are bound
   * on every call to bind, so all three includes must exist in the layout whichever one the screen
   * shows.
   */
  @NonNull
  public final IncludeMembersOnlyWesterPointBinding pointView;

  @NonNull
  public final IncludeMembersOnlyWesterPointApiErrorBinding pointViewApiError;

  @NonNull
  public final LinearLayout pointViewLayout;

  @NonNull
  public final IncludeMembersOnlyWesterPointLogoutBinding pointViewLogout;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  /**
   * The binding sets no adapter on this pager, so it holds no pages until one is attached.
   */
  @NonNull
  public final ViewPager2 recommendMemberCampaignPager;

  @NonNull
  public final TextView recommendedInfoForMembersEmptyLabel;

  @NonNull
  public final TextView recommendedInfoForMembersLabel;

  /**
   * Typed as a plain View, so only generic View operations, such as visibility and layout params,
   * are available without a cast.
   */
  @NonNull
  public final View recommendedInfoForMembersSpacer;

  @NonNull
  public final TextView registeredFacilityCardList;

  @NonNull
  public final SelviBexToolbar toolbar;

  @NonNull
  public final TextView useOrEarnPointsLabel;

  @NonNull
  public final TextView usePointsLabel;

  /**
   * Private, so every instance comes from bind after all seventeen references have been found.
   */
  private ActivityMembersOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView campaignLabel, @NonNull TextView earnPointsLabel,
      @NonNull TextView pointBannerEmptyLabel, @NonNull LinearLayout pointBannerListLayout,
      @NonNull IncludeMembersOnlyWesterPointBinding pointView,
      @NonNull IncludeMembersOnlyWesterPointApiErrorBinding pointViewApiError,
      @NonNull LinearLayout pointViewLayout,
      @NonNull IncludeMembersOnlyWesterPointLogoutBinding pointViewLogout,
      @NonNull IncludeProgressbarBinding progressBar,
      @NonNull ViewPager2 recommendMemberCampaignPager,
      @NonNull TextView recommendedInfoForMembersEmptyLabel,
      @NonNull TextView recommendedInfoForMembersLabel,
      @NonNull View recommendedInfoForMembersSpacer, @NonNull TextView registeredFacilityCardList,
      @NonNull SelviBexToolbar toolbar, @NonNull TextView useOrEarnPointsLabel,
      @NonNull TextView usePointsLabel) {
    this.rootView = rootView;
    this.campaignLabel = campaignLabel;
    this.earnPointsLabel = earnPointsLabel;
    this.pointBannerEmptyLabel = pointBannerEmptyLabel;
    this.pointBannerListLayout = pointBannerListLayout;
    this.pointView = pointView;
    this.pointViewApiError = pointViewApiError;
    this.pointViewLayout = pointViewLayout;
    this.pointViewLogout = pointViewLogout;
    this.progressBar = progressBar;
    this.recommendMemberCampaignPager = recommendMemberCampaignPager;
    this.recommendedInfoForMembersEmptyLabel = recommendedInfoForMembersEmptyLabel;
    this.recommendedInfoForMembersLabel = recommendedInfoForMembersLabel;
    this.recommendedInfoForMembersSpacer = recommendedInfoForMembersSpacer;
    this.registeredFacilityCardList = registeredFacilityCardList;
    this.toolbar = toolbar;
    this.useOrEarnPointsLabel = useOrEarnPointsLabel;
    this.usePointsLabel = usePointsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembersOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attributes on the layout root that depend on a parent's layout params
    // are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembersOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for resolving layout params, and false keeps the inflater returning
    // the layout root. Passing attachToParent as true needs a non-null parent for the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_members_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembersOnlyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that failed and the
    // message can name it.
    int id;
    missingId: {
      id = R.id.campaign_label;
      TextView campaignLabel = ViewBindings.findChildViewById(rootView, id);
      if (campaignLabel == null) {
        break missingId;
      }

      id = R.id.earn_points_label;
      TextView earnPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (earnPointsLabel == null) {
        break missingId;
      }

      id = R.id.point_banner_empty_label;
      TextView pointBannerEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointBannerEmptyLabel == null) {
        break missingId;
      }

      id = R.id.point_banner_list_layout;
      LinearLayout pointBannerListLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointBannerListLayout == null) {
        break missingId;
      }

      id = R.id.point_view;
      View pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }
      // Binding the include runs that binding's own lookups right away. A view missing inside the
      // include throws from there, naming the inner id, before the later ids here are reached.
      IncludeMembersOnlyWesterPointBinding binding_pointView = IncludeMembersOnlyWesterPointBinding.bind(pointView);

      id = R.id.point_view_api_error;
      View pointViewApiError = ViewBindings.findChildViewById(rootView, id);
      if (pointViewApiError == null) {
        break missingId;
      }
      // This include and the logout one below are bound the same way and fail the same way if
      // their own children are absent.
      IncludeMembersOnlyWesterPointApiErrorBinding binding_pointViewApiError = IncludeMembersOnlyWesterPointApiErrorBinding.bind(pointViewApiError);

      id = R.id.point_view_layout;
      LinearLayout pointViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointViewLayout == null) {
        break missingId;
      }

      id = R.id.point_view_logout;
      View pointViewLogout = ViewBindings.findChildViewById(rootView, id);
      if (pointViewLogout == null) {
        break missingId;
      }
      IncludeMembersOnlyWesterPointLogoutBinding binding_pointViewLogout = IncludeMembersOnlyWesterPointLogoutBinding.bind(pointViewLogout);

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The progress bar is also an include and is bound into its own binding class, like the
      // three point views.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.recommend_member_campaign_pager;
      ViewPager2 recommendMemberCampaignPager = ViewBindings.findChildViewById(rootView, id);
      if (recommendMemberCampaignPager == null) {
        break missingId;
      }

      id = R.id.recommended_info_for_members_empty_label;
      TextView recommendedInfoForMembersEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedInfoForMembersEmptyLabel == null) {
        break missingId;
      }

      id = R.id.recommended_info_for_members_label;
      TextView recommendedInfoForMembersLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedInfoForMembersLabel == null) {
        break missingId;
      }

      id = R.id.recommended_info_for_members_spacer;
      View recommendedInfoForMembersSpacer = ViewBindings.findChildViewById(rootView, id);
      if (recommendedInfoForMembersSpacer == null) {
        break missingId;
      }

      id = R.id.registered_facility_card_list;
      TextView registeredFacilityCardList = ViewBindings.findChildViewById(rootView, id);
      if (registeredFacilityCardList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.use_or_earn_points_label;
      TextView useOrEarnPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (useOrEarnPointsLabel == null) {
        break missingId;
      }

      id = R.id.use_points_label;
      TextView usePointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (usePointsLabel == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityMembersOnlyBinding((ConstraintLayout) rootView, campaignLabel,
          earnPointsLabel, pointBannerEmptyLabel, pointBannerListLayout, binding_pointView,
          binding_pointViewApiError, pointViewLayout, binding_pointViewLogout, binding_progressBar,
          recommendMemberCampaignPager, recommendedInfoForMembersEmptyLabel,
          recommendedInfoForMembersLabel, recommendedInfoForMembersSpacer,
          registeredFacilityCardList, toolbar, useOrEarnPointsLabel, usePointsLabel);
    }
    // For example, if point_view_api_error is missing, point_view has already been found and
    // bound, but that work is discarded. id holds R.id.point_view_api_error, and point_view_layout
    // and everything after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
