/*
 * Binds the include_registered_facility_barcode layout, the smallest of these with child lookups.
 * inflate builds the tree, and bind resolves bar_code and wester_id_label under the root before
 * calling the private constructor. A tree inflated elsewhere can be passed to bind directly if its
 * root is a ConstraintLayout with both IDs.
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

public final class IncludeRegisteredFacilityBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barCode;

  /**
   * Set from R.id.wester_id_label; bind checks it after bar_code, so if both are absent the error
   * names bar_code.
   */
  @NonNull
  public final TextView westerIdLabel;

  private IncludeRegisteredFacilityBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barCode, @NonNull TextView westerIdLabel) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.westerIdLabel = westerIdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRegisteredFacilityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to add getRoot() to a container and
    // give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegisteredFacilityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_registered_facility_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegisteredFacilityBarcodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported by ID.
    int id;
    // Two checks, then the return; either null breaks to the error path below with id set to the
    // ID that failed.
    missingId: {
      id = R.id.bar_code;
      ImageView barCode = ViewBindings.findChildViewById(rootView, id);
      if (barCode == null) {
        break missingId;
      }

      id = R.id.wester_id_label;
      TextView westerIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (westerIdLabel == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which getRoot later returns without further checks.
      return new IncludeRegisteredFacilityBarcodeBinding((ConstraintLayout) rootView, barCode,
          westerIdLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
