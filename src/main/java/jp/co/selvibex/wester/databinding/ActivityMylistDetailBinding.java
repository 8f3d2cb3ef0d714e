/*
 * Gives typed access to the seven views of the detail layout: four TextViews, two plain Views and
 * the toolbar. Both inflate overloads build the tree from R.layout.activity_mylist_detail and call
 * bind. bind checks each id in order and either throws for the first one missing or passes all
 * seven to the private constructor. Only final references are kept.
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
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityMylistDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  /**
   * Typed as a plain View and required like the text fields; only generic View operations are
   * available without a cast.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  /**
   * Also a plain View; a layout without this id makes bind throw even though nothing in the
   * binding reads its content.
   */
  @NonNull
  public final View separate;

  @NonNull
  public final SelviBexToolbar toolbar;

  /**
   * Private, so every instance comes from bind after all seven views were found.
   */
  private ActivityMylistDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address1, @NonNull TextView address2, @NonNull View bottom,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull View separate,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.bottom = bottom;
    this.name1 = name1;
    this.name2 = name2;
    this.separate = separate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means layout params on the layout root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root; the optional attach happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mylist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMylistDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.separate;
      View separate = ViewBindings.findChildViewById(rootView, id);
      if (separate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMylistDetailBinding((ConstraintLayout) rootView, address1, address2,
          bottom, name1, name2, separate, toolbar);
    }
    // For example, if name1 is absent, address1, address2 and bottom have been found but are
    // discarded, and name2, separate and toolbar are never checked. The message names name1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
