/*
 * Gives typed access to the views of the activity_barcode_expansion layout: two image views, the
 * included progress bar, the toolbar and a text label. Inflating goes through bind, which looks up
 * the five ids in a fixed order and stops at the first one that is absent. Every field of a
 * returned holder therefore refers to a view that was found. Callers keep the holder and use
 * getRoot as the content view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivityBarcodeExpansionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bigBarCode;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final SelviBexToolbar toolbar;

  @NonNull
  public final TextView westerIdLabel;

  private ActivityBarcodeExpansionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bigBarCode, @NonNull ImageView gif,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull SelviBexToolbar toolbar,
      @NonNull TextView westerIdLabel) {
    this.rootView = rootView;
    this.bigBarCode = bigBarCode;
    this.gif = gif;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.westerIdLabel = westerIdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the view is added to parent afterwards only when asked, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_barcode_expansion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeExpansionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if big_bar_code is found but gif is not, id still holds R.id.gif when the break
    // runs. The message then names gif, and progressBar, toolbar and wester_id_label are never
    // looked up.
    missingId: {
      id = R.id.big_bar_code;
      ImageView bigBarCode = ViewBindings.findChildViewById(rootView, id);
      if (bigBarCode == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Only the include's outer view is checked above. IncludeProgressbarBinding.bind then builds
      // the nested binding from that view, so this method does not look inside the include.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wester_id_label;
      TextView westerIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (westerIdLabel == null) {
        break missingId;
      }

      return new ActivityBarcodeExpansionBinding((ConstraintLayout) rootView, bigBarCode, gif,
          binding_progressBar, toolbar, westerIdLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
