/*
 * Binds widget_my_station_pager_deleted_item and exposes an ImageView, error description and
 * station name TextViews, a nested ConstraintLayout and a register TextView. Both inflate
 * overloads end in bind. bind looks up the five IDs in order, builds the binding when all are
 * found, and otherwise throws a NullPointerException carrying the resource name of the first
 * missing ID.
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

public final class WidgetMyStationPagerDeletedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * content and widgetRegister reuse the IDs of the add-item layout with the same view types, so
   * either layout satisfies those two lookups.
   */
  @NonNull
  public final ImageView content;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView stationName;

  /**
   * This is a ConstraintLayout nested under the ConstraintLayout root. The root is cast separately
   * in bind.
   */
  @NonNull
  public final ConstraintLayout widgetError;

  @NonNull
  public final TextView widgetRegister;

  /**
   * Only bind calls this private constructor, once all five lookups are non-null.
   */
  private WidgetMyStationPagerDeletedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView content, @NonNull TextView errorDescription,
      @NonNull TextView stationName, @NonNull ConstraintLayout widgetError,
      @NonNull TextView widgetRegister) {
    this.rootView = rootView;
    this.content = content;
    this.errorDescription = errorDescription;
    this.stationName = stationName;
    this.widgetError = widgetError;
    this.widgetRegister = widgetRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyStationPagerDeletedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyStationPagerDeletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the view is added to it after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.widget_my_station_pager_deleted_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyStationPagerDeletedItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of these lookups fixes which missing ID is reported. If both content and
      // stationName are absent, the message names content.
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

      id = R.id.stationName;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      // A view under R.id.widgetError that is not a ConstraintLayout throws ClassCastException at
      // this assignment instead of reaching the missing-view message.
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

      // The cast assumes the root of the given view is a ConstraintLayout. bind accepts any View,
      // so a wrong root fails here.
      return new WidgetMyStationPagerDeletedItemBinding((ConstraintLayout) rootView, content,
          errorDescription, stationName, widgetError, widgetRegister);
    }
    // Example: with stationName absent, id was last set to R.id.stationName, and the message ends
    // with id/stationName. widgetError and widgetRegister are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
