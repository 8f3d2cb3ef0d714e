/*
 * Binds the fragment_coupon layout's error text, progress bar include and WebView to typed fields.
 * inflate creates the view tree and hands it to bind. bind resolves the three ids in a fixed order
 * and throws on the first absent one, so a returned holder has every child.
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
 * Holds the views of R.layout.fragment_coupon. Only bind creates instances, so every field is
 * non-null.
 */
public final class FragmentCouponBinding implements ViewBinding {
  /**
   * The root given to bind, narrowed to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final WebView webView;

  private FragmentCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorView,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. If attachToParent is true, the view is added below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // errorView is looked up first, then progressBar, then webView. This order decides which id
      // an exception reports when several are absent.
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
      // Wraps the included view found under R.id.progressBar in its own binding before webView is
      // looked up.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new FragmentCouponBinding((ConstraintLayout) rootView, errorView, binding_progressBar,
          webView);
    }
    // Example: if errorView is present but progressBar is not, the break leaves id at
    // R.id.progressBar, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
