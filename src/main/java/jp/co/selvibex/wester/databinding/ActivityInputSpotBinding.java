/*
 * Binds the activity_input_spot layout: a category list, a divider, a search container, a text
 * input, a ViewPager2 with a TabLayout, a toolbar and an included progress-bar layout. A caller
 * gets an instance through inflate or through bind on an existing root. bind resolves the eight
 * ids in declaration order. The included layout is wrapped in its own IncludeProgressbarBinding as
 * soon as it is found. Any absent id stops the sequence with a NullPointerException that names
 * that id.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * tabs is a Material Components TabLayout and spotInputSearchViewPager is an androidx ViewPager2;
 * how they are linked is left to the caller.
 */
public final class ActivityInputSpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout inputSpotSearchView;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final EditText spotInput;

  @NonNull
  public final ViewPager2 spotInputSearchViewPager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final SelviBexToolbar toolbar;

  /**
   * Private; only a bind call in which every lookup succeeded reaches it.
   */
  private ActivityInputSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryRecyclerView, @NonNull View divider,
      @NonNull LinearLayout inputSpotSearchView, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull EditText spotInput, @NonNull ViewPager2 spotInputSearchViewPager,
      @NonNull TabLayout tabs, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.divider = divider;
    this.inputSpotSearchView = inputSpotSearchView;
    this.progressBar = progressBar;
    this.spotInput = spotInput;
    this.spotInputSearchViewPager = spotInputSearchViewPager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when parent is non-null it only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_input_spot, parent, false);
    // attachToParent true requires parent to be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputSpotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is exposed as a bare View, so only View methods are available on it without a
      // cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inputSpotSearchView;
      LinearLayout inputSpotSearchView = ViewBindings.findChildViewById(rootView, id);
      if (inputSpotSearchView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as View because the nested binding's bind expects the include's root.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the last four ids are checked, so if spotInput, the pager, tabs or toolbar is
      // missing, this nested binding is built and then dropped. Exceptions from
      // IncludeProgressbarBinding.bind pass straight through.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.spotInput;
      EditText spotInput = ViewBindings.findChildViewById(rootView, id);
      if (spotInput == null) {
        break missingId;
      }

      id = R.id.spotInputSearchViewPager;
      ViewPager2 spotInputSearchViewPager = ViewBindings.findChildViewById(rootView, id);
      if (spotInputSearchViewPager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActivityInputSpotBinding((ConstraintLayout) rootView, categoryRecyclerView,
          divider, inputSpotSearchView, binding_progressBar, spotInput, spotInputSearchViewPager,
          tabs, toolbar);
    }
    // Example: with everything up to spotInput present but spotInputSearchViewPager absent, id
    // equals R.id.spotInputSearchViewPager here, and tabs and toolbar were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
