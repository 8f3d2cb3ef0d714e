/*
 * Gives typed access to the five required views of the activity_fanship_segment layout, so callers
 * need no findViewById calls of their own. Both inflate overloads create the layout and then pass
 * its root to bind. A caller can also pass an already inflated view to bind directly. bind checks
 * each child id in a fixed order and builds the holder only when every view is present; otherwise
 * it throws, naming the first id that was not found.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityFanshipSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textviewLoading;

  @NonNull
  public final SelviBexToolbar toolbar;

  @NonNull
  public final WebView webviewSegment;

  /**
   * Private, so bind is the only way to get an instance, and every public field is non-null once
   * an instance exists.
   */
  private ActivityFanshipSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout loading, @NonNull ProgressBar progressbar,
      @NonNull TextView textviewLoading, @NonNull SelviBexToolbar toolbar,
      @NonNull WebView webviewSegment) {
    this.rootView = rootView;
    this.loading = loading;
    this.progressbar = progressbar;
    this.textviewLoading = textviewLoading;
    this.toolbar = toolbar;
    this.webviewSegment = webviewSegment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanshipSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back with no parent and no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanshipSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // layout params suited to it, and attaching is done below only when asked.
    View root = inflater.inflate(R.layout.activity_fanship_segment, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanshipSegmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loading;
      // ViewBindings.findChildViewById searches the children of rootView, so a match on rootView's
      // own id does not count.
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textview_loading;
      TextView textviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview_segment;
      WebView webviewSegment = ViewBindings.findChildViewById(rootView, id);
      if (webviewSegment == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityFanshipSegmentBinding((ConstraintLayout) rootView, loading, progressbar,
          textviewLoading, toolbar, webviewSegment);
    }
    // Example: if loading and progressbar resolve but textview_loading does not, id still holds
    // R.id.textview_loading, so the exception message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
