/*
 * Binds the include_transit_search layout. inflate builds the tree from that resource, and bind
 * resolves six children by ID under the root before calling the private constructor. Unlike the
 * other bindings here, its IDs are camelCase (addTransit, editTransit, pointInputText,
 * pointInputView, reset, transitImage), so each field name equals its ID name exactly. The
 * container fields are typed as LinearLayout for addTransit and as ConstraintLayout for
 * editTransit and pointInputView, and bind requires the views to be of those classes.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class IncludeTransitSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a LinearLayout in the layout; a view of another class under R.id.addTransit fails at
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout addTransit;

  @NonNull
  public final ConstraintLayout editTransit;

  @NonNull
  public final TextView pointInputText;

  @NonNull
  public final ConstraintLayout pointInputView;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final ImageView transitImage;

  /**
   * Private; only bind calls it, after checking all six children for null.
   */
  private IncludeTransitSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addTransit, @NonNull ConstraintLayout editTransit,
      @NonNull TextView pointInputText, @NonNull ConstraintLayout pointInputView,
      @NonNull ImageView reset, @NonNull ImageView transitImage) {
    this.rootView = rootView;
    this.addTransit = addTransit;
    this.editTransit = editTransit;
    this.pointInputText = pointInputText;
    this.pointInputView = pointInputView;
    this.reset = reset;
    this.transitImage = transitImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTransitSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTransitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, inflate returns the root rather than the parent; the
    // next lines attach it if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_transit_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTransitSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported by ID.
    int id;
    // Six checks in field order. For example, if only reset is missing, the first four pass and
    // the block breaks on the fifth, so id names reset.
    missingId: {
      id = R.id.addTransit;
      LinearLayout addTransit = ViewBindings.findChildViewById(rootView, id);
      if (addTransit == null) {
        break missingId;
      }

      id = R.id.editTransit;
      ConstraintLayout editTransit = ViewBindings.findChildViewById(rootView, id);
      if (editTransit == null) {
        break missingId;
      }

      id = R.id.pointInputText;
      TextView pointInputText = ViewBindings.findChildViewById(rootView, id);
      if (pointInputText == null) {
        break missingId;
      }

      id = R.id.pointInputView;
      ConstraintLayout pointInputView = ViewBindings.findChildViewById(rootView, id);
      if (pointInputView == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.transitImage;
      ImageView transitImage = ViewBindings.findChildViewById(rootView, id);
      if (transitImage == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast; children found earlier do not
      // help if it is not.
      return new IncludeTransitSearchBinding((ConstraintLayout) rootView, addTransit, editTransit,
          pointInputText, pointInputView, reset, transitImage);
    }
    // Turns the failed ID into its resource name, such as one ending in id/reset, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
