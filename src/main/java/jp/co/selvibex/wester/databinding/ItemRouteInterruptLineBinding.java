/*
 * Binds the route interrupt line item, giving typed access to a bottom spacer, a delete button and
 * its surrounding area, the interrupt name and title texts, and a line container. bind looks these
 * up one by one in a fixed order and stops at the first missing view, so a holder is built only
 * when all six are found. Both inflate overloads end in bind, so every instance has passed that
 * check.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemRouteInterruptLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ImageView deleteButton;

  /**
   * Looked up by its own ID, separately from deleteButton, so the layout must declare both IDs.
   */
  @NonNull
  public final FrameLayout deleteButtonArea;

  /**
   * The field names are camelCase, but the resource IDs are interrupt_name and interrupt_title, so
   * search the layout for the underscore forms.
   */
  @NonNull
  public final TextView interruptName;

  @NonNull
  public final TextView interruptTitle;

  @NonNull
  public final LinearLayout lineContainer;

  private ItemRouteInterruptLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull ImageView deleteButton,
      @NonNull FrameLayout deleteButtonArea, @NonNull TextView interruptName,
      @NonNull TextView interruptTitle, @NonNull LinearLayout lineContainer) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.deleteButton = deleteButton;
    this.deleteButtonArea = deleteButtonArea;
    this.interruptName = interruptName;
    this.interruptTitle = interruptTitle;
    this.lineContainer = lineContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteInterruptLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteInterruptLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_interrupt_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteInterruptLineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is reported by name.
    int id;
    // Lookups run in field order. For example, if deleteButton and interrupt_name were both
    // absent, id would hold deleteButton's ID at the break, and only that name would be reported.
    missingId: {
      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.deleteButtonArea;
      FrameLayout deleteButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonArea == null) {
        break missingId;
      }

      id = R.id.interrupt_name;
      TextView interruptName = ViewBindings.findChildViewById(rootView, id);
      if (interruptName == null) {
        break missingId;
      }

      id = R.id.interrupt_title;
      TextView interruptTitle = ViewBindings.findChildViewById(rootView, id);
      if (interruptTitle == null) {
        break missingId;
      }

      id = R.id.lineContainer;
      LinearLayout lineContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must also be a ConstraintLayout, or
      // the cast throws.
      return new ItemRouteInterruptLineBinding((ConstraintLayout) rootView, bottomSpace,
          deleteButton, deleteButtonArea, interruptName, interruptTitle, lineContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
