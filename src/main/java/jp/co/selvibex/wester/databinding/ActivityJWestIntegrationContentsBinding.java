/*
 * Binds the activity_j_west_integration_contents layout: a contents list, a logout text, a toolbar
 * and an included progress-bar layout. Creating the layout through inflate and binding an existing
 * root both go through bind. bind resolves the four ids in order and wraps the include in its own
 * IncludeProgressbarBinding. It throws on the first absent id, so callers never receive a partly
 * filled holder.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityJWestIntegrationContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentsRecycler;

  @NonNull
  public final TextView logout;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final SelviBexToolbar toolbar;

  /**
   * Private, so bind is the only source of instances and none of the four references can be null.
   */
  private ActivityJWestIntegrationContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentsRecycler, @NonNull TextView logout,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.contentsRecycler = contentsRecycler;
    this.logout = logout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJWestIntegrationContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJWestIntegrationContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; any attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_j_west_integration_contents, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJWestIntegrationContentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentsRecycler;
      RecyclerView contentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentsRecycler == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include is fetched as a plain View for the nested binding's bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built before toolbar is checked; a missing toolbar means this nested binding is dropped
      // and toolbar is reported.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityJWestIntegrationContentsBinding((ConstraintLayout) rootView,
          contentsRecycler, logout, binding_progressBar, toolbar);
    }
    // Example: if contentsRecycler resolves but logout does not, the message carries logout's full
    // resource name, and progressBar and toolbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
