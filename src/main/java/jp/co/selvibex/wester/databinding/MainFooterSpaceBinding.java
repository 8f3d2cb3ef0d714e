/*
 * Binds the main_footer_space layout behind a ConstraintLayout root; its only required child is
 * the view with id space_view. inflate creates the tree, and bind checks that child and wraps
 * both.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class MainFooterSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class under that id satisfies the lookup.
   */
  @NonNull
  public final View spaceView;

  private MainFooterSpaceBinding(@NonNull ConstraintLayout rootView, @NonNull View spaceView) {
    this.rootView = rootView;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFooterSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFooterSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below.
    View root = inflater.inflate(R.layout.main_footer_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFooterSpaceBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.space_view;
    View spaceView = ViewBindings.findChildViewById(rootView, id);
    if (spaceView == null) {
      // With a single lookup there is no labelled block; the resource name of space_view goes
      // straight into the message.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    return new MainFooterSpaceBinding((ConstraintLayout) rootView, spaceView);
  }
}
