/*
 * Binds the activity_hotel_list layout: an empty-state text, a list, a toolbar and an included
 * progress-bar layout. bind resolves these in a fixed order. The included layout gets its own
 * IncludeProgressbarBinding, which this holder exposes in place of a raw view. If any id is
 * absent, bind throws instead of returning a partial holder.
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

public final class ActivityHotelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SelviBexToolbar toolbar;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ActivityHotelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyView, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only to size the layout params; the attachment is
    // handled by the next step.
    View root = inflater.inflate(R.layout.activity_hotel_list, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The include's root is fetched as a plain View because only the nested binding's bind needs
      // its concrete type.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built before recyclerView and toolbar are checked. If either is missing, this nested
      // binding is discarded and only the missing id is reported. Anything
      // IncludeProgressbarBinding.bind throws propagates unchanged.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityHotelListBinding((ConstraintLayout) rootView, emptyView,
          binding_progressBar, recyclerView, toolbar);
    }
    // When more than one view is missing, only the first in lookup order is named. If emptyView
    // and toolbar are both absent, the message names emptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
