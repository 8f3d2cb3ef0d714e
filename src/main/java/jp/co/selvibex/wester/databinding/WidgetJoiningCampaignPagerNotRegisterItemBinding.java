/*
 * Binds the not-registered pager item layout: a ConstraintLayout root with an ImageView, a nested
 * ConstraintLayout and a TextView. Both inflate variants lead into bind, which checks the three
 * children in the order content, widgetEntry, widgetNotRegister. It constructs the binding only
 * after all of them are found.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class WidgetJoiningCampaignPagerNotRegisterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView content;

  @NonNull
  public final ConstraintLayout widgetEntry;

  @NonNull
  public final TextView widgetNotRegister;

  private WidgetJoiningCampaignPagerNotRegisterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView content, @NonNull ConstraintLayout widgetEntry,
      @NonNull TextView widgetNotRegister) {
    this.rootView = rootView;
    this.content = content;
    this.widgetEntry = widgetEntry;
    this.widgetNotRegister = widgetNotRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetJoiningCampaignPagerNotRegisterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetJoiningCampaignPagerNotRegisterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root rather than the
    // parent. Calling with attachToParent true and a null parent fails in addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_joining_campaign_pager_not_register_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetJoiningCampaignPagerNotRegisterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.content;
      // The lookup searches the subtrees under rootView, so the content id, which other item
      // bindings also look up, resolves only within this layout's tree.
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.widgetEntry;
      ConstraintLayout widgetEntry = ViewBindings.findChildViewById(rootView, id);
      if (widgetEntry == null) {
        break missingId;
      }

      id = R.id.widgetNotRegister;
      TextView widgetNotRegister = ViewBindings.findChildViewById(rootView, id);
      if (widgetNotRegister == null) {
        break missingId;
      }

      return new WidgetJoiningCampaignPagerNotRegisterItemBinding((ConstraintLayout) rootView,
          content, widgetEntry, widgetNotRegister);
    }
    // Only a break reaches here. If both widgetEntry and widgetNotRegister are absent, the message
    // names widgetEntry because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
