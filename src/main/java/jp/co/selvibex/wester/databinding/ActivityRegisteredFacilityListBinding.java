/*
 * Binds typed references to the views of R.layout.activity_registered_facility_list. The inflate
 * overloads create the layout and pass its root to bind. bind searches for the nine required
 * children by id in a fixed order and constructs the object only when every one is found. The
 * first missing one stops the search, and its resource name goes into a NullPointerException. Four
 * of the children are included layouts (progress bar, API error, barcode and rank error), and each
 * is exposed as its own binding class built from the found View.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityRegisteredFacilityListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same View passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barcodeLayout;

  @NonNull
  public final LinearLayout cardListLayout;

  @NonNull
  public final ImageView logoWespo;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final TextView registerDescriptionLabel;

  /**
   * These include bindings expose the included layouts' inner views; this class holds no direct
   * field for those inner views.
   */
  @NonNull
  public final IncludeRegisteredFacilityApiErrorBinding registeredFacilityApiError;

  @NonNull
  public final IncludeRegisteredFacilityBarcodeBinding registeredFacilityBarcode;

  @NonNull
  public final IncludeRegisteredFacilityRankErrorBinding registeredFacilityRankError;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityRegisteredFacilityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barcodeLayout, @NonNull LinearLayout cardListLayout,
      @NonNull ImageView logoWespo, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull TextView registerDescriptionLabel,
      @NonNull IncludeRegisteredFacilityApiErrorBinding registeredFacilityApiError,
      @NonNull IncludeRegisteredFacilityBarcodeBinding registeredFacilityBarcode,
      @NonNull IncludeRegisteredFacilityRankErrorBinding registeredFacilityRankError,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.barcodeLayout = barcodeLayout;
    this.cardListLayout = cardListLayout;
    this.logoWespo = logoWespo;
    this.progressBar = progressBar;
    this.registerDescriptionLabel = registerDescriptionLabel;
    this.registeredFacilityApiError = registeredFacilityApiError;
    this.registeredFacilityBarcode = registeredFacilityBarcode;
    this.registeredFacilityRankError = registeredFacilityRankError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteredFacilityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's own layout attributes have no
    // container to resolve against. The caller attaches it, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredFacilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the layout's root and not parent.
    // Attachment happens afterwards via addView, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_registered_facility_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteredFacilityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom with id updated first, so the exception names the earliest missing
    // view. With barcode_layout present and card_list_layout absent, id is R.id.card_list_layout
    // when the block is left.
    missingId: {
      id = R.id.barcode_layout;
      LinearLayout barcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = R.id.card_list_layout;
      LinearLayout cardListLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardListLayout == null) {
        break missingId;
      }

      id = R.id.logo_wespo;
      ImageView logoWespo = ViewBindings.findChildViewById(rootView, id);
      if (logoWespo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.register_description_label;
      TextView registerDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.registered_facility_api_error;
      // An include's id lands on the included layout's root, so the result is a plain View handed
      // to IncludeRegisteredFacilityApiErrorBinding.bind.
      View registeredFacilityApiError = ViewBindings.findChildViewById(rootView, id);
      if (registeredFacilityApiError == null) {
        break missingId;
      }
      IncludeRegisteredFacilityApiErrorBinding binding_registeredFacilityApiError = IncludeRegisteredFacilityApiErrorBinding.bind(registeredFacilityApiError);

      id = R.id.registered_facility_barcode;
      View registeredFacilityBarcode = ViewBindings.findChildViewById(rootView, id);
      if (registeredFacilityBarcode == null) {
        break missingId;
      }
      IncludeRegisteredFacilityBarcodeBinding binding_registeredFacilityBarcode = IncludeRegisteredFacilityBarcodeBinding.bind(registeredFacilityBarcode);

      id = R.id.registered_facility_rank_error;
      View registeredFacilityRankError = ViewBindings.findChildViewById(rootView, id);
      if (registeredFacilityRankError == null) {
        break missingId;
      }
      IncludeRegisteredFacilityRankErrorBinding binding_registeredFacilityRankError = IncludeRegisteredFacilityRankErrorBinding.bind(registeredFacilityRankError);

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed, so every @NonNull field receives a real view
      // or binding.
      return new ActivityRegisteredFacilityListBinding((ConstraintLayout) rootView, barcodeLayout,
          cardListLayout, logoWespo, binding_progressBar, registerDescriptionLabel,
          binding_registeredFacilityApiError, binding_registeredFacilityBarcode,
          binding_registeredFacilityRankError, toolbar);
    }
    // Reached only by a break. getResourceName turns the int id into its package:id/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
