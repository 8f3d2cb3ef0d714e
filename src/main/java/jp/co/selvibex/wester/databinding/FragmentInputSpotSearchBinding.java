/*
 * Gives typed access to the fragment_input_spot_search layout, which has an empty-state label and
 * a list. Both inflate overloads inflate the layout and then call bind. bind resolves the label
 * first and the list second, and stops at the first child it cannot find. The result holds the
 * root and both children for the life of the binding.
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

/**
 * Holds the views of R.layout.fragment_input_spot_search. Only bind creates instances, so every field is
 * non-null.
 */
public final class FragmentInputSpotSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentInputSpotSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyLabel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyLabel = emptyLabel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputSpotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputSpotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that this call returns the layout's root and not the parent;
    // attaching happens below if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_input_spot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputSpotSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the child that was missing; for
    // example, a missing recyclerView leaves id equal to R.id.recyclerView.
    missingId: {
      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentInputSpotSearchBinding((ConstraintLayout) rootView, emptyLabel,
          recyclerView);
    }
    // Turns the int id into its full resource name so the exception names the missing child rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
