/*
 * Gives typed access to the sidemenu_item layout's root ConstraintLayout, exposed as
 * itemConstraint, and to its itemName text view. The inflate overloads build the view tree and
 * pass it to bind. bind requires itemName by ID and throws a NullPointerException with its
 * resource name if it is absent.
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

public final class SidemenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemConstraint;

  @NonNull
  public final TextView itemName;

  private SidemenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemConstraint, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemConstraint = itemConstraint;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidemenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidemenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the view is added by hand below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.sidemenu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidemenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemConstraint is the root itself, so it is taken by a cast before the only lookup. A root
      // that is not a ConstraintLayout throws ClassCastException here, before itemName is checked.
      ConstraintLayout itemConstraint = (ConstraintLayout) rootView;

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new SidemenuItemBinding((ConstraintLayout) rootView, itemConstraint, itemName);
    }
    // The message names itemName in package:type/entry form, the only ID bind can fail on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
