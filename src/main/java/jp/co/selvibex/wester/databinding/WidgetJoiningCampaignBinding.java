/*
 * Binds the widget_joining_campaign layout to its ConstraintLayout root, two TextViews and a
 * WrapContentViewPager. inflate builds the tree and calls bind, which looks up the three children
 * in order. bind throws a NullPointerException naming the first id that is not found, and
 * otherwise builds the instance through the private constructor.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.WrapContentViewPager;

public final class WidgetJoiningCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView widgetCampaignList;

  /**
   * Typed as the app's WrapContentViewPager, so the layout must declare that exact class, or a
   * subclass of it, under this id.
   */
  @NonNull
  public final WrapContentViewPager widgetJoiningCampaignPager;

  @NonNull
  public final TextView widgetJoiningCampaignTitle;

  private WidgetJoiningCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView widgetCampaignList,
      @NonNull WrapContentViewPager widgetJoiningCampaignPager,
      @NonNull TextView widgetJoiningCampaignTitle) {
    this.rootView = rootView;
    this.widgetCampaignList = widgetCampaignList;
    this.widgetJoiningCampaignPager = widgetJoiningCampaignPager;
    this.widgetJoiningCampaignTitle = widgetJoiningCampaignTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetJoiningCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetJoiningCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned. A given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.widget_joining_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetJoiningCampaignBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.widgetCampaignList;
      TextView widgetCampaignList = ViewBindings.findChildViewById(rootView, id);
      if (widgetCampaignList == null) {
        break missingId;
      }

      id = R.id.widgetJoiningCampaignPager;
      // findChildViewById casts its result to the declared type, so a view with this id of another
      // class throws ClassCastException here instead of reaching the missing-id path.
      WrapContentViewPager widgetJoiningCampaignPager = ViewBindings.findChildViewById(rootView, id);
      if (widgetJoiningCampaignPager == null) {
        break missingId;
      }

      // Looked up last, so it is reported only when both earlier children were found.
      id = R.id.widgetJoiningCampaignTitle;
      TextView widgetJoiningCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetJoiningCampaignTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new WidgetJoiningCampaignBinding((ConstraintLayout) rootView, widgetCampaignList,
          widgetJoiningCampaignPager, widgetJoiningCampaignTitle);
    }
    // id holds the first child id that was not found, and getResourceName converts it to its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
