/*
 * Binds the dialog_app_time_table_date_bottom_picker layout: a ConstraintLayout root with cancel
 * and complete TextViews and a single NumberPicker. The inflate overloads inflate the layout and
 * route the root through bind. bind resolves the three children in order and creates the instance
 * only when all exist; a missing one produces a NullPointerException naming its ID.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class DialogAppTimeTableDateBottomPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView complete;

  /**
   * The layout's only picker; this class sets neither its range nor its value.
   */
  @NonNull
  public final NumberPicker year;

  private DialogAppTimeTableDateBottomPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView complete, @NonNull NumberPicker year) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.complete = complete;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppTimeTableDateBottomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppTimeTableDateBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_time_table_date_bottom_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppTimeTableDateBottomPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends up in the exception below.
    int id;
    missingId: {
      // R.id values are shared across the app, so cancel and complete carry the same IDs as in
      // other dialog layouts; the lookup cannot pick up a view from another layout because it
      // searches only beneath this root.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.year;
      NumberPicker year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new DialogAppTimeTableDateBottomPickerBinding((ConstraintLayout) rootView, cancel,
          complete, year);
    }
    // Reached only through a break; id is the first of cancel, complete and year that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
