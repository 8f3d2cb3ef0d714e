/*
 * Binds the layout_bottom_select_birthday_picker layout, which holds a close button and three
 * NumberPickers, labelled day, month and year. The inflate overloads inflate the layout and
 * delegate to bind, which can also be called on an existing root. bind resolves the close button
 * first and then the day, month and year pickers, and throws for the first child it cannot find,
 * so no partial binding is ever returned. The fields are final and are set once, in the private
 * constructor.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

/**
 * Holds the views of R.layout.layout_bottom_select_birthday_picker. Only bind creates instances, so every field is
 * non-null.
 */
public final class LayoutBottomSelectBirthdayPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  /**
   * A NumberPicker; this binding only exposes it and sets none of its range or value.
   */
  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final NumberPicker yearPicker;

  private LayoutBottomSelectBirthdayPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull NumberPicker dayPicker,
      @NonNull NumberPicker monthPicker, @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSelectBirthdayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout params are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSelectBirthdayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the root that bind expects rather than the parent;
    // if attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_bottom_select_birthday_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSelectBirthdayPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, id is set to the child's id, so on a break it identifies the first
    // missing child. The lookups run in the order closeButton, dayPicker, monthPicker, yearPicker.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dayPicker;
      NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      // If this lookup fails, dayPicker has already been found, yearPicker is never searched, and
      // the exception names monthPicker.
      id = R.id.monthPicker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new LayoutBottomSelectBirthdayPickerBinding((ConstraintLayout) rootView, closeButton,
          dayPicker, monthPicker, yearPicker);
    }
    // Runs only after a break; the resource name makes the message read as the full name of the
    // missing id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
