/*
 * Binds typed references to the views of R.layout.activity_reserve: a progress bar include, a
 * RecyclerView and a SelviBexToolbar. The inflate overloads create the layout and pass its root to
 * bind. bind finds the three children by id in that order and throws a NullPointerException naming
 * the first missing one.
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

public final class ActivityReserveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView reserveRecycler;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull RecyclerView reserveRecycler,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.reserveRecycler = reserveRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root, not parent. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReserveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search. If progressBar exists but reserveRecycler does not, the break
    // leaves id at R.id.reserveRecycler and toolbar is never looked up.
    missingId: {
      id = R.id.progressBar;
      // Fetched as a plain View because it is the root of an included layout, then wrapped by
      // IncludeProgressbarBinding.bind.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.reserveRecycler;
      RecyclerView reserveRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reserveRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReserveBinding((ConstraintLayout) rootView, binding_progressBar,
          reserveRecycler, toolbar);
    }
    // getResourceName renders the id as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
