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

/**
 * A view binding class for the layout resource {@code R.layout.fragment_tranfer_vehicle_info}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater,
 * ViewGroup, boolean)}. To bind to an already-inflated layout,
 * use {@link #bind(View)}.
 */
public final class FragmentTranferVehicleInfoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only way to build an instance, and both fields are set once and never
   * null.
   */
  private FragmentTranferVehicleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.fragment_tranfer_vehicle_info}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static FragmentTranferVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.fragment_tranfer_vehicle_info}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @param parent The parent view to attach the inflated view to. If {@code attachToParent} is true, this must
   * not be {@code null}.
   * @param attachToParent Whether to attach the inflated view to the parent view.If false, {@code parent} is
   * only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static FragmentTranferVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only supplies LayoutParams for the root; attaching is
    // done below, so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_tranfer_vehicle_info, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to an instance of this class.
   *
   * @param rootView The view to bind. Must match view type
   * mentioned in the included file on this layout resource.
   * @return The new instance of the binding class for the given view.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static FragmentTranferVehicleInfoBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with the ID of that view.
    int id;
    missingId: {
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      return new FragmentTranferVehicleInfoBinding((ConstraintLayout) rootView, recyclerView);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
