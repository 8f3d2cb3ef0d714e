/*
 * Binds the widget_my_station_pager_retry_item layout. Its bound views match the error item
 * binding in IDs, types and field names, while a different resource is inflated. inflate builds
 * the tree and hands its root to bind. bind finds content, errorDescription, widgetError and
 * widgetRegister by ID and keeps them, with the root, in final fields read directly or through
 * getRoot. A missing child makes bind throw rather than return a partial binding.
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

public final class WidgetMyStationPagerRetryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView content;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ConstraintLayout widgetError;

  @NonNull
  public final TextView widgetRegister;

  /**
   * Private, and bind is its only caller, so every field is non-null in any instance handed out.
   */
  private WidgetMyStationPagerRetryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView content, @NonNull TextView errorDescription,
      @NonNull ConstraintLayout widgetError, @NonNull TextView widgetRegister) {
    this.rootView = rootView;
    this.content = content;
    this.errorDescription = errorDescription;
    this.widgetError = widgetError;
    this.widgetRegister = widgetRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyStationPagerRetryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyStationPagerRetryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false; a true attachToParent adds the root afterwards
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_my_station_pager_retry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyStationPagerRetryItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Example: when only widgetRegister is absent, the first three lookups succeed, id is
    // R.id.widgetRegister at the break, and the message reports that entry's resource name.
    missingId: {
      id = R.id.content;
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.widgetError;
      ConstraintLayout widgetError = ViewBindings.findChildViewById(rootView, id);
      if (widgetError == null) {
        break missingId;
      }

      id = R.id.widgetRegister;
      TextView widgetRegister = ViewBindings.findChildViewById(rootView, id);
      if (widgetRegister == null) {
        break missingId;
      }

      return new WidgetMyStationPagerRetryItemBinding((ConstraintLayout) rootView, content,
          errorDescription, widgetError, widgetRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
