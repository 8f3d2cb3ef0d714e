/*
 * Gives typed access to the views of the activity_machitsunagi layout: an empty-state label, a
 * RecyclerView, a progress bar include and a toolbar. Each inflate overload builds the tree and
 * passes its root to bind. bind resolves the views in a fixed order, turns the progressBar include
 * into its own nested binding and either returns a complete binding or throws, naming the first
 * missing id.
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

public final class ActivityMachitsunagiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final RecyclerView machitsunagiRecycler;

  /**
   * A nested binding for the included progress bar layout, not a View; its children are reached
   * through that binding's fields.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityMachitsunagiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyLabel, @NonNull RecyclerView machitsunagiRecycler,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.emptyLabel = emptyLabel;
    this.machitsunagiRecycler = machitsunagiRecycler;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachitsunagiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachitsunagiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so attaching happens only through addView below; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_machitsunagi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachitsunagiBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view for the error message.
    int id;
    // Order matters only for the error: with emptyLabel and toolbar both absent, the exception
    // names emptyLabel.
    missingId: {
      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.machitsunagiRecycler;
      RecyclerView machitsunagiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (machitsunagiRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include is found as a plain View and then bound as a separate layout, so a failure
      // inside that nested bind surfaces from this call.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting assumes the root passed in is a ConstraintLayout; any other type throws
      // ClassCastException here, after all lookups succeeded.
      return new ActivityMachitsunagiBinding((ConstraintLayout) rootView, emptyLabel,
          machitsunagiRecycler, binding_progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
