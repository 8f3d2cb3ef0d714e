/*
 * Binds the registration-completed screen's layout to one public final field per named view,
 * nineteen besides the root, so callers read the buttons, labels, check box, image and plain View
 * fields without their own id lookups. Both inflate methods end in bind, which also serves a view
 * tree inflated elsewhere. bind checks the ids in a fixed order and builds the object only when
 * all are found; otherwise it throws a NullPointerException naming the first missing id. Fields
 * are set once in the private constructor and never reassigned.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityMemberRegistrationCompletedBinding implements ViewBinding {

  /**
   * Returned by getRoot and kept private, unlike the child fields, so the root is reached only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * marginBottom, marginLeft and marginRight.
   */
  @NonNull
  public final View border;

  /**
   * A ConstraintLayout bound as a single field. Views nested inside it still get their own fields,
   * because each lookup searches the whole tree below the root and not just its direct children.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final AppCompatButton copy;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final ImageView jWestCardImage;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final View marginBottom;

  @NonNull
  public final View marginLeft;

  @NonNull
  public final View marginRight;

  @NonNull
  public final CheckBox toLoginCheckBox;

  @NonNull
  public final SelviBexToolbar toolbar;

  @NonNull
  public final TextView topLabel;

  @NonNull
  public final TextView westerId;

  @NonNull
  public final ConstraintLayout westerIdCard;

  @NonNull
  public final TextView westerIdLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * bind must pass the views in exactly this order.
   */
  private ActivityMemberRegistrationCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyButton, @NonNull View border,
      @NonNull ConstraintLayout bottom, @NonNull AppCompatButton copy,
      @NonNull TextView description, @NonNull TextView description2, @NonNull TextView dot,
      @NonNull TextView dot2, @NonNull ImageView jWestCardImage,
      @NonNull AppCompatButton loginButton, @NonNull View marginBottom,
      @NonNull View marginLeft, @NonNull View marginRight, @NonNull CheckBox toLoginCheckBox,
      @NonNull SelviBexToolbar toolbar, @NonNull TextView topLabel, @NonNull TextView westerId,
      @NonNull ConstraintLayout westerIdCard, @NonNull TextView westerIdLabel) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.border = border;
    this.bottom = bottom;
    this.copy = copy;
    this.description = description;
    this.description2 = description2;
    this.dot = dot;
    this.dot2 = dot2;
    this.jWestCardImage = jWestCardImage;
    this.loginButton = loginButton;
    this.marginBottom = marginBottom;
    this.marginLeft = marginLeft;
    this.marginRight = marginRight;
    this.toLoginCheckBox = toLoginCheckBox;
    this.toolbar = toolbar;
    this.topLabel = topLabel;
    this.westerId = westerId;
    this.westerIdCard = westerIdCard;
    this.westerIdLabel = westerIdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRegistrationCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and attaches nothing; the caller must put getRoot into a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRegistrationCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given; the parent only supplies layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_member_registration_completed, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRegistrationCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run in declaration order, from apply_button first to wester_id_label last. For
    // example, if both dot and toolbar were missing, the exception would name dot, and toolbar
    // would never be looked up.
    missingId: {
      id = R.id.apply_button;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.copy;
      AppCompatButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot2;
      TextView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.j_west_card_image;
      ImageView jWestCardImage = ViewBindings.findChildViewById(rootView, id);
      if (jWestCardImage == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.margin_bottom;
      View marginBottom = ViewBindings.findChildViewById(rootView, id);
      if (marginBottom == null) {
        break missingId;
      }

      id = R.id.margin_left;
      View marginLeft = ViewBindings.findChildViewById(rootView, id);
      if (marginLeft == null) {
        break missingId;
      }

      id = R.id.margin_right;
      View marginRight = ViewBindings.findChildViewById(rootView, id);
      if (marginRight == null) {
        break missingId;
      }

      id = R.id.to_login_check_box;
      CheckBox toLoginCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (toLoginCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_label;
      TextView topLabel = ViewBindings.findChildViewById(rootView, id);
      if (topLabel == null) {
        break missingId;
      }

      id = R.id.wester_id;
      TextView westerId = ViewBindings.findChildViewById(rootView, id);
      if (westerId == null) {
        break missingId;
      }

      id = R.id.wester_id_card;
      ConstraintLayout westerIdCard = ViewBindings.findChildViewById(rootView, id);
      if (westerIdCard == null) {
        break missingId;
      }

      id = R.id.wester_id_label;
      TextView westerIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (westerIdLabel == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast needs the layout's top element
      // to be a ConstraintLayout.
      return new ActivityMemberRegistrationCompletedBinding((ConstraintLayout) rootView, applyButton,
          border, bottom, copy, description, description2, dot, dot2, jWestCardImage, loginButton,
          marginBottom, marginLeft, marginRight, toLoginCheckBox, toolbar, topLabel, westerId,
          westerIdCard, westerIdLabel);
    }
    // getResourceName turns the numeric id into its readable form package:id/name, so a missing
    // label gives a message ending in id/wester_id_label rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so no caller ever holds a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
