/*
 * Wraps one inflated reserve management item layout and holds typed references to its card root
 * and its icon image. Either inflate overload inflates the layout and hands the root to bind,
 * which looks up the icon and builds the holder, or throws if the icon is missing.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class ItemReserveManagementContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the one root view to CardView for both fields.
   */
  @NonNull
  public final CardView content;

  @NonNull
  public final ImageView icon;

  private ItemReserveManagementContentBinding(@NonNull CardView rootView,
      @NonNull CardView content, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveManagementContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveManagementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and attaching is done by
    // hand below; attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_reserve_management_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to CardView before any lookup, so a root of another type throws
   * ClassCastException even when the icon exists.
   */
  @NonNull
  public static ItemReserveManagementContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is reported by name.
    CardView content = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ItemReserveManagementContentBinding((CardView) rootView, content, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
