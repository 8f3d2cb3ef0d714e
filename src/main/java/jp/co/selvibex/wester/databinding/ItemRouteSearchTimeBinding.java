/*
 * Gives typed access to the icon, nextIcon and timeStingText views of the item_route_search_time
 * layout. inflate builds the layout and hands its root to bind, and bind alone wraps a view that
 * already holds it. bind resolves the three ids in that order and throws at the first missing one,
 * so every returned binding has all three fields set.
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

public final class ItemRouteSearchTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TextView timeStingText;

  private ItemRouteSearchTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView nextIcon, @NonNull TextView timeStingText) {
    this.rootView = rootView;
    this.icon = icon;
    this.nextIcon = nextIcon;
    this.timeStingText = timeStingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteSearchTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // If nextIcon and timeStingText are both absent, the message names nextIcon, since lookups
    // stop at the first null.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.timeStingText;
      TextView timeStingText = ViewBindings.findChildViewById(rootView, id);
      if (timeStingText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type fails with ClassCastException here.
      return new ItemRouteSearchTimeBinding((ConstraintLayout) rootView, icon, nextIcon,
          timeStingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRouteSearchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteSearchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_search_time, parent, false);
    // Attaching is done by hand after inflating with attachToRoot false, and bind then runs on the
    // attached root; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
