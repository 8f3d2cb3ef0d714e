/*
 * Holds typed references to the five required views of the activity_welcome_coupon layout and its
 * ConstraintLayout root. inflate builds the layout and delegates to bind, which checks each id in
 * field order. bind creates the binding only when all five views exist, and otherwise throws
 * NullPointerException naming the first absent id. The progressBar child is held as a nested
 * IncludeProgressbarBinding.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityWelcomeCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * A nested binding for the included progress bar layout, made in bind from the view found under
   * R.id.progressBar.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityWelcomeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView text,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.image = image;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root passed to bind, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent generates layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation so this always returns the layout root; a non-null parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_welcome_coupon, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeCouponBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.image;
      // The lookup order decides which id is reported when several are missing, e.g. image ahead
      // of toolbar.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up untyped because it is an included layout's root; it is wrapped only after the
      // null check.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged out of this method.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the cast throws ClassCastException for a
      // rootView that is not a ConstraintLayout.
      return new ActivityWelcomeCouponBinding((ConstraintLayout) rootView, image, binding_progressBar,
          recyclerView, text, toolbar);
    }
    // Reachable only by a break, with id left at the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
