/*
 * Binds the dialog_app_bottom_picker layout: a ConstraintLayout root with fourteen required
 * children, three of them NumberPicker widgets, one a LinearLayout and ten TextViews. Callers get
 * an instance from either inflate overload, which inflates the layout and passes its root to bind,
 * or by calling bind on a view they already have. bind checks every child in the order the fields
 * are declared and reaches the private constructor only when all are present; otherwise it throws
 * a NullPointerException naming the missing ID. The binding sets no text, ranges or listeners; it
 * only hands out the views.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class DialogAppBottomPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView currentTimeButton;

  /**
   * date, hour and minute are separate pickers; nothing here links their values or sets their
   * minimum and maximum.
   */
  @NonNull
  public final NumberPicker date;

  @NonNull
  public final NumberPicker hour;

  @NonNull
  public final NumberPicker minute;

  /**
   * Looked up on its own ID like every other child; bind does not check that the tab TextViews sit
   * inside it, only that each exists somewhere beneath the root.
   */
  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TextView tabArrival;

  @NonNull
  public final TextView tabDeparture;

  @NonNull
  public final TextView tabFirst;

  @NonNull
  public final TextView tabLast;

  @NonNull
  public final TextView tabLine1;

  @NonNull
  public final TextView tabLine2;

  @NonNull
  public final TextView tabLine3;

  private DialogAppBottomPickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView complete, @NonNull TextView currentTimeButton, @NonNull NumberPicker date,
      @NonNull NumberPicker hour, @NonNull NumberPicker minute, @NonNull LinearLayout tab,
      @NonNull TextView tabArrival, @NonNull TextView tabDeparture, @NonNull TextView tabFirst,
      @NonNull TextView tabLast, @NonNull TextView tabLine1, @NonNull TextView tabLine2,
      @NonNull TextView tabLine3) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.complete = complete;
    this.currentTimeButton = currentTimeButton;
    this.date = date;
    this.hour = hour;
    this.minute = minute;
    this.tab = tab;
    this.tabArrival = tabArrival;
    this.tabDeparture = tabDeparture;
    this.tabFirst = tabFirst;
    this.tabLast = tabLast;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.tabLine3 = tabLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppBottomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's XML layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attachment on it would return the parent,
    // not this layout's root. Attaching happens afterwards by hand, and that throws on a null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_bottom_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppBottomPickerBinding bind(@NonNull View rootView) {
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

      id = R.id.currentTimeButton;
      TextView currentTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeButton == null) {
        break missingId;
      }

      id = R.id.date;
      NumberPicker date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hour;
      NumberPicker hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      NumberPicker minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      // The order of these checks fixes which ID is reported: if both tab and tabLine2 were
      // missing, the break at tab fires first and only tab appears in the message.
      id = R.id.tab;
      LinearLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tabArrival;
      TextView tabArrival = ViewBindings.findChildViewById(rootView, id);
      if (tabArrival == null) {
        break missingId;
      }

      id = R.id.tabDeparture;
      TextView tabDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tabDeparture == null) {
        break missingId;
      }

      id = R.id.tabFirst;
      TextView tabFirst = ViewBindings.findChildViewById(rootView, id);
      if (tabFirst == null) {
        break missingId;
      }

      id = R.id.tabLast;
      TextView tabLast = ViewBindings.findChildViewById(rootView, id);
      if (tabLast == null) {
        break missingId;
      }

      id = R.id.tabLine1;
      TextView tabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine1 == null) {
        break missingId;
      }

      id = R.id.tabLine2;
      TextView tabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine2 == null) {
        break missingId;
      }

      id = R.id.tabLine3;
      TextView tabLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine3 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new DialogAppBottomPickerBinding((ConstraintLayout) rootView, cancel, complete,
          currentTimeButton, date, hour, minute, tab, tabArrival, tabDeparture, tabFirst, tabLast,
          tabLine1, tabLine2, tabLine3);
    }
    // id holds the last value assigned, which is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
