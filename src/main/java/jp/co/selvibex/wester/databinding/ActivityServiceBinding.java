/*
 * Binds the views of the activity_service layout (a progress-bar include, a RecyclerView and the
 * toolbar) to typed fields. Both inflate overloads funnel into bind, which checks each child in a
 * fixed order. It builds the binding only when all of them are found, and otherwise throws naming
 * the first missing id.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull RecyclerView serviceRecycler,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.serviceRecycler = serviceRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root, not the parent, is returned and bound.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    // Passing true with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. If
    // progressBar is missing, serviceRecycler and toolbar are never checked.
    missingId: {
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Views inside the included layout are looked up by IncludeProgressbarBinding, not here.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.serviceRecycler;
      RecyclerView serviceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityServiceBinding((ConstraintLayout) rootView, binding_progressBar,
          serviceRecycler, toolbar);
    }
    // The message carries the full resource name, such as
    // jp.co.selvibex.wester:id/serviceRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
