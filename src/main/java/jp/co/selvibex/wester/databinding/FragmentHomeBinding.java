/*
 * Wraps the fragment_home layout so callers get typed references to its progress-bar include and
 * its two RecyclerViews instead of looking each one up by id. Callers either inflate the layout
 * through an inflate overload or pass an already inflated root to bind. Both paths end in bind,
 * which looks up each required child in a fixed order and fails on the first one that is absent.
 * The returned object keeps the root and the children and never reassigns them.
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

/**
 * Holds the views of R.layout.fragment_home. Only bind creates instances, so every field is
 * non-null.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included progress-bar layout, built from the child found under
   * homeProgressBar rather than kept as a raw view.
   */
  @NonNull
  public final IncludeProgressbarBinding homeProgressBar;

  @NonNull
  public final RecyclerView navRecycler;

  @NonNull
  public final RecyclerView widgetRecycler;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeProgressbarBinding homeProgressBar, @NonNull RecyclerView navRecycler,
      @NonNull RecyclerView widgetRecycler) {
    this.rootView = rootView;
    this.homeProgressBar = homeProgressBar;
    this.navRecycler = navRecycler;
    this.widgetRecycler = widgetRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout params are not resolved against any parent
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // call returns the layout's own root rather than the parent. Attaching is done separately
    // below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id first, so a break out of this block leaves id naming the
    // first child that was not found; children after it are not looked up.
    missingId: {
      id = R.id.homeProgressBar;
      View homeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (homeProgressBar == null) {
        break missingId;
      }
      // The found view goes to the nested binding's bind so that the include's own children are
      // resolved as well.
      IncludeProgressbarBinding binding_homeProgressBar = IncludeProgressbarBinding.bind(homeProgressBar);

      id = R.id.navRecycler;
      RecyclerView navRecycler = ViewBindings.findChildViewById(rootView, id);
      if (navRecycler == null) {
        break missingId;
      }

      id = R.id.widgetRecycler;
      RecyclerView widgetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (widgetRecycler == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_homeProgressBar,
          navRecycler, widgetRecycler);
    }
    // Reached only by a break. For example, if widgetRecycler is absent, id still holds
    // R.id.widgetRecycler and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
