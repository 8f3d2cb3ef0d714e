/*
 * Holds typed references to the views of the activity_wester_id_register_login layout: the
 * ConstraintLayout root and nine required children, including three buttons and a custom toolbar.
 * Both inflate overloads inflate that layout and hand the result to bind, which can also take a
 * view inflated elsewhere. bind finds each child by ID in a fixed order before calling the private
 * constructor, so every instance has all fields set. If any child is absent, no instance is made
 * and a NullPointerException names the first ID not found.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityWesterIdRegisterLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * incoming view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAboutWesterId;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final LinearLayout comment1;

  @NonNull
  public final LinearLayout comment2;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final TextView textAlreadyHaveCard;

  /**
   * Uses the app's own toolbar class, so a view of any other class under R.id.toolbar makes the
   * assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityWesterIdRegisterLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAboutWesterId, @NonNull Button btnLogin, @NonNull Button btnRegister,
      @NonNull Button btnUse, @NonNull LinearLayout comment1, @NonNull LinearLayout comment2,
      @NonNull TextView commentTitle, @NonNull TextView textAlreadyHaveCard,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.btnAboutWesterId = btnAboutWesterId;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnUse = btnUse;
    this.comment1 = comment1;
    this.comment2 = comment2;
    this.commentTitle = commentTitle;
    this.textAlreadyHaveCard = textAlreadyHaveCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWesterIdRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWesterIdRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because with true the inflater would return the parent rather than
    // the layout's root and bind would get the wrong view. The parent still shapes the root's
    // layout params. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wester_id_register_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWesterIdRegisterLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends up in the exception below.
    int id;
    missingId: {
      id = R.id.btn_about_wester_id;
      TextView btnAboutWesterId = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutWesterId == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_use;
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.comment1;
      LinearLayout comment1 = ViewBindings.findChildViewById(rootView, id);
      if (comment1 == null) {
        break missingId;
      }

      id = R.id.comment2;
      LinearLayout comment2 = ViewBindings.findChildViewById(rootView, id);
      if (comment2 == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.text_already_have_card;
      TextView textAlreadyHaveCard = ViewBindings.findChildViewById(rootView, id);
      if (textAlreadyHaveCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWesterIdRegisterLoginBinding((ConstraintLayout) rootView, btnAboutWesterId,
          btnLogin, btnRegister, btnUse, comment1, comment2, commentTitle, textAlreadyHaveCard,
          toolbar);
    }
    // id still holds the value set just before the break, which is the first ID not found; if
    // btn_login were absent, the message would end with its full resource name in
    // package:id/btn_login form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
