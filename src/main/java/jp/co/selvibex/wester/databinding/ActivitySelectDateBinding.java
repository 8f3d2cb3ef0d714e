/*
 * Holds typed references to the views of the date selection layout. These are the departure and
 * arrival pairs, the hints and points, the ride date and time rows, the search button, footer,
 * border, toolbar and an included progress bar. `inflate` builds the tree from the layout resource
 * and passes its root to `bind`. `bind` resolves twenty views in a fixed order, wraps the progress
 * bar include in its own binding and calls the private constructor. Any absent view makes `bind`
 * throw, so every field of a returned instance is non-null.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * References are fixed at construction, and holding the binding keeps the whole view tree it was
 * made from reachable.
 */
public final class ActivitySelectDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrivalTitle;

  @NonNull
  public final TextView arrivalValue;

  @NonNull
  public final TextView departureOrArrival;

  @NonNull
  public final TextView departureTitle;

  @NonNull
  public final TextView departureValue;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  /**
   * The progress bar is an included layout, so this field is its nested binding; the included root
   * view is reached through that binding's `getRoot`, not through a field here.
   */
  @NonNull
  public final IncludeProgressbarBinding progressBar;

  /**
   * `rideDate` and `selectTime` are looked up as `ConstraintLayout`, so the layout must declare
   * them with that type, or the assignment in `bind` throws `ClassCastException`.
   */
  @NonNull
  public final ConstraintLayout rideDate;

  @NonNull
  public final TextView rideDateTitle;

  @NonNull
  public final TextView rideDateValue;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final ConstraintLayout selectTime;

  @NonNull
  public final TextView selectTimeTitle;

  @NonNull
  public final TextView selectTimeValue;

  @NonNull
  public final SelviBexToolbar toolbar;

  @NonNull
  public final View topBorder;

  private ActivitySelectDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrivalTitle, @NonNull TextView arrivalValue,
      @NonNull TextView departureOrArrival, @NonNull TextView departureTitle,
      @NonNull TextView departureValue, @NonNull ConstraintLayout footer, @NonNull TextView hint1,
      @NonNull TextView hint2, @NonNull TextView point1, @NonNull TextView point2,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull ConstraintLayout rideDate,
      @NonNull TextView rideDateTitle, @NonNull TextView rideDateValue, @NonNull Button searchBtn,
      @NonNull ConstraintLayout selectTime, @NonNull TextView selectTimeTitle,
      @NonNull TextView selectTimeValue, @NonNull SelviBexToolbar toolbar, @NonNull View topBorder) {
    this.rootView = rootView;
    this.arrivalTitle = arrivalTitle;
    this.arrivalValue = arrivalValue;
    this.departureOrArrival = departureOrArrival;
    this.departureTitle = departureTitle;
    this.departureValue = departureValue;
    this.footer = footer;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.point1 = point1;
    this.point2 = point2;
    this.progressBar = progressBar;
    this.rideDate = rideDate;
    this.rideDateTitle = rideDateTitle;
    this.rideDateValue = rideDateValue;
    this.searchBtn = searchBtn;
    this.selectTime = selectTime;
    this.selectTimeTitle = selectTimeTitle;
    this.selectTimeValue = selectTimeValue;
    this.toolbar = toolbar;
    this.topBorder = topBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and requests no attachment, leaving the caller to place `getRoot()` in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with `attachToRoot` false lets the inflater take layout params from the
    // parent while still returning the layout root, which `bind` needs.
    View root = inflater.inflate(R.layout.activity_select_date, parent, false);
    // A null parent with `attachToParent` true fails here at `addView` with a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed lookup also casts, so a view found under an id but of another class throws
   * `ClassCastException` instead of breaking out. Only absent views produce the missing-id
   * message.
   */
  @NonNull
  public static ActivitySelectDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.arrivalTitle;
      TextView arrivalTitle = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTitle == null) {
        break missingId;
      }

      id = R.id.arrivalValue;
      TextView arrivalValue = ViewBindings.findChildViewById(rootView, id);
      if (arrivalValue == null) {
        break missingId;
      }

      id = R.id.departureOrArrival;
      TextView departureOrArrival = ViewBindings.findChildViewById(rootView, id);
      if (departureOrArrival == null) {
        break missingId;
      }

      id = R.id.departureTitle;
      TextView departureTitle = ViewBindings.findChildViewById(rootView, id);
      if (departureTitle == null) {
        break missingId;
      }

      id = R.id.departureValue;
      TextView departureValue = ViewBindings.findChildViewById(rootView, id);
      if (departureValue == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.point1;
      TextView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      TextView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the include is thrown by the nested
      // `bind`, with its own message, before `rideDate` and later ids are checked.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.rideDate;
      ConstraintLayout rideDate = ViewBindings.findChildViewById(rootView, id);
      if (rideDate == null) {
        break missingId;
      }

      id = R.id.rideDateTitle;
      TextView rideDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rideDateTitle == null) {
        break missingId;
      }

      id = R.id.rideDateValue;
      TextView rideDateValue = ViewBindings.findChildViewById(rootView, id);
      if (rideDateValue == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.selectTime;
      ConstraintLayout selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.selectTimeTitle;
      TextView selectTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeTitle == null) {
        break missingId;
      }

      id = R.id.selectTimeValue;
      TextView selectTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBorder;
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      // Arguments line up with the constructor by position, and most are `TextView`, so a swapped
      // pair compiles but binds fields to the wrong views.
      return new ActivitySelectDateBinding((ConstraintLayout) rootView, arrivalTitle, arrivalValue,
          departureOrArrival, departureTitle, departureValue, footer, hint1, hint2, point1, point2,
          binding_progressBar, rideDate, rideDateTitle, rideDateValue, searchBtn, selectTime,
          selectTimeTitle, selectTimeValue, toolbar, topBorder);
    }
    // Worked case: if `hint2` is absent, lookups stop after `hint1` succeeds, `id` holds
    // `R.id.hint2` and the message ends in `:id/hint2`; `point1` and every later view are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
