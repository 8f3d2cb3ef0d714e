/*
 * Binds the views of the activity_member_registration_otp_input layout: a text view, an edit text,
 * an included progress bar, a submit button and the toolbar. inflate creates the layout and passes
 * its root to bind; bind finds each view beneath that root in a fixed order, wraps the progress
 * bar view in an IncludeProgressbarBinding and builds the instance only when all were found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id it could
 * not find.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * Only bind calls the private constructor, so every field of an instance comes from a lookup that
 * returned a view.
 */
public final class ActivityMemberRegistrationOtpInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatEditText otpInput;

  /**
   * A nested binding for the included progress bar layout, not a view; its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityMemberRegistrationOtpInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatEditText otpInput,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull AppCompatButton submitButton,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.otpInput = otpInput;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRegistrationOtpInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRegistrationOtpInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root and only borrows parent for
    // layout parameters; attaching, which needs a non-null parent, follows separately.
    View root = inflater.inflate(R.layout.activity_member_registration_otp_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRegistrationOtpInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break leaves this block for the throw below, keeping in id the lookup that failed; for
    // example, a layout without otp_input passes the description lookup, then breaks with id set
    // to R.id.otp_input.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.otp_input;
      AppCompatEditText otpInput = ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Only the included view's presence is checked here; its contents are bound by
      // IncludeProgressbarBinding on the next line.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // id is reassigned only after this nested binding, so a missing submit_button or toolbar is
      // reported under its own name.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityMemberRegistrationOtpInputBinding((ConstraintLayout) rootView, description,
          otpInput, binding_progressBar, submitButton, toolbar);
    }
    // getResourceName converts the failing id into a package:type/entry name for the exception
    // message, and itself throws Resources.NotFoundException for an id these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
