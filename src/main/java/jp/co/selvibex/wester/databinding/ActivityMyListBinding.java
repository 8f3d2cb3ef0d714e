/*
 * Gives typed access to the list screen's add button, recycler, progress bar include and toolbar.
 * Both inflate overloads build the tree from R.layout.activity_my_list and call bind. bind looks
 * up the four ids in order, throws at the first missing one, and otherwise creates the binding.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityMyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button myItemAdd;

  /**
   * The binding sets neither an adapter nor a layout manager on this RecyclerView; without them it
   * shows no items.
   */
  @NonNull
  public final RecyclerView myItemRecycler;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final SelviBexToolbar toolbar;

  /**
   * Private, so every instance comes from bind with all four references already found.
   */
  private ActivityMyListBinding(@NonNull ConstraintLayout rootView, @NonNull Button myItemAdd,
      @NonNull RecyclerView myItemRecycler, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.myItemAdd = myItemAdd;
    this.myItemRecycler = myItemRecycler;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was absent.
    int id;
    missingId: {
      id = R.id.myItemAdd;
      Button myItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (myItemAdd == null) {
        break missingId;
      }

      id = R.id.myItemRecycler;
      RecyclerView myItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myItemRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Binding the include performs its own lookups, so a missing view inside it throws from that
      // call before toolbar is checked.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four are found. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ActivityMyListBinding((ConstraintLayout) rootView, myItemAdd, myItemRecycler,
          binding_progressBar, toolbar);
    }
    // For example, if myItemRecycler is absent, id equals R.id.myItemRecycler at the break. The
    // message names it, and progressBar and toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
