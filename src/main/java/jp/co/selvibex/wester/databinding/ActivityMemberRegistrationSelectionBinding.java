/*
 * Wraps the member registration selection layout in an object whose public fields give typed
 * access to its views, so callers need no id lookups of their own. Both inflate overloads build
 * the view tree from R.layout.activity_member_registration_selection and hand it to bind. bind
 * finds each required child in a fixed order and stops at the first one that is absent. If all
 * eight are found, it passes them to the private constructor. bind can also be called directly on
 * a tree that is already inflated. An instance holds only final view references that are set once,
 * so it has no other state to manage.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityMemberRegistrationSelectionBinding implements ViewBinding {
  /**
   * Root of the layout. It is kept private and reached through getRoot, which is the method the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView clickableAboutWesterIdText;

  @NonNull
  public final AppCompatTextView clickableWithoutEmailText;

  @NonNull
  public final AppCompatButton loginButton;

  /**
   * Holds the binding of the included progress bar layout, not the raw view; the views inside the
   * include are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final AppCompatButton registrationButton;

  @NonNull
  public final SelviBexToolbar toolbar;

  @NonNull
  public final AppCompatButton withoutRegistrationButton;

  @NonNull
  public final FrameLayout withoutRegistrationContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityMemberRegistrationSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView clickableAboutWesterIdText,
      @NonNull AppCompatTextView clickableWithoutEmailText, @NonNull AppCompatButton loginButton,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull AppCompatButton registrationButton,
      @NonNull SelviBexToolbar toolbar, @NonNull AppCompatButton withoutRegistrationButton,
      @NonNull FrameLayout withoutRegistrationContainer) {
    this.rootView = rootView;
    this.clickableAboutWesterIdText = clickableAboutWesterIdText;
    this.clickableWithoutEmailText = clickableWithoutEmailText;
    this.loginButton = loginButton;
    this.progressBar = progressBar;
    this.registrationButton = registrationButton;
    this.toolbar = toolbar;
    this.withoutRegistrationButton = withoutRegistrationButton;
    this.withoutRegistrationContainer = withoutRegistrationContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRegistrationSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRegistrationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved, and false is passed so the
    // inflater returns the layout's own root. Attaching is done separately below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_registration_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRegistrationSelectionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when break leaves the labeled block, id still holds the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.clickable_about_wester_id_text;
      AppCompatTextView clickableAboutWesterIdText = ViewBindings.findChildViewById(rootView, id);
      if (clickableAboutWesterIdText == null) {
        break missingId;
      }

      id = R.id.clickable_without_email_text;
      AppCompatTextView clickableWithoutEmailText = ViewBindings.findChildViewById(rootView, id);
      if (clickableWithoutEmailText == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The found view is bound as an included layout. That call does its own lookups and can
      // throw for an id inside the include before the remaining ids here are checked.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.registration_button;
      AppCompatButton registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.without_registration_button;
      AppCompatButton withoutRegistrationButton = ViewBindings.findChildViewById(rootView, id);
      if (withoutRegistrationButton == null) {
        break missingId;
      }

      id = R.id.without_registration_container;
      FrameLayout withoutRegistrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (withoutRegistrationContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMemberRegistrationSelectionBinding((ConstraintLayout) rootView,
          clickableAboutWesterIdText, clickableWithoutEmailText, loginButton, binding_progressBar,
          registrationButton, toolbar, withoutRegistrationButton, withoutRegistrationContainer);
    }
    // For example, if login_button is absent, the block breaks with id equal to R.id.login_button.
    // The message then names that view, and registration_button, toolbar and the later ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
