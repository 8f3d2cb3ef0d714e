/*
 * Holds typed references to the item_timetable_date layout: a root ConstraintLayout, the
 * dateStingText TextView and two ImageViews, icon and nextIcon. bind checks that each child exists
 * before building the binding, so all three public fields are non-null whenever one is returned.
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

public final class ItemTimetableDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateStingText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView nextIcon;

  private ItemTimetableDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateStingText, @NonNull ImageView icon, @NonNull ImageView nextIcon) {
    this.rootView = rootView;
    this.dateStingText = dateStingText;
    this.icon = icon;
    this.nextIcon = nextIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned root is the item itself. The parent, when
    // non-null, only supplies layout parameters until addView adds the item to it.
    View root = inflater.inflate(R.layout.item_timetable_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableDateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to that view's id. Checks run in the order
    // dateStingText, icon, nextIcon, and later ones are skipped.
    missingId: {
      id = R.id.dateStingText;
      TextView dateStingText = ViewBindings.findChildViewById(rootView, id);
      if (dateStingText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      return new ItemTimetableDateBinding((ConstraintLayout) rootView, dateStingText, icon,
          nextIcon);
    }
    // Example: if icon is missing, id is R.id.icon and the thrown message reads Missing required
    // view with ID: followed by icon's full resource name; nextIcon is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
