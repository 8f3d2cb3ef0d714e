/*
 * Holds typed references to the root and five child views of the
 * fragment_operation_information_dialog layout, so callers reach them without doing their own id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * child by id in a fixed order and throws NullPointerException naming the first id it cannot find.
 * Otherwise it hands the found views to the private constructor, and getRoot later returns the
 * same root that was passed to bind.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class FragmentOperationInformationDialogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the very view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final FrameLayout closeContainer;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final ScrollView scrollView;

  private FragmentOperationInformationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottom, @NonNull FrameLayout closeContainer, @NonNull TextView comment,
      @NonNull TextView dialogClose, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.closeContainer = closeContainer;
    this.comment = comment;
    this.dialogClose = dialogClose;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationInformationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every call, and attaching, when asked, is done separately
    // below. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_operation_information_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationInformationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the return inside this block, so the lines after the
    // block run only after a break.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.closeContainer;
      FrameLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      TextView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all five
      // children were found.
      return new FragmentOperationInformationDialogBinding((ConstraintLayout) rootView, bottom,
          closeContainer, comment, dialogClose, scrollView);
    }
    // Example: if bottom is found but closeContainer is not, id still holds R.id.closeContainer
    // and the message ends with a name of the form package:id/closeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
