/*
 * Binds the include_members_only_wester_point_logout layout. inflate builds the tree from that
 * resource and passes its root to bind. bind resolves four children by ID (bar_code, login_button,
 * login_description, logo_westerpoint) and hands them, with the root, to the private constructor.
 * The bar_code and logo_westerpoint IDs also appear in the layout bound by
 * IncludeMembersOnlyWesterPointBinding, but each binding searches only under its own root, so the
 * shared names do not clash.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class IncludeMembersOnlyWesterPointLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barCode;

  /**
   * Declared as Button, so the view at R.id.login_button must be a Button or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView loginDescription;

  @NonNull
  public final ImageView logoWesterpoint;

  private IncludeMembersOnlyWesterPointLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barCode, @NonNull Button loginButton, @NonNull TextView loginDescription,
      @NonNull ImageView logoWesterpoint) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.loginButton = loginButton;
    this.loginDescription = loginDescription;
    this.logoWesterpoint = logoWesterpoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMembersOnlyWesterPointLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMembersOnlyWesterPointLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, so the returned view is always the
    // inflated root whatever attachToParent says; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_members_only_wester_point_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMembersOnlyWesterPointLogoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported by ID.
    int id;
    // Checks run in declaration order and stop at the first null, so each call reports only one
    // missing ID even if several are absent.
    missingId: {
      id = R.id.bar_code;
      ImageView barCode = ViewBindings.findChildViewById(rootView, id);
      if (barCode == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_description;
      TextView loginDescription = ViewBindings.findChildViewById(rootView, id);
      if (loginDescription == null) {
        break missingId;
      }

      id = R.id.logo_westerpoint;
      ImageView logoWesterpoint = ViewBindings.findChildViewById(rootView, id);
      if (logoWesterpoint == null) {
        break missingId;
      }

      return new IncludeMembersOnlyWesterPointLogoutBinding((ConstraintLayout) rootView, barCode,
          loginButton, loginDescription, logoWesterpoint);
    }
    // Resolves the failing ID to its resource name for the exception text; the
    // NullPointerException is thrown instead of returning a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
