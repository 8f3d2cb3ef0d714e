/*
 * Binds the sidemenu_switch_item layout, exposing its ConstraintLayout root, a Switch and a
 * TextView through final fields. inflate builds the tree and calls bind. bind uses the root itself
 * as itemConstraint, looks up the two children by id, and throws a NullPointerException naming the
 * first one not found.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class SidemenuSwitchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both, so changes
   * made through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout itemConstraint;

  @NonNull
  public final Switch realtimeRouteSwitch;

  @NonNull
  public final TextView switchName;

  private SidemenuSwitchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemConstraint, @NonNull Switch realtimeRouteSwitch,
      @NonNull TextView switchName) {
    this.rootView = rootView;
    this.itemConstraint = itemConstraint;
    this.realtimeRouteSwitch = realtimeRouteSwitch;
    this.switchName = switchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidemenuSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidemenuSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. A non-null parent only
    // contributes layout params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.sidemenu_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidemenuSwitchItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself becomes itemConstraint with no lookup, so it has no missing-id check. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemConstraint = (ConstraintLayout) rootView;

      id = R.id.realtimeRouteSwitch;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      Switch realtimeRouteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (realtimeRouteSwitch == null) {
        break missingId;
      }

      id = R.id.switchName;
      TextView switchName = ViewBindings.findChildViewById(rootView, id);
      if (switchName == null) {
        break missingId;
      }

      return new SidemenuSwitchItemBinding((ConstraintLayout) rootView, itemConstraint,
          realtimeRouteSwitch, switchName);
    }
    // Reached only after a break; id then holds the first of the two child ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
