/*
 * Binds the item_reservation_list layout, which, like item_reservation, holds one required
 * included view with id core wrapped in an ItemReservationCoreBinding. The two inflate overloads
 * inflate the layout and finish in bind, which either returns the root and core binding together
 * or throws.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemReservationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Gives access to every reservation view through the nested core binding's fields.
   */
  @NonNull
  public final ItemReservationCoreBinding core;

  private ItemReservationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemReservationCoreBinding core) {
    this.rootView = rootView;
    this.core = core;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; attaching needs attachToParent true and a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_reservation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.core;
      // Looked up as a plain View since the core binding, not this class, checks the included
      // layout's children.
      View core = ViewBindings.findChildViewById(rootView, id);
      if (core == null) {
        break missingId;
      }
      ItemReservationCoreBinding binding_core = ItemReservationCoreBinding.bind(core);

      return new ItemReservationListBinding((ConstraintLayout) rootView, binding_core);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
