/*
 * Binds the dialog_bottom_select_date_picker layout: a ConstraintLayout root with cancel and
 * complete TextViews and one NumberPicker named date. Inflating through either overload, or
 * passing an existing view to bind, leads to the same checks. Each child is found by ID, and any
 * absence ends in a NullPointerException naming the first missing ID.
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

public final class DialogBottomSelectDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView complete;

  /**
   * A single picker; this class sets none of the values it offers.
   */
  @NonNull
  public final NumberPicker date;

  private DialogBottomSelectDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView complete, @NonNull NumberPicker date) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.complete = complete;
    this.date = date;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the inflater then drops the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_select_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectDatePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends up in the exception below.
    int id;
    missingId: {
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

      id = R.id.date;
      NumberPicker date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new DialogBottomSelectDatePickerBinding((ConstraintLayout) rootView, cancel, complete,
          date);
    }
    // For example, with complete missing, id was last set to R.id.complete, so its resource name
    // is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
