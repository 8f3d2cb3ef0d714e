/*
 * Binds the dialog_bottom_select_prefecture_picker layout: a ConstraintLayout root, cancel and
 * complete TextViews, and one NumberPicker field named prefecture. Either inflate overload
 * inflates the layout and calls bind. bind finds the three children by ID before calling the
 * private constructor; when one is missing, it throws a NullPointerException with that ID's
 * resource name instead of returning.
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

public final class DialogBottomSelectPrefecturePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView complete;

  /**
   * Located only; this class sets none of its values or its range.
   */
  @NonNull
  public final NumberPicker prefecture;

  /**
   * Private, so callers cannot build a binding from unchecked views; bind is the only path to it.
   */
  private DialogBottomSelectPrefecturePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView complete, @NonNull NumberPicker prefecture) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.complete = complete;
    this.prefecture = prefecture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectPrefecturePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectPrefecturePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. With attachToParent true, the root
    // is attached on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_select_prefecture_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectPrefecturePickerBinding bind(@NonNull View rootView) {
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

      // This is the last lookup; if it returns null, id already holds R.id.prefecture for the
      // message below.
      id = R.id.prefecture;
      NumberPicker prefecture = ViewBindings.findChildViewById(rootView, id);
      if (prefecture == null) {
        break missingId;
      }

      return new DialogBottomSelectPrefecturePickerBinding((ConstraintLayout) rootView, cancel,
          complete, prefecture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
