/*
 * Holds typed references to the item_traffic_info_head layout's root ConstraintLayout and its
 * lineName TextView, obtained through inflate or bind.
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

public final class ItemTrafficInfoHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lineName;

  private ItemTrafficInfoHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lineName) {
    this.rootView = rootView;
    this.lineName = lineName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the item root for bind. When
    // attachToParent is true the item is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_traffic_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficInfoHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lineName;
      // If lineName is absent the block is left and the method throws a NullPointerException whose
      // message ends with lineName's resource name.
      TextView lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      return new ItemTrafficInfoHeadBinding((ConstraintLayout) rootView, lineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
