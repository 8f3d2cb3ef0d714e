/*
 * Gives typed, non-null access to the views of the activity_j_west_integration_login layout.
 * Either inflate overload builds the view tree and hands its root to bind, or a caller passes an
 * already inflated root straight to bind. bind looks up each view by id in a fixed order. It takes
 * the root itself as loginModal and wraps the progressBar include in its own binding. It then
 * either builds the instance from all results or throws, naming the first id it could not find.
 * All fields are final, so a binding never changes once built.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.selvibex.wester.R;

public final class ActivityJWestIntegrationLoginBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind stores the same object in loginModal
   * as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView jWestCannotLoginHere;

  @NonNull
  public final TextInputEditText jWestIdInput;

  @NonNull
  public final TextView jWestIdInputLabel;

  @NonNull
  public final AppCompatCheckBox jWestIdPassSaveCheck;

  @NonNull
  public final Button jWestLoginBtn;

  @NonNull
  public final TextView jWestNotRegisteredHere;

  @NonNull
  public final TextInputEditText jWestPassInput;

  @NonNull
  public final TextView jWestPassInputLabel;

  @NonNull
  public final ConstraintLayout loginHeader;

  @NonNull
  public final ConstraintLayout loginModal;

  /**
   * Holds the nested binding of the included progress bar layout rather than the included view, so
   * its inner views are reached through that object's fields.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final ConstraintLayout term;

  @NonNull
  public final TextView termAgreeText;

  @NonNull
  public final TextView termLink;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which passes an argument only after its lookup
   * returned non-null.
   */
  private ActivityJWestIntegrationLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView jWestCannotLoginHere,
      @NonNull TextInputEditText jWestIdInput, @NonNull TextView jWestIdInputLabel,
      @NonNull AppCompatCheckBox jWestIdPassSaveCheck, @NonNull Button jWestLoginBtn,
      @NonNull TextView jWestNotRegisteredHere, @NonNull TextInputEditText jWestPassInput,
      @NonNull TextView jWestPassInputLabel, @NonNull ConstraintLayout loginHeader,
      @NonNull ConstraintLayout loginModal, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull ConstraintLayout term, @NonNull TextView termAgreeText, @NonNull TextView termLink,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.close = close;
    this.jWestCannotLoginHere = jWestCannotLoginHere;
    this.jWestIdInput = jWestIdInput;
    this.jWestIdInputLabel = jWestIdInputLabel;
    this.jWestIdPassSaveCheck = jWestIdPassSaveCheck;
    this.jWestLoginBtn = jWestLoginBtn;
    this.jWestNotRegisteredHere = jWestNotRegisteredHere;
    this.jWestPassInput = jWestPassInput;
    this.jWestPassInputLabel = jWestPassInputLabel;
    this.loginHeader = loginHeader;
    this.loginModal = loginModal;
    this.progressBar = progressBar;
    this.term = term;
    this.termAgreeText = termAgreeText;
    this.termLink = termLink;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot resolve the root's layout_ attributes against any
   * container, which suits a root handed to setContentView.
   */
  @NonNull
  public static ActivityJWestIntegrationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJWestIntegrationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, and attaching is done by addView below, so parent only supplies
    // layout params during inflation. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_j_west_integration_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJWestIntegrationLoginBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view for the error message.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw below, and reaching
    // the return means every view was found. Lookups run in the order written, so when both close
    // and webView are absent, only close is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.j_west_cannot_login_here;
      TextView jWestCannotLoginHere = ViewBindings.findChildViewById(rootView, id);
      if (jWestCannotLoginHere == null) {
        break missingId;
      }

      id = R.id.j_west_id_input;
      TextInputEditText jWestIdInput = ViewBindings.findChildViewById(rootView, id);
      if (jWestIdInput == null) {
        break missingId;
      }

      id = R.id.j_west_id_input_label;
      TextView jWestIdInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (jWestIdInputLabel == null) {
        break missingId;
      }

      id = R.id.j_west_id_pass_save_check;
      AppCompatCheckBox jWestIdPassSaveCheck = ViewBindings.findChildViewById(rootView, id);
      if (jWestIdPassSaveCheck == null) {
        break missingId;
      }

      id = R.id.j_west_login_btn;
      Button jWestLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (jWestLoginBtn == null) {
        break missingId;
      }

      id = R.id.j_west_not_registered_here;
      TextView jWestNotRegisteredHere = ViewBindings.findChildViewById(rootView, id);
      if (jWestNotRegisteredHere == null) {
        break missingId;
      }

      id = R.id.j_west_pass_input;
      TextInputEditText jWestPassInput = ViewBindings.findChildViewById(rootView, id);
      if (jWestPassInput == null) {
        break missingId;
      }

      id = R.id.j_west_pass_input_label;
      TextView jWestPassInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (jWestPassInputLabel == null) {
        break missingId;
      }

      id = R.id.loginHeader;
      ConstraintLayout loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }

      // loginModal is the root itself, obtained by casting rather than by lookup, because
      // findChildViewById searches only beneath the root. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the first ten lookups have already run.
      ConstraintLayout loginModal = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include is first found as a plain View and then bound as its own layout, so its inner
      // views are resolved during this call too.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.term;
      ConstraintLayout term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      id = R.id.termAgreeText;
      TextView termAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (termAgreeText == null) {
        break missingId;
      }

      id = R.id.termLink;
      TextView termLink = ViewBindings.findChildViewById(rootView, id);
      if (termLink == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and loginModal end up as one
      // object.
      return new ActivityJWestIntegrationLoginBinding((ConstraintLayout) rootView, close,
          jWestCannotLoginHere, jWestIdInput, jWestIdInputLabel, jWestIdPassSaveCheck, jWestLoginBtn,
          jWestNotRegisteredHere, jWestPassInput, jWestPassInputLabel, loginHeader, loginModal,
          binding_progressBar, term, termAgreeText, termLink, webView);
    }
    // getResourceName returns the package:type/entry form, so a missing webView is reported as
    // jp.co.selvibex.wester:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the id named here is always the one whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
