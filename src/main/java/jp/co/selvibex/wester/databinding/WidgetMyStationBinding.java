/*
 * Binds widget_my_station and exposes a title TextView, a time TextView, a settings ImageButton
 * and a WrapContentViewPager. It also exposes a ConstraintLayout, a TextView and a close
 * ImageButton named as balloon views, a plain pointer view and an action TextView. bind walks the
 * nine IDs in alphabetical order of their names and returns an instance only when all of them
 * resolve. Otherwise it throws a NullPointerException that names the first gap.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.WrapContentViewPager;

public final class WidgetMyStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionBtnTextView;

  @NonNull
  public final ImageButton balloonCloseImgBtn;

  @NonNull
  public final TextView balloonText;

  @NonNull
  public final ConstraintLayout balloonView;

  /**
   * Because this field is typed as View, any widget class under R.id.pointer satisfies the lookup.
   */
  @NonNull
  public final View pointer;

  /**
   * The lookup assigns to WrapContentViewPager, so the layout must declare that exact class, or a
   * subclass of it, under this ID.
   */
  @NonNull
  public final WrapContentViewPager widgetMyStationPager;

  @NonNull
  public final ImageButton widgetMyStationSettingImgBtn;

  @NonNull
  public final TextView widgetMyStationTime;

  @NonNull
  public final TextView widgetMyStationTitle;

  /**
   * This constructor is private and runs only after bind has found every view, so none of these
   * assignments receives null.
   */
  private WidgetMyStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionBtnTextView, @NonNull ImageButton balloonCloseImgBtn,
      @NonNull TextView balloonText, @NonNull ConstraintLayout balloonView, @NonNull View pointer,
      @NonNull WrapContentViewPager widgetMyStationPager,
      @NonNull ImageButton widgetMyStationSettingImgBtn, @NonNull TextView widgetMyStationTime,
      @NonNull TextView widgetMyStationTitle) {
    this.rootView = rootView;
    this.actionBtnTextView = actionBtnTextView;
    this.balloonCloseImgBtn = balloonCloseImgBtn;
    this.balloonText = balloonText;
    this.balloonView = balloonView;
    this.pointer = pointer;
    this.widgetMyStationPager = widgetMyStationPager;
    this.widgetMyStationSettingImgBtn = widgetMyStationSettingImgBtn;
    this.widgetMyStationTime = widgetMyStationTime;
    this.widgetMyStationTitle = widgetMyStationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the inflated ConstraintLayout itself, whether or not it was added
    // to parent.
    View root = inflater.inflate(R.layout.widget_my_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyStationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.actionBtnTextView;
      TextView actionBtnTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionBtnTextView == null) {
        break missingId;
      }

      id = R.id.balloonCloseImgBtn;
      ImageButton balloonCloseImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (balloonCloseImgBtn == null) {
        break missingId;
      }

      id = R.id.balloonText;
      TextView balloonText = ViewBindings.findChildViewById(rootView, id);
      if (balloonText == null) {
        break missingId;
      }

      // balloonView is a ConstraintLayout found below the root. It is separate from the root cast
      // at the end.
      id = R.id.balloonView;
      ConstraintLayout balloonView = ViewBindings.findChildViewById(rootView, id);
      if (balloonView == null) {
        break missingId;
      }

      id = R.id.pointer;
      // A null pointer view counts as missing just like the typed ones, even though its type is
      // the broadest.
      View pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.widgetMyStationPager;
      WrapContentViewPager widgetMyStationPager = ViewBindings.findChildViewById(rootView, id);
      if (widgetMyStationPager == null) {
        break missingId;
      }

      id = R.id.widgetMyStationSettingImgBtn;
      ImageButton widgetMyStationSettingImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetMyStationSettingImgBtn == null) {
        break missingId;
      }

      id = R.id.widgetMyStationTime;
      TextView widgetMyStationTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetMyStationTime == null) {
        break missingId;
      }

      id = R.id.widgetMyStationTitle;
      TextView widgetMyStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetMyStationTitle == null) {
        break missingId;
      }

      // Nine views plus the root are passed in the constructor's order. Reordering same-typed
      // arguments, such as the four TextViews, would silently mix up the fields.
      return new WidgetMyStationBinding((ConstraintLayout) rootView, actionBtnTextView,
          balloonCloseImgBtn, balloonText, balloonView, pointer, widgetMyStationPager,
          widgetMyStationSettingImgBtn, widgetMyStationTime, widgetMyStationTitle);
    }
    // Example: if widgetMyStationTime is absent, id was last set to R.id.widgetMyStationTime, and
    // the message names that ID. The title after it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
