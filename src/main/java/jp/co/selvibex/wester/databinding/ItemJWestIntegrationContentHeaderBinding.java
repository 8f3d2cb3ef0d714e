/*
 * Gives typed access to three ImageViews and a TextView in the
 * item_j_west_integration_content_header layout. The one-argument inflate delegates with a null
 * parent, and the three-argument one inflates detached, optionally attaches, and then calls bind.
 * bind finds each view by id in a fixed order and either builds the holder, which keeps the root
 * for getRoot, or throws naming the first missing id.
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

public final class ItemJWestIntegrationContentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headHelpIcon;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final ImageView headIcon2;

  @NonNull
  public final TextView headerLabel;

  private ItemJWestIntegrationContentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headHelpIcon, @NonNull ImageView headIcon, @NonNull ImageView headIcon2,
      @NonNull TextView headerLabel) {
    this.rootView = rootView;
    this.headHelpIcon = headHelpIcon;
    this.headIcon = headIcon;
    this.headIcon2 = headIcon2;
    this.headerLabel = headerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's layout_ attributes have nothing to resolve against and the
   * view is returned detached.
   */
  @NonNull
  public static ItemJWestIntegrationContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJWestIntegrationContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root for bind. The manual
    // addView afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_j_west_integration_content_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJWestIntegrationContentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go headHelpIcon, headIcon, headIcon2, then headerLabel. If only headIcon2 is absent,
    // the first two succeed, the break leaves id at R.id.headIcon2, and headerLabel is never
    // searched for.
    missingId: {
      id = R.id.headHelpIcon;
      ImageView headHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (headHelpIcon == null) {
        break missingId;
      }

      id = R.id.headIcon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.headIcon2;
      ImageView headIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (headIcon2 == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new ItemJWestIntegrationContentHeaderBinding((ConstraintLayout) rootView, headHelpIcon,
          headIcon, headIcon2, headerLabel);
    }
    // The message uses the resource name, for example jp.co.selvibex.wester:id/headIcon2, rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
