/*
 * Binds the widget_my_section_pager_add_item layout. It gives typed access to nine children: an
 * arrow ImageView, LinearLayouts for the start and goal points with an ImageView and a TextView
 * for each, a LinearLayout content holder and a description TextView. Either inflate overload
 * inflates the layout and then delegates to bind. bind checks the nine IDs one after another and
 * stops at the first absent one, so a returned instance has every field set.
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

public final class WidgetMySectionPagerAddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icArrow;

  /**
   * In this layout the goal and start point IDs are LinearLayouts. The pager item layout binds
   * R.id.mySectionStartPoint as a TextView, so each layout must hold the type declared in its own
   * binding.
   */
  @NonNull
  public final LinearLayout mySectionGoalPoint;

  @NonNull
  public final ImageView mySectionGoalPointIcon;

  @NonNull
  public final TextView mySectionGoalPointText;

  @NonNull
  public final LinearLayout mySectionRegisterContent;

  @NonNull
  public final LinearLayout mySectionStartPoint;

  @NonNull
  public final ImageView mySectionStartPointIcon;

  @NonNull
  public final TextView mySectionStartPointText;

  @NonNull
  public final TextView widgetDescription;

  private WidgetMySectionPagerAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icArrow, @NonNull LinearLayout mySectionGoalPoint,
      @NonNull ImageView mySectionGoalPointIcon, @NonNull TextView mySectionGoalPointText,
      @NonNull LinearLayout mySectionRegisterContent, @NonNull LinearLayout mySectionStartPoint,
      @NonNull ImageView mySectionStartPointIcon, @NonNull TextView mySectionStartPointText,
      @NonNull TextView widgetDescription) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.mySectionGoalPoint = mySectionGoalPoint;
    this.mySectionGoalPointIcon = mySectionGoalPointIcon;
    this.mySectionGoalPointText = mySectionGoalPointText;
    this.mySectionRegisterContent = mySectionRegisterContent;
    this.mySectionStartPoint = mySectionStartPoint;
    this.mySectionStartPointIcon = mySectionStartPointIcon;
    this.mySectionStartPointText = mySectionStartPointText;
    this.widgetDescription = widgetDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMySectionPagerAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMySectionPagerAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the XML layout attributes produce LayoutParams for that
    // parent's type. The false flag keeps the returned view the item root instead of the parent.
    View root = inflater.inflate(R.layout.widget_my_section_pager_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMySectionPagerAddItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.icArrow;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself.
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.mySectionGoalPoint;
      // If a view exists under this ID but has another class, the implicit cast on assignment
      // throws ClassCastException instead of taking the missing-view path.
      LinearLayout mySectionGoalPoint = ViewBindings.findChildViewById(rootView, id);
      if (mySectionGoalPoint == null) {
        break missingId;
      }

      id = R.id.mySectionGoalPointIcon;
      ImageView mySectionGoalPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (mySectionGoalPointIcon == null) {
        break missingId;
      }

      id = R.id.mySectionGoalPointText;
      TextView mySectionGoalPointText = ViewBindings.findChildViewById(rootView, id);
      if (mySectionGoalPointText == null) {
        break missingId;
      }

      id = R.id.mySectionRegisterContent;
      LinearLayout mySectionRegisterContent = ViewBindings.findChildViewById(rootView, id);
      if (mySectionRegisterContent == null) {
        break missingId;
      }

      id = R.id.mySectionStartPoint;
      LinearLayout mySectionStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (mySectionStartPoint == null) {
        break missingId;
      }

      id = R.id.mySectionStartPointIcon;
      ImageView mySectionStartPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (mySectionStartPointIcon == null) {
        break missingId;
      }

      id = R.id.mySectionStartPointText;
      TextView mySectionStartPointText = ViewBindings.findChildViewById(rootView, id);
      if (mySectionStartPointText == null) {
        break missingId;
      }

      id = R.id.widgetDescription;
      TextView widgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (widgetDescription == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two of the same type,
      // such as the two icon ImageViews, would still compile but would bind the wrong views.
      return new WidgetMySectionPagerAddItemBinding((ConstraintLayout) rootView, icArrow,
          mySectionGoalPoint, mySectionGoalPointIcon, mySectionGoalPointText,
          mySectionRegisterContent, mySectionStartPoint, mySectionStartPointIcon,
          mySectionStartPointText, widgetDescription);
    }
    // Example: if the first eight lookups succeed and widgetDescription is absent, id still holds
    // R.id.widgetDescription, and the message ends with id/widgetDescription.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a mismatched layout must catch NullPointerException here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
