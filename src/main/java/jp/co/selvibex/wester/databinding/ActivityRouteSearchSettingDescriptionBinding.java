/*
 * Holds typed references to the five views of the route search setting description layout.
 * `inflate` creates the tree and hands its root to `bind`. `bind` looks up the delay text and
 * title, the detail image, the precautions box and the toolbar in that order, then passes them to
 * the private constructor. A missing view ends `bind` with a `NullPointerException` naming that
 * view, so a returned instance never has a null field.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityRouteSearchSettingDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delayText;

  @NonNull
  public final TextView delayTitle;

  @NonNull
  public final ImageView detailImg;

  @NonNull
  public final LinearLayout precautionsBox;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityRouteSearchSettingDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delayText, @NonNull TextView delayTitle, @NonNull ImageView detailImg,
      @NonNull LinearLayout precautionsBox, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.delayText = delayText;
    this.delayTitle = delayTitle;
    this.detailImg = detailImg;
    this.precautionsBox = precautionsBox;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteSearchSettingDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteSearchSettingDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done explicitly so `inflate` returns
    // the layout root. Passing `attachToParent` true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_route_search_setting_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteSearchSettingDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.delayText;
      TextView delayText = ViewBindings.findChildViewById(rootView, id);
      if (delayText == null) {
        break missingId;
      }

      id = R.id.delayTitle;
      TextView delayTitle = ViewBindings.findChildViewById(rootView, id);
      if (delayTitle == null) {
        break missingId;
      }

      // The lookup id uses the underscore form `detail_img` while the field is `detailImg`, so
      // renaming the layout id means changing this lookup, not the field.
      id = R.id.detail_img;
      ImageView detailImg = ViewBindings.findChildViewById(rootView, id);
      if (detailImg == null) {
        break missingId;
      }

      id = R.id.precautionsBox;
      LinearLayout precautionsBox = ViewBindings.findChildViewById(rootView, id);
      if (precautionsBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with `ClassCastException` if the root view is not a `ConstraintLayout`,
      // even when all five children were found.
      return new ActivityRouteSearchSettingDescriptionBinding((ConstraintLayout) rootView,
          delayText, delayTitle, detailImg, precautionsBox, toolbar);
    }
    // Because `id` is assigned before each lookup, it names the first missing view; for example,
    // with no toolbar the message ends in `:id/toolbar`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
