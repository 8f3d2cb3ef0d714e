/*
 * Binds the views of the activity_select_route layout to typed fields. Callers either inflate the
 * layout through an inflate overload or pass an existing root to bind, and both paths end in bind.
 * It looks up each required child in turn and wraps the included progress bar in its own binding.
 * A missing child stops construction with an exception naming its id, so a returned binding never
 * holds a null looked-up view.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivitySelectRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivitySelectRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Button registerBtn,
      @NonNull TextView stationName, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.registerBtn = registerBtn;
    this.stationName = stationName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container for the inflater to build the root's layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, so parent only supplies layout parameters.
    // Attaching by hand below keeps the inflated root, not the parent, as the object passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_select_route, parent, false);
    // A true attachToParent needs a non-null parent, or addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRouteBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first missing view.
    // For example, if recyclerView and toolbar are both absent, only recyclerView is reported.
    missingId: {
      id = R.id.btnLayout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include's root is found as a plain View and handed to IncludeProgressbarBinding.bind.
      // That binding, not this one, checks the views inside the include.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast requires the root itself to be a
      // ConstraintLayout.
      return new ActivitySelectRouteBinding((ConstraintLayout) rootView, btnLayout,
          binding_progressBar, recyclerView, registerBtn, stationName, toolbar);
    }
    // getResourceName yields the package:type/entry form, so a missing toolbar gives a message
    // ending in jp.co.selvibex.wester:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
