/*
 * Binds the widget_my_station_pager_register_item layout. inflate builds the view tree from that
 * resource and passes its root to bind, which finds three children by ID and stores them, with the
 * root, in final fields. Unlike the other pager item bindings here, line is held as a plain View,
 * so only base View methods are available on it without a cast.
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

public final class WidgetMyStationPagerRegisterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView content;

  @NonNull
  public final View line;

  @NonNull
  public final TextView widgetRegister;

  private WidgetMyStationPagerRegisterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView content, @NonNull View line, @NonNull TextView widgetRegister) {
    this.rootView = rootView;
    this.content = content;
    this.line = line;
    this.widgetRegister = widgetRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyStationPagerRegisterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyStationPagerRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only contributes layout parameters; the root is
    // added afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_my_station_pager_register_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyStationPagerRegisterItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Example: if content resolves but line does not, id is R.id.line at the break, and
    // widgetRegister is never looked up.
    missingId: {
      id = R.id.content;
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.widgetRegister;
      TextView widgetRegister = ViewBindings.findChildViewById(rootView, id);
      if (widgetRegister == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must itself be a ConstraintLayout
      // for this cast to pass.
      return new WidgetMyStationPagerRegisterItemBinding((ConstraintLayout) rootView, content, line,
          widgetRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
