/*
 * Gives typed access to the six child views of the item_route_search_detail_reservation layout, so
 * callers set texts, images and listeners through final fields instead of repeated id lookups. You
 * can inflate the layout, which hands its new root to bind, or call bind on a view that already
 * holds it. bind resolves the children in a fixed order and throws at the first one it cannot
 * find, so a binding never exists with an unset field. The root must be a ConstraintLayout, since
 * bind casts it and getRoot returns it with that type.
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

public final class ItemRouteSearchDetailReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final TextView buttonTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout reserveButton;

  @NonNull
  public final TextView sectionText;

  private ItemRouteSearchDetailReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonNext, @NonNull TextView buttonTitle, @NonNull TextView description,
      @NonNull ImageView logo, @NonNull ConstraintLayout reserveButton,
      @NonNull TextView sectionText) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonTitle = buttonTitle;
    this.description = description;
    this.logo = logo;
    this.reserveButton = reserveButton;
    this.sectionText = sectionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the descendants of rootView for each id. Because findChildViewById is generic, a view
   * found under an id but of another type fails with ClassCastException at the assignment rather
   * than being reported as missing.
   */
  @NonNull
  public static ItemRouteSearchDetailReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.buttonNext;
      ImageView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonTitle;
      TextView buttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.reserveButton;
      ConstraintLayout reserveButton = ViewBindings.findChildViewById(rootView, id);
      if (reserveButton == null) {
        break missingId;
      }

      id = R.id.sectionText;
      TextView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      return new ItemRouteSearchDetailReservationBinding((ConstraintLayout) rootView, buttonNext,
          buttonTitle, description, logo, reserveButton, sectionText);
    }
    // Reached only by a break, so id still holds the lookup that failed; for example, if logo and
    // sectionText are both absent, the message names logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRouteSearchDetailReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteSearchDetailReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_search_detail_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
