/*
 * Binds the activity_interrupt_line layout: a detail image, a list, a submit button, a toolbar and
 * an included progress-bar layout. Callers use inflate to create and bind in one step, or bind on
 * a root they already hold. bind walks the five ids in order, wraps the included layout in
 * IncludeProgressbarBinding, and returns only when all are found. The first absent id causes a
 * NullPointerException.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityInterruptLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailImg;

  @NonNull
  public final RecyclerView interruptLineRecycler;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final SelviBexToolbar toolbar;

  /**
   * Stores the references as given; it is reachable only from bind.
   */
  private ActivityInterruptLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailImg, @NonNull RecyclerView interruptLineRecycler,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull Button submit,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.detailImg = detailImg;
    this.interruptLineRecycler = interruptLineRecycler;
    this.progressBar = progressBar;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterruptLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterruptLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, when given, only determines the layout params.
    View root = inflater.inflate(R.layout.activity_interrupt_line, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterruptLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource id is detail_img, while the field is detailImg; the lookup and the error
      // message both use the resource name.
      id = R.id.detail_img;
      ImageView detailImg = ViewBindings.findChildViewById(rootView, id);
      if (detailImg == null) {
        break missingId;
      }

      id = R.id.interruptLineRecycler;
      RecyclerView interruptLineRecycler = ViewBindings.findChildViewById(rootView, id);
      if (interruptLineRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is created before submit and toolbar are checked, and is discarded if
      // either of them is missing.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityInterruptLineBinding((ConstraintLayout) rootView, detailImg,
          interruptLineRecycler, binding_progressBar, submit, toolbar);
    }
    // Example: if detail_img and interruptLineRecycler are found but the include is missing, id is
    // R.id.progressBar and submit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
