/*
 * Binds the item_reservation layout, whose only required child is an included view with id core.
 * bind wraps that view in an ItemReservationCoreBinding, so all reservation views are reached
 * through the core field. The inflate overloads inflate the layout and then defer to bind.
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

public final class ItemReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout; its own bind has already run by the time this object
   * exists.
   */
  @NonNull
  public final ItemReservationCoreBinding core;

  private ItemReservationBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.core;
      View core = ViewBindings.findChildViewById(rootView, id);
      if (core == null) {
        break missingId;
      }
      // A missing view inside the included layout is reported by ItemReservationCoreBinding.bind
      // with its own id, not by the error path of this method.
      ItemReservationCoreBinding binding_core = ItemReservationCoreBinding.bind(core);

      return new ItemReservationBinding((ConstraintLayout) rootView, binding_core);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
