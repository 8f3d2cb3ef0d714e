/*
 * Binds the views of the activity_station_campaign layout to typed fields so callers can reach
 * them without repeated lookups. The inflate overloads create the view tree from the layout
 * resource and pass its root to bind. bind checks every required child in a fixed order, wraps the
 * progress-bar include in its own binding and passes everything to the private constructor. If any
 * child is absent, bind throws a NullPointerException carrying that child's resource name. A
 * returned binding therefore never holds a null looked-up view.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityStationCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView campaignTitle;

  @NonNull
  public final ConstraintLayout checkButtonArea;

  @NonNull
  public final ConstraintLayout checkComplete;

  @NonNull
  public final ConstraintLayout checkCompleteArea;

  @NonNull
  public final ImageView checkCompleteIcon;

  @NonNull
  public final TextView checkCompleteText;

  @NonNull
  public final Button checkIn;

  @NonNull
  public final TextView entry;

  @NonNull
  public final ConstraintLayout entryArea;

  /**
   * Held as a plain View, so bind accepts any view class with this id and only checks that it
   * exists.
   */
  @NonNull
  public final View entryBorder;

  @NonNull
  public final ImageView imageDescription;

  @NonNull
  public final TextView locationPermissionRequire;

  @NonNull
  public final Button lottery;

  /**
   * A nested binding rather than a view. Its own fields give access to the included layout's
   * children.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final TextView recommendBeacon;

  @NonNull
  public final ConstraintLayout recommendBeaconArea;

  @NonNull
  public final View recommendBeaconBorder;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step1Description;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step2Description;

  @NonNull
  public final SelviBexToolbar toolbar;

  /**
   * Private and only called by bind, so instances exist only after every lookup has succeeded.
   * Each field is set once here.
   */
  private ActivityStationCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView campaignTitle, @NonNull ConstraintLayout checkButtonArea,
      @NonNull ConstraintLayout checkComplete, @NonNull ConstraintLayout checkCompleteArea,
      @NonNull ImageView checkCompleteIcon, @NonNull TextView checkCompleteText,
      @NonNull Button checkIn, @NonNull TextView entry, @NonNull ConstraintLayout entryArea,
      @NonNull View entryBorder, @NonNull ImageView imageDescription,
      @NonNull TextView locationPermissionRequire, @NonNull Button lottery,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull TextView recommendBeacon,
      @NonNull ConstraintLayout recommendBeaconArea, @NonNull View recommendBeaconBorder,
      @NonNull ScrollView scrollview, @NonNull TextView step1, @NonNull TextView step1Description,
      @NonNull TextView step2, @NonNull TextView step2Description,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.campaignTitle = campaignTitle;
    this.checkButtonArea = checkButtonArea;
    this.checkComplete = checkComplete;
    this.checkCompleteArea = checkCompleteArea;
    this.checkCompleteIcon = checkCompleteIcon;
    this.checkCompleteText = checkCompleteText;
    this.checkIn = checkIn;
    this.entry = entry;
    this.entryArea = entryArea;
    this.entryBorder = entryBorder;
    this.imageDescription = imageDescription;
    this.locationPermissionRequire = locationPermissionRequire;
    this.lottery = lottery;
    this.progressBar = progressBar;
    this.recommendBeacon = recommendBeacon;
    this.recommendBeaconArea = recommendBeaconArea;
    this.recommendBeaconBorder = recommendBeaconBorder;
    this.scrollview = scrollview;
    this.step1 = step1;
    this.step1Description = step1Description;
    this.step2 = step2;
    this.step2Description = step2Description;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the interface's View return type. This is valid because bind casts the root to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent, so no container contributes layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself. Attaching is done
    // by hand afterwards, leaving bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_station_campaign, parent, false);
    // When true, parent must be non-null or addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationCampaignBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view about to be searched for. A break therefore leaves
    // id pointing at the first missing view, and the checks after it are skipped.
    missingId: {
      id = R.id.campaignTitle;
      // The generic lookup's result is cast to TextView at this assignment. A view with this id
      // but another class throws ClassCastException rather than taking the missing-id path.
      TextView campaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (campaignTitle == null) {
        break missingId;
      }

      // If checkButtonArea and step2 are both missing, the break here fires first, so the message
      // names checkButtonArea only.
      id = R.id.checkButtonArea;
      ConstraintLayout checkButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (checkButtonArea == null) {
        break missingId;
      }

      id = R.id.checkComplete;
      ConstraintLayout checkComplete = ViewBindings.findChildViewById(rootView, id);
      if (checkComplete == null) {
        break missingId;
      }

      id = R.id.checkCompleteArea;
      ConstraintLayout checkCompleteArea = ViewBindings.findChildViewById(rootView, id);
      if (checkCompleteArea == null) {
        break missingId;
      }

      id = R.id.checkCompleteIcon;
      ImageView checkCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkCompleteIcon == null) {
        break missingId;
      }

      id = R.id.checkCompleteText;
      TextView checkCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (checkCompleteText == null) {
        break missingId;
      }

      id = R.id.checkIn;
      Button checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.entry;
      TextView entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.entryArea;
      ConstraintLayout entryArea = ViewBindings.findChildViewById(rootView, id);
      if (entryArea == null) {
        break missingId;
      }

      // Only presence is required. The variable is typed View, so no class mismatch can arise for
      // this id.
      id = R.id.entryBorder;
      View entryBorder = ViewBindings.findChildViewById(rootView, id);
      if (entryBorder == null) {
        break missingId;
      }

      id = R.id.imageDescription;
      ImageView imageDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageDescription == null) {
        break missingId;
      }

      id = R.id.locationPermissionRequire;
      TextView locationPermissionRequire = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionRequire == null) {
        break missingId;
      }

      id = R.id.lottery;
      Button lottery = ViewBindings.findChildViewById(rootView, id);
      if (lottery == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include's root is found as a plain View. IncludeProgressbarBinding.bind then checks
      // the views inside it, so a fault within the include surfaces from that call, not from this
      // block.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.recommendBeacon;
      TextView recommendBeacon = ViewBindings.findChildViewById(rootView, id);
      if (recommendBeacon == null) {
        break missingId;
      }

      id = R.id.recommendBeaconArea;
      ConstraintLayout recommendBeaconArea = ViewBindings.findChildViewById(rootView, id);
      if (recommendBeaconArea == null) {
        break missingId;
      }

      id = R.id.recommendBeaconBorder;
      // Like entryBorder, only checked for presence and accepted as any View.
      View recommendBeaconBorder = ViewBindings.findChildViewById(rootView, id);
      if (recommendBeaconBorder == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // Must be a ScrollView or a subclass of it, or the assignment throws ClassCastException.
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.step1;
      TextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step1Description;
      TextView step1Description = ViewBindings.findChildViewById(rootView, id);
      if (step1Description == null) {
        break missingId;
      }

      id = R.id.step2;
      TextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step2Description;
      TextView step2Description = ViewBindings.findChildViewById(rootView, id);
      if (step2Description == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root cast requires the layout's
      // top-level view to be a ConstraintLayout.
      return new ActivityStationCampaignBinding((ConstraintLayout) rootView, campaignTitle,
          checkButtonArea, checkComplete, checkCompleteArea, checkCompleteIcon, checkCompleteText,
          checkIn, entry, entryArea, entryBorder, imageDescription, locationPermissionRequire,
          lottery, binding_progressBar, recommendBeacon, recommendBeaconArea, recommendBeaconBorder,
          scrollview, step1, step1Description, step2, step2Description, toolbar);
    }
    // The message ends with the resource name in package:type/entry form, e.g.
    // jp.co.selvibex.wester:id/lottery. A maintainer can match it directly against the layout's
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
