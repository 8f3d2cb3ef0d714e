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

/**
 * A view binding class for the layout resource {@code R.layout.include_members_only_wester_point_api_error}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater,
 * ViewGroup, boolean)}. To bind to an already-inflated layout,
 * use {@link #bind(View)}.
 */
public final class IncludeMembersOnlyWesterPointApiErrorBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barCode;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorOccurLabel;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final ImageView logoWesterpoint;

  /**
   * Reached only from bind after all five views are found, so every field is non-null.
   */
  private IncludeMembersOnlyWesterPointApiErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barCode, @NonNull TextView errorDescription,
      @NonNull TextView errorOccurLabel, @NonNull ImageView icError,
      @NonNull ImageView logoWesterpoint) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.errorDescription = errorDescription;
    this.errorOccurLabel = errorOccurLabel;
    this.icError = icError;
    this.logoWesterpoint = logoWesterpoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.include_members_only_wester_point_api_error}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static IncludeMembersOnlyWesterPointApiErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.include_members_only_wester_point_api_error}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @param parent The parent view to attach the inflated view to. If {@code attachToParent} is true, this must
   * not be {@code null}.
   * @param attachToParent Whether to attach the inflated view to the parent view.If false, {@code parent} is
   * only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static IncludeMembersOnlyWesterPointApiErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by addView below, so the inflated
    // root is what gets bound and returned.
    View root = inflater.inflate(R.layout.include_members_only_wester_point_api_error, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to an instance of this class.
   *
   * @param rootView The view to bind. Must match view type
   * mentioned in the included file on this layout resource.
   * @return The new instance of the binding class for the given view.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static IncludeMembersOnlyWesterPointApiErrorBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with the ID of that view.
    int id;
    // Checks run in field order; the first missing view breaks out with its ID, so the error names
    // one view even if several are absent.
    missingId: {
      // The resource IDs use underscores while the fields use camel case, so a search by one name
      // alone misses the other.
      ImageView barCode = ViewBindings.findChildViewById(rootView, R.id.bar_code);
      if (barCode == null) {
        id = R.id.bar_code;
        break missingId;
      }
      TextView errorDescription = ViewBindings.findChildViewById(rootView, R.id.error_description);
      if (errorDescription == null) {
        id = R.id.error_description;
        break missingId;
      }
      TextView errorOccurLabel = ViewBindings.findChildViewById(rootView, R.id.error_occur_label);
      if (errorOccurLabel == null) {
        id = R.id.error_occur_label;
        break missingId;
      }
      ImageView icError = ViewBindings.findChildViewById(rootView, R.id.ic_error);
      if (icError == null) {
        id = R.id.ic_error;
        break missingId;
      }
      // A view with this ID of another type fails with a ClassCastException, not the missing-view
      // error.
      ImageView logoWesterpoint = ViewBindings.findChildViewById(rootView, R.id.logo_westerpoint);
      if (logoWesterpoint == null) {
        id = R.id.logo_westerpoint;
        break missingId;
      }
      return new IncludeMembersOnlyWesterPointApiErrorBinding((ConstraintLayout) rootView, barCode,
          errorDescription, errorOccurLabel, icError, logoWesterpoint);
    }
    // Only a break reaches here, so id is always assigned; getResourceName gives the readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
