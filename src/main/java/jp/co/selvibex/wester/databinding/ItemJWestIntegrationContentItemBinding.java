/*
 * Gives typed access to the item_j_west_integration_content_item layout: a title text, an icon and
 * a text used as a button. Both inflate overloads pass the detached root to bind, which resolves
 * the three views by id in order and throws on the first absent one. The holder then returns the
 * ConstraintLayout root from getRoot.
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

public final class ItemJWestIntegrationContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TextView registerBtn;

  private ItemJWestIntegrationContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTitle, @NonNull ImageView nextIcon, @NonNull TextView registerBtn) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.nextIcon = nextIcon;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ItemJWestIntegrationContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJWestIntegrationContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, which bind needs, rather
    // than parent. A true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_j_west_integration_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJWestIntegrationContentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup. If registerBtn alone is absent, the break happens with id
    // equal to R.id.registerBtn, and the exception names that view.
    missingId: {
      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemJWestIntegrationContentItemBinding((ConstraintLayout) rootView, itemTitle,
          nextIcon, registerBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
