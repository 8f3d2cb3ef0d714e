package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.selvibex.wester.R;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_transfer_vehicle}.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater,
 * ViewGroup, boolean)}. To bind to an already-inflated layout,
 * use {@link #bind(View)}.
 */
public final class FragmentTransferVehicleBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, and the cast in bind requires the layout root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView direction;

  @NonNull
  public final TextView station;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after each of the six views has been found, so no field is ever null.
   */
  private FragmentTransferVehicleBinding(@NonNull LinearLayout rootView, @NonNull Button closeBtn,
      @NonNull TextView direction, @NonNull TextView station, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout topbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.direction = direction;
    this.station = station;
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.fragment_transfer_vehicle}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static FragmentTransferVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.fragment_transfer_vehicle}.
   *
   * @param inflater The inflater to use to inflate the view.
   * @param parent The parent view to attach the inflated view to. If {@code attachToParent} is true, this must
   * not be {@code null}.
   * @param attachToParent Whether to attach the inflated view to the parent view.If false, {@code parent} is
   * only used to create the correct subclass of LayoutParams for the root view in the XML.
   * @return The new instance of the binding class for the inflated view.
   */
  @NonNull
  public static FragmentTransferVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done below by addView, so the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_transfer_vehicle, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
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
  public static FragmentTransferVehicleBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with the ID of that view.
    int id;
    // Views are looked up in field order, and the first missing one stops the search, so the
    // message names only that ID even if several are absent.
    missingId: {
      // The view type is inferred from the variable; a view with this ID of another class fails
      // with a ClassCastException, not the missing-view error.
      Button closeBtn = ViewBindings.findChildViewById(rootView, R.id.close_btn);
      if (closeBtn == null) {
        id = R.id.close_btn;
        break missingId;
      }
      TextView direction = ViewBindings.findChildViewById(rootView, R.id.direction);
      if (direction == null) {
        id = R.id.direction;
        break missingId;
      }
      TextView station = ViewBindings.findChildViewById(rootView, R.id.station);
      if (station == null) {
        id = R.id.station;
        break missingId;
      }
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        id = R.id.tabLayout;
        break missingId;
      }
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, R.id.topbar);
      if (topbar == null) {
        id = R.id.topbar;
        break missingId;
      }
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }
      return new FragmentTransferVehicleBinding((LinearLayout) rootView, closeBtn, direction, station,
          tabLayout, topbar, viewPager);
    }
    // Reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
