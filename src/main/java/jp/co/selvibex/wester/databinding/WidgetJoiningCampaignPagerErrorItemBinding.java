/*
 * Binds the widget_joining_campaign_pager_error_item layout to its ConstraintLayout root and four
 * children: an ImageView, two TextViews and an inner ConstraintLayout. inflate builds the tree and
 * hands it to bind. bind finds the children in the order content, errorDescription, retry,
 * widgetError. It stops at the first absent one and throws a NullPointerException with that id's
 * resource name.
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

public final class WidgetJoiningCampaignPagerErrorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView content;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView retry;

  /**
   * A separate ConstraintLayout found below the root, not the root itself, since findChildViewById
   * searches only the root's descendants.
   */
  @NonNull
  public final ConstraintLayout widgetError;

  private WidgetJoiningCampaignPagerErrorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView content, @NonNull TextView errorDescription, @NonNull TextView retry,
      @NonNull ConstraintLayout widgetError) {
    this.rootView = rootView;
    this.content = content;
    this.errorDescription = errorDescription;
    this.retry = retry;
    this.widgetError = widgetError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetJoiningCampaignPagerErrorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetJoiningCampaignPagerErrorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this layout's root is returned. attachToParent then adds it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_joining_campaign_pager_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetJoiningCampaignPagerErrorItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: if content and errorDescription exist but retry does not, the break leaves id as
    // R.id.retry and widgetError is never looked up.
    missingId: {
      id = R.id.content;
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.widgetError;
      // The lookup result is cast to ConstraintLayout at this assignment, so a view of another
      // class with this id throws ClassCastException.
      ConstraintLayout widgetError = ViewBindings.findChildViewById(rootView, id);
      if (widgetError == null) {
        break missingId;
      }

      // The outer cast also requires the root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new WidgetJoiningCampaignPagerErrorItemBinding((ConstraintLayout) rootView, content,
          errorDescription, retry, widgetError);
    }
    // Reached only after a break, so id is the first missing child's id, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
