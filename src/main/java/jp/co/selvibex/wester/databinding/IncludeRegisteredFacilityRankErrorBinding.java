/*
 * Binds the include_registered_facility_rank_error layout. inflate builds it, and bind resolves
 * four children by ID under the root, returning a binding only when all four exist. Its fields
 * match those of IncludeRegisteredFacilityApiErrorBinding without errorCode. Both share the
 * bar_code, error_description, error_occur_label and ic_error IDs, and each searches only under
 * its own root.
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

public final class IncludeRegisteredFacilityRankErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from R.id.bar_code, the first ID that bind checks.
   */
  @NonNull
  public final ImageView barCode;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorOccurLabel;

  @NonNull
  public final ImageView icError;

  /**
   * Private, so instances exist only through bind, after every argument has been checked for null.
   */
  private IncludeRegisteredFacilityRankErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barCode, @NonNull TextView errorDescription,
      @NonNull TextView errorOccurLabel, @NonNull ImageView icError) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.errorDescription = errorDescription;
    this.errorOccurLabel = errorOccurLabel;
    this.icError = icError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRegisteredFacilityRankErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegisteredFacilityRankErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated root as the return value; attaching, if requested,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_registered_facility_rank_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegisteredFacilityRankErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported by ID.
    int id;
    // The order here is bar_code, error_description, error_occur_label, ic_error; the first absent
    // one stops the block and becomes the reported ID.
    missingId: {
      id = R.id.bar_code;
      ImageView barCode = ViewBindings.findChildViewById(rootView, id);
      if (barCode == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_occur_label;
      TextView errorOccurLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorOccurLabel == null) {
        break missingId;
      }

      id = R.id.ic_error;
      ImageView icError = ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

      return new IncludeRegisteredFacilityRankErrorBinding((ConstraintLayout) rootView, barCode,
          errorDescription, errorOccurLabel, icError);
    }
    // Builds the message from the resource name of the failed ID and throws it as a
    // NullPointerException rather than returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
