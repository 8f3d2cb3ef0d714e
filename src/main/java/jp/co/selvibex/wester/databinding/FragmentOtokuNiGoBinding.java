/*
 * Binds the fragment_otoku_ni_go layout: a ConstraintLayout root with an error TextView, an
 * included progress bar and a WebView. inflate builds the tree and calls bind, which resolves the
 * three children in order and throws NullPointerException naming the first missing id. The
 * included progress bar is stored as its own nested binding rather than as a raw view.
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

/**
 * A view binding class for the layout file {@code fragment_otoku_ni_go.xml}.
 */
public final class FragmentOtokuNiGoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorView;

  /**
   * Nested binding built by bind from the view under R.id.progressBar, not that view itself.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final WebView webView;

  private FragmentOtokuNiGoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorView, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtokuNiGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtokuNiGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_otoku_ni_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtokuNiGoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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
      // Runs before web_view is looked up, so the included view is bound even if that later lookup
      // then fails; id is not changed for this call.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      // The layout id web_view is exposed as the field webView.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentOtokuNiGoBinding((ConstraintLayout) rootView, errorView,
          binding_progressBar, webView);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
