/*
 * Binds the activity_price_setting layout's RecyclerView and toolbar to typed fields. inflate
 * creates the view tree and passes it to bind, which finds both children by id. bind returns a
 * holder only when both are present and otherwise throws naming the absent one.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * Holds the views of R.layout.activity_price_setting. Only bind creates instances, so every field is
 * non-null.
 */
public final class ActivityPriceSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView priceRecycler;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityPriceSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView priceRecycler, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.priceRecycler = priceRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. If attachToParent is true, the view is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_price_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // priceRecycler is checked before toolbar. If both are missing, the exception names
      // priceRecycler.
      id = R.id.priceRecycler;
      RecyclerView priceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (priceRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after both lookups succeed.
      return new ActivityPriceSettingBinding((ConstraintLayout) rootView, priceRecycler, toolbar);
    }
    // id still holds the value assigned just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
