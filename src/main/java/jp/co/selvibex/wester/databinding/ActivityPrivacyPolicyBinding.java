/*
 * Binds the activity_privacy_policy layout's error text, progress bar include, toolbar and WebView
 * to typed fields. inflate creates the view tree and delegates to bind. bind checks the four ids
 * in alphabetical order and throws on the first absent one, so a returned holder never has a null
 * child.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * Holds the views of R.layout.activity_privacy_policy. Only bind creates instances, so every field is
 * non-null.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final SelviBexToolbar toolbar;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorView, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull SelviBexToolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater can derive layout params, but attachment still happens
    // only through addView below. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The assignment to id precedes each lookup so the failure path can report which id was
      // missing.
      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The found include root is wrapped by its own binding class. The field stores that binding,
      // not the raw view.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when errorView, progressBar, toolbar and webView were all found. The root is
      // then cast to ConstraintLayout.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, errorView,
          binding_progressBar, toolbar, webView);
    }
    // For example, if only webView is absent, id equals R.id.webView, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
