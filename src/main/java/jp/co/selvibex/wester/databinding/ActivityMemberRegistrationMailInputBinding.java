/*
 * Binds the views of the activity_member_registration_mail_input layout: inflate builds the layout
 * and hands its root to bind, which looks up two edit texts, an included progress bar, a button
 * and the toolbar beneath that root. The progress bar's view is wrapped in its own
 * IncludeProgressbarBinding, so callers reach what is inside it through the progressBar field. The
 * first lookup that finds nothing ends in a NullPointerException naming its id, so a returned
 * binding has passed every lookup.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityMemberRegistrationMailInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText addressConfirmEditText;

  @NonNull
  public final AppCompatEditText addressEditText;

  /**
   * Holds a binding for an included layout rather than a view; the views inside it are reached
   * through that binding's own fields.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityMemberRegistrationMailInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText addressConfirmEditText,
      @NonNull AppCompatEditText addressEditText, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull AppCompatButton registerButton, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.addressConfirmEditText = addressConfirmEditText;
    this.addressEditText = addressEditText;
    this.progressBar = progressBar;
    this.registerButton = registerButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRegistrationMailInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRegistrationMailInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root and not the parent;
    // attaching, which needs a non-null parent when attachToParent is true, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_member_registration_mail_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRegistrationMailInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break jumps to the throw below with id still set to the lookup that failed.
    missingId: {
      id = R.id.address_confirm_edit_text;
      AppCompatEditText addressConfirmEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressConfirmEditText == null) {
        break missingId;
      }

      id = R.id.address_edit_text;
      AppCompatEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested binding made next.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind receives the included view as its root, and its result, not the raw view,
      // is what the progressBar field stores.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      // id moves on only after the nested binding is made, so a later break reports
      // register_button or toolbar rather than progressBar.
      id = R.id.register_button;
      AppCompatButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other class fails
      // here with ClassCastException.
      return new ActivityMemberRegistrationMailInputBinding((ConstraintLayout) rootView,
          addressConfirmEditText, addressEditText, binding_progressBar, registerButton, toolbar);
    }
    // Turns the failing id into its resource name, such as one ending in id/toolbar, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
