/*
 * Holds typed references to the five required views of the activity_transition_content_list layout
 * and its ConstraintLayout root. inflate produces the root and delegates to bind. bind checks each
 * id in field order and builds the binding only when all five views are present. Otherwise it
 * throws NullPointerException with the first missing id's resource name. The progressBar child
 * becomes a nested IncludeProgressbarBinding instead of a View field.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityTransitionContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final ConstraintLayout dataBackup;

  @NonNull
  public final ConstraintLayout dataTransition;

  /**
   * Nested binding built in bind from the included layout's root view, so its own children are
   * reached through it.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityTransitionContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentsLayout, @NonNull ConstraintLayout dataBackup,
      @NonNull ConstraintLayout dataTransition, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.contentsLayout = contentsLayout;
    this.dataBackup = dataBackup;
    this.dataTransition = dataTransition;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root passed to bind, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ActivityTransitionContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitionContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the returned root is the layout root itself; a
    // non-null parent only contributes layout params at this step.
    View root = inflater.inflate(R.layout.activity_transition_content_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitionContentListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.contentsLayout;
      // Order matters only for the error: if contentsLayout and toolbar are both absent, the
      // message names contentsLayout.
      LinearLayout contentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentsLayout == null) {
        break missingId;
      }

      id = R.id.dataBackup;
      ConstraintLayout dataBackup = ViewBindings.findChildViewById(rootView, id);
      if (dataBackup == null) {
        break missingId;
      }

      id = R.id.dataTransition;
      ConstraintLayout dataTransition = ViewBindings.findChildViewById(rootView, id);
      if (dataTransition == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // An included layout's root, so it is looked up untyped and converted to its own binding
      // below.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Constructed only on this path, after all five checks pass; a rootView that is not a
      // ConstraintLayout fails the cast with ClassCastException.
      return new ActivityTransitionContentListBinding((ConstraintLayout) rootView, contentsLayout,
          dataBackup, dataTransition, binding_progressBar, toolbar);
    }
    // Only a break reaches this line; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
