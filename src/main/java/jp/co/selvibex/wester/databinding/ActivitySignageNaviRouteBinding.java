/*
 * Binds the views of the activity_signage_navi_route layout to typed fields: text views, buttons,
 * a check box, an image, two nested layouts, a progress-bar include and the toolbar. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up each child by id in a
 * fixed order and builds the binding once all are found. A missing child ends bind with a
 * NullPointerException naming that child's id, so callers get either a complete binding or an
 * exception.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

public final class ActivitySignageNaviRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView displayMarkText;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final TextView goalName;

  @NonNull
  public final TextView guidanceText1;

  @NonNull
  public final TextView guidanceText2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final Button map;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final SelviBexToolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and each field is assigned once here.
   */
  private ActivitySignageNaviRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrivalText, @NonNull ConstraintLayout btnLayout, @NonNull Button cancel,
      @NonNull CheckBox checkBox, @NonNull TextView displayMarkText, @NonNull TextView exit,
      @NonNull TextView exitTitle, @NonNull TextView goalName, @NonNull TextView guidanceText1,
      @NonNull TextView guidanceText2, @NonNull ImageView icon, @NonNull ConstraintLayout iconLayout,
      @NonNull Button map, @NonNull IncludeProgressbarBinding progressBar,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.arrivalText = arrivalText;
    this.btnLayout = btnLayout;
    this.cancel = cancel;
    this.checkBox = checkBox;
    this.displayMarkText = displayMarkText;
    this.exit = exit;
    this.exitTitle = exitTitle;
    this.goalName = goalName;
    this.guidanceText1 = guidanceText1;
    this.guidanceText2 = guidanceText2;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.map = map;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Returns ConstraintLayout rather than View, which bind's cast of the root guarantees.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignageNaviRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignageNaviRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root. With true it would
    // return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.activity_signage_navi_route, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignageNaviRouteBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed check jump straight to the error path. id always holds
    // the last id tried, which is the missing one.
    missingId: {
      id = R.id.arrivalText;
      // The found view is cast to TextView at this assignment, so a differently typed view with
      // this id throws ClassCastException instead of reaching the error path.
      TextView arrivalText = ViewBindings.findChildViewById(rootView, id);
      if (arrivalText == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      // If cancel and map are both missing, this check breaks first and the message names cancel
      // only.
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.displayMarkText;
      TextView displayMarkText = ViewBindings.findChildViewById(rootView, id);
      if (displayMarkText == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // The resource id is exit_title while the field is exitTitle. An error for this view reports
      // the underscore form.
      id = R.id.exit_title;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      id = R.id.goalName;
      TextView goalName = ViewBindings.findChildViewById(rootView, id);
      if (goalName == null) {
        break missingId;
      }

      id = R.id.guidanceText1;
      TextView guidanceText1 = ViewBindings.findChildViewById(rootView, id);
      if (guidanceText1 == null) {
        break missingId;
      }

      id = R.id.guidanceText2;
      TextView guidanceText2 = ViewBindings.findChildViewById(rootView, id);
      if (guidanceText2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.map;
      Button map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included layout.
      // IncludeProgressbarBinding.bind then wraps it, and that call decides what happens if the
      // include lacks its own children.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Field order here follows the constructor's parameter list. Adding a view means updating
      // the fields, the constructor and this call together.
      return new ActivitySignageNaviRouteBinding((ConstraintLayout) rootView, arrivalText,
          btnLayout, cancel, checkBox, displayMarkText, exit, exitTitle, goalName, guidanceText1,
          guidanceText2, icon, iconLayout, map, binding_progressBar, toolbar);
    }
    // getResourceName returns package:type/entry, e.g. jp.co.selvibex.wester:id/toolbar, which
    // identifies exactly which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
