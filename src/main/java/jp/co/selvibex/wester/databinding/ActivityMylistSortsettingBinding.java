/*
 * Gives typed access to the sort settings layout: a recycler, two included layouts and the
 * toolbar. Both inflate overloads build the tree from R.layout.activity_mylist_sortsetting and
 * call bind. bind looks up the four ids in order and wraps each include in its own binding. It
 * throws for the first missing id, and otherwise it constructs the binding.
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

public final class ActivityMylistSortsettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myItemRecycler;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  /**
   * Holds the binding of an included layout, not a button view; the views inside the include are
   * reached through that binding's fields.
   */
  @NonNull
  public final ItemSectionSortsettingSubmitBinding sortSettingBtn;

  @NonNull
  public final SelviBexToolbar toolbar;

  /**
   * Private, so instances come only from bind once every reference has been found.
   */
  private ActivityMylistSortsettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myItemRecycler, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull ItemSectionSortsettingSubmitBinding sortSettingBtn,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.myItemRecycler = myItemRecycler;
    this.progressBar = progressBar;
    this.sortSettingBtn = sortSettingBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMylistSortsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMylistSortsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_mylist_sortsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMylistSortsettingBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the missing view's id.
    int id;
    missingId: {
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
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.sortSettingBtn;
      View sortSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortSettingBtn == null) {
        break missingId;
      }
      // Binding the include does its own lookups right away, so a view missing inside it throws
      // from there before toolbar is checked.
      ItemSectionSortsettingSubmitBinding binding_sortSettingBtn = ItemSectionSortsettingSubmitBinding.bind(sortSettingBtn);

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityMylistSortsettingBinding((ConstraintLayout) rootView, myItemRecycler,
          binding_progressBar, binding_sortSettingBtn, toolbar);
    }
    // For example, if sortSettingBtn is absent, the recycler and the progress bar binding already
    // built are discarded, and id equals R.id.sortSettingBtn. The message names it, and toolbar is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
