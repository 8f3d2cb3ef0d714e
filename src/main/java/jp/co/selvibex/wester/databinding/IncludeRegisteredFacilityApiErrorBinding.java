/*
 * Binds the include_registered_facility_api_error layout. inflate builds the tree and passes the
 * root to bind, which resolves five children by ID and gives them, with the root, to the private
 * constructor. Its IDs are those of IncludeRegisteredFacilityRankErrorBinding plus error_code. The
 * two bindings are therefore not interchangeable: this bind fails on a tree that lacks error_code.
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

public final class IncludeRegisteredFacilityApiErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barCode;

  /**
   * The only field not shared with IncludeRegisteredFacilityRankErrorBinding; bind looks it up
   * second, right after bar_code.
   */
  @NonNull
  public final TextView errorCode;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorOccurLabel;

  @NonNull
  public final ImageView icError;

  /**
   * Private, and reached only from bind once all five lookups have returned non-null.
   */
  private IncludeRegisteredFacilityApiErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barCode, @NonNull TextView errorCode, @NonNull TextView errorDescription,
      @NonNull TextView errorOccurLabel, @NonNull ImageView icError) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.errorCode = errorCode;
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
  public static IncludeRegisteredFacilityApiErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegisteredFacilityApiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets layout params from it; with a null parent it has none until it
    // is added somewhere.
    View root = inflater.inflate(R.layout.include_registered_facility_api_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegisteredFacilityApiErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported by ID.
    int id;
    // Each break leaves id at the failed lookup. For example, a tree that has bar_code but lacks
    // error_code breaks on the second check and reports error_code.
    missingId: {
      id = R.id.bar_code;
      ImageView barCode = ViewBindings.findChildViewById(rootView, id);
      if (barCode == null) {
        break missingId;
      }

      id = R.id.error_code;
      TextView errorCode = ViewBindings.findChildViewById(rootView, id);
      if (errorCode == null) {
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

      return new IncludeRegisteredFacilityApiErrorBinding((ConstraintLayout) rootView, barCode,
          errorCode, errorDescription, errorOccurLabel, icError);
    }
    // Maps the failed ID to its package:type/entry name so the exception message says which view
    // the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
