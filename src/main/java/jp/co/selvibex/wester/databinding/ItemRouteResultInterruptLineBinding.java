/*
 * Binds the route result interrupt line item, whose only looked-up child is the interrupt name
 * text. inflate creates the layout, and bind checks that child before wrapping the
 * ConstraintLayout root.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemRouteResultInterruptLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the resource ID interrupt_name, the same ID name the interrupt line item binding
   * uses, but looked up only beneath this layout's own root.
   */
  @NonNull
  public final TextView interruptName;

  private ItemRouteResultInterruptLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView interruptName) {
    this.rootView = rootView;
    this.interruptName = interruptName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteResultInterruptLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteResultInterruptLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; with it true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_route_result_interrupt_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteResultInterruptLineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is reported by name.
    int id;
    missingId: {
      id = R.id.interrupt_name;
      TextView interruptName = ViewBindings.findChildViewById(rootView, id);
      if (interruptName == null) {
        break missingId;
      }

      // Constructed only after the lookup succeeds, so interruptName is never null in a returned
      // holder.
      return new ItemRouteResultInterruptLineBinding((ConstraintLayout) rootView, interruptName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
