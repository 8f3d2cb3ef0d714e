/*
 * Binds the price_setting_header layout, a ConstraintLayout root holding a single required
 * TextView with id sectionName. Both inflate overloads end in bind. bind throws a
 * NullPointerException naming sectionName when that view is absent, and otherwise returns a
 * binding holding the root and the text view.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class PriceSettingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sectionName;

  private PriceSettingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sectionName) {
    this.rootView = rootView;
    this.sectionName = sectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The parent is used for layout
    // params, and addView does the attaching.
    View root = inflater.inflate(R.layout.price_setting_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceSettingHeaderBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.sectionName;
    TextView sectionName = ViewBindings.findChildViewById(rootView, id);
    if (sectionName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root must be a ConstraintLayout; any other type makes this cast throw
    // ClassCastException.
    return new PriceSettingHeaderBinding((ConstraintLayout) rootView, sectionName);
  }
}
