/*
 * Gives typed access to the views of the sidemenu_head_category_item layout: a FrameLayout named
 * categoryHead and the categoryHeadName text. The inflate overloads build the view tree and pass
 * it to bind. bind looks both up by ID, categoryHead first, and throws a NullPointerException
 * naming whichever is missing first.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class SidemenuHeadCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout categoryHead;

  @NonNull
  public final TextView categoryHeadName;

  private SidemenuHeadCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout categoryHead, @NonNull TextView categoryHeadName) {
    this.rootView = rootView;
    this.categoryHead = categoryHead;
    this.categoryHeadName = categoryHeadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidemenuHeadCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidemenuHeadCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without receiving the view. The explicit addView below
    // then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sidemenu_head_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidemenuHeadCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, the error names the first absent view. If both
    // children are missing, only categoryHead is reported.
    missingId: {
      id = R.id.categoryHead;
      FrameLayout categoryHead = ViewBindings.findChildViewById(rootView, id);
      if (categoryHead == null) {
        break missingId;
      }

      id = R.id.categoryHeadName;
      TextView categoryHeadName = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeadName == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new SidemenuHeadCategoryItemBinding((ConstraintLayout) rootView, categoryHead,
          categoryHeadName);
    }
    // getResourceName resolves id to its package:type/entry form, for example a name ending in
    // id/categoryHeadName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
