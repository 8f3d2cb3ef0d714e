/*
 * Gives typed access to the timetable screen: three text views, an error container, a fast
 * scroller with its thumb, a RecyclerView, a toolbar and two included layouts, the progress bar
 * and a date row. Either inflate overload creates the tree and calls bind. bind finds the ten
 * children in a fixed order, wraps each include in its own binding as soon as it is found, and
 * throws naming the first absent id. A binding is built only when every lookup succeeds, and its
 * final fields never change afterwards.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * A view binding class for the layout file "activity_time_table.xml".
 */
public final class ActivityTimeTableBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caution;

  @NonNull
  public final TextView direction;

  @NonNull
  public final TextView name;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  /**
   * Binding of the included date layout, so its children are reached through this object rather
   * than through the root.
   */
  @NonNull
  public final ItemTimetableDateBinding settingDate;

  /**
   * A FrameLayout found by the timeTableError id; none of its children are bound here.
   */
  @NonNull
  public final FrameLayout timeTableError;

  /**
   * The scroller and its thumb are separate views with separate ids, and each must be present.
   */
  @NonNull
  public final FastScrollerView timeTableFastScroller;

  @NonNull
  public final FastScrollerThumbView timeTableFastScrollerThumb;

  @NonNull
  public final RecyclerView timeTableRecycler;

  @NonNull
  public final SelviBexToolbar toolbar;

  private ActivityTimeTableBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caution,
      @NonNull TextView direction, @NonNull TextView name,
      @NonNull IncludeProgressbarBinding progressBar,
      @NonNull ItemTimetableDateBinding settingDate, @NonNull FrameLayout timeTableError,
      @NonNull FastScrollerView timeTableFastScroller,
      @NonNull FastScrollerThumbView timeTableFastScrollerThumb,
      @NonNull RecyclerView timeTableRecycler, @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.caution = caution;
    this.direction = direction;
    this.name = name;
    this.progressBar = progressBar;
    this.settingDate = settingDate;
    this.timeTableError = timeTableError;
    this.timeTableFastScroller = timeTableFastScroller;
    this.timeTableFastScrollerThumb = timeTableFastScrollerThumb;
    this.timeTableRecycler = timeTableRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller receives a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in "id".
    int id;
    missingId: {
      id = R.id.caution;
      // caution is looked up first. If it is missing, the later lookups are skipped and only its
      // name is reported.
      TextView caution = ViewBindings.findChildViewById(rootView, id);
      if (caution == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include's own bind runs right after its view is found. If that bind throws, views
      // later in the order are not checked.
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.settingDate;
      View settingDate = ViewBindings.findChildViewById(rootView, id);
      if (settingDate == null) {
        break missingId;
      }
      // The date row is wrapped the same way as the progress bar, giving a second nested binding.
      ItemTimetableDateBinding binding_settingDate = ItemTimetableDateBinding.bind(settingDate);

      id = R.id.timeTableError;
      FrameLayout timeTableError = ViewBindings.findChildViewById(rootView, id);
      if (timeTableError == null) {
        break missingId;
      }

      id = R.id.timeTableFastScroller;
      FastScrollerView timeTableFastScroller = ViewBindings.findChildViewById(rootView, id);
      if (timeTableFastScroller == null) {
        break missingId;
      }

      id = R.id.timeTableFastScrollerThumb;
      FastScrollerThumbView timeTableFastScrollerThumb = ViewBindings.findChildViewById(rootView, id);
      if (timeTableFastScrollerThumb == null) {
        break missingId;
      }

      id = R.id.timeTableRecycler;
      RecyclerView timeTableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timeTableRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast needs the root to be a
      // ConstraintLayout, or a ClassCastException follows.
      return new ActivityTimeTableBinding((ConstraintLayout) rootView, caution, direction, name,
          binding_progressBar, binding_settingDate, timeTableError, timeTableFastScroller,
          timeTableFastScrollerThumb, timeTableRecycler, toolbar);
    }
    // Turns the id from the failed lookup into its resource name, so the exception says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
