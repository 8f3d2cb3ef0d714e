/*
 * Binds widget_my_station_pager_add_item and holds an ImageView, a nested ConstraintLayout and a
 * TextView under a ConstraintLayout root. Either inflate overload creates the view and passes it
 * to bind. bind checks the three IDs in turn and builds the binding only when all are present.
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

public final class WidgetMyStationPagerAddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.content is also bound in the deleted-item layout. Each binding searches only the root it
   * is given, so the shared ID does not cross between them.
   */
  @NonNull
  public final ImageView content;

  @NonNull
  public final ConstraintLayout widgetAdd;

  @NonNull
  public final TextView widgetRegister;

  private WidgetMyStationPagerAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView content, @NonNull ConstraintLayout widgetAdd,
      @NonNull TextView widgetRegister) {
    this.rootView = rootView;
    this.content = content;
    this.widgetAdd = widgetAdd;
    this.widgetRegister = widgetRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyStationPagerAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyStationPagerAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards makes the method return the item root
    // rather than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_my_station_pager_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyStationPagerAddItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.content;
      // findChildViewById looks below rootView, so a root that carries R.id.content itself would
      // not match.
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.widgetAdd;
      ConstraintLayout widgetAdd = ViewBindings.findChildViewById(rootView, id);
      if (widgetAdd == null) {
        break missingId;
      }

      id = R.id.widgetRegister;
      TextView widgetRegister = ViewBindings.findChildViewById(rootView, id);
      if (widgetRegister == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have passed.
      return new WidgetMyStationPagerAddItemBinding((ConstraintLayout) rootView, content, widgetAdd,
          widgetRegister);
    }
    // If only widgetRegister is missing, id holds R.id.widgetRegister, and the message reads
    // Missing required view with ID: followed by its package:id/widgetRegister name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
