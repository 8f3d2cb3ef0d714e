/*
 * Binds the include_members_only_wester_point layout to typed fields. The two inflate methods
 * build the view tree from that resource and hand its root to bind. bind resolves eleven child
 * views by ID and passes them, with the root, to the private constructor. bind also works on a
 * tree inflated elsewhere, as long as its root is a ConstraintLayout holding every required ID. An
 * instance is only ever built after all lookups succeed, so callers can read the public fields
 * without null checks, and getRoot returns the same root that bind received.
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

public final class IncludeMembersOnlyWesterPointBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot, so the ViewBinding
   * contract returns exactly the view that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availablePointLabel;

  @NonNull
  public final TextView availablePointValue;

  @NonNull
  public final ImageView barCode;

  @NonNull
  public final ConstraintLayout barCodeAndPointLayout;

  @NonNull
  public final TextView basicPointLabel;

  @NonNull
  public final TextView basicPointValue;

  /**
   * Typed as plain View, so bind accepts a view of any class under R.id.divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView limitedPointLabel;

  @NonNull
  public final TextView limitedPointValue;

  @NonNull
  public final ImageView logoWesterpoint;

  @NonNull
  public final ConstraintLayout westerPointHistoryLayout;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the arguments follow the lookup order in bind.
   */
  private IncludeMembersOnlyWesterPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availablePointLabel, @NonNull TextView availablePointValue,
      @NonNull ImageView barCode, @NonNull ConstraintLayout barCodeAndPointLayout,
      @NonNull TextView basicPointLabel, @NonNull TextView basicPointValue, @NonNull View divider,
      @NonNull TextView limitedPointLabel, @NonNull TextView limitedPointValue,
      @NonNull ImageView logoWesterpoint, @NonNull ConstraintLayout westerPointHistoryLayout) {
    this.rootView = rootView;
    this.availablePointLabel = availablePointLabel;
    this.availablePointValue = availablePointValue;
    this.barCode = barCode;
    this.barCodeAndPointLayout = barCodeAndPointLayout;
    this.basicPointLabel = basicPointLabel;
    this.basicPointValue = basicPointValue;
    this.divider = divider;
    this.limitedPointLabel = limitedPointLabel;
    this.limitedPointValue = limitedPointValue;
    this.logoWesterpoint = logoWesterpoint;
    this.westerPointHistoryLayout = westerPointHistoryLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMembersOnlyWesterPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created detached, and with no container the inflater
    // cannot turn the root element's layout attributes into layout params, so the caller supplies
    // them when adding getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMembersOnlyWesterPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets a non-null parent supply layout params, and it
    // makes inflate return the root itself rather than the parent, which bind needs; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.include_members_only_wester_point, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMembersOnlyWesterPointBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported by ID.
    int id;
    // Labeled block: a failed lookup breaks out past the return, so control reaches the error path
    // with id still holding the ID that failed, and a full pass returns from inside the block.
    // Lookups run in field order, so if both available_point_label and divider are absent,
    // available_point_label is reported.
    missingId: {
      id = R.id.available_point_label;
      TextView availablePointLabel = ViewBindings.findChildViewById(rootView, id);
      if (availablePointLabel == null) {
        break missingId;
      }

      id = R.id.available_point_value;
      TextView availablePointValue = ViewBindings.findChildViewById(rootView, id);
      if (availablePointValue == null) {
        break missingId;
      }

      id = R.id.bar_code;
      ImageView barCode = ViewBindings.findChildViewById(rootView, id);
      if (barCode == null) {
        break missingId;
      }

      id = R.id.bar_code_and_point_layout;
      ConstraintLayout barCodeAndPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (barCodeAndPointLayout == null) {
        break missingId;
      }

      id = R.id.basic_point_label;
      TextView basicPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (basicPointLabel == null) {
        break missingId;
      }

      id = R.id.basic_point_value;
      TextView basicPointValue = ViewBindings.findChildViewById(rootView, id);
      if (basicPointValue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.limited_point_label;
      TextView limitedPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (limitedPointLabel == null) {
        break missingId;
      }

      id = R.id.limited_point_value;
      TextView limitedPointValue = ViewBindings.findChildViewById(rootView, id);
      if (limitedPointValue == null) {
        break missingId;
      }

      id = R.id.logo_westerpoint;
      ImageView logoWesterpoint = ViewBindings.findChildViewById(rootView, id);
      if (logoWesterpoint == null) {
        break missingId;
      }

      id = R.id.wester_point_history_layout;
      ConstraintLayout westerPointHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (westerPointHistoryLayout == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root class throws
      // ClassCastException here even when every child was found.
      return new IncludeMembersOnlyWesterPointBinding((ConstraintLayout) rootView,
          availablePointLabel, availablePointValue, barCode, barCodeAndPointLayout, basicPointLabel,
          basicPointValue, divider, limitedPointLabel, limitedPointValue, logoWesterpoint,
          westerPointHistoryLayout);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message ends
    // in, for example, id/bar_code when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
