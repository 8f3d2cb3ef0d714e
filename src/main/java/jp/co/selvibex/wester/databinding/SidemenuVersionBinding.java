/*
 * Binds the sidemenu_version layout to its ConstraintLayout root and one TextView. inflate builds
 * the tree and hands it to bind. bind reuses the root as versionConstraint and requires the
 * versionName child, throwing a NullPointerException with that id's resource name if it is absent.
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

public final class SidemenuVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout versionConstraint;

  @NonNull
  public final TextView versionName;

  private SidemenuVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout versionConstraint, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.versionConstraint = versionConstraint;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidemenuVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidemenuVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back. attachToParent then adds it
    // to the parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.sidemenu_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidemenuVersionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // No lookup is done for the root, so versionName is the only id that can ever appear in the
      // exception.
      ConstraintLayout versionConstraint = (ConstraintLayout) rootView;

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root is cast twice, once per argument, and each cast yields the same object.
      return new SidemenuVersionBinding((ConstraintLayout) rootView, versionConstraint,
          versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
