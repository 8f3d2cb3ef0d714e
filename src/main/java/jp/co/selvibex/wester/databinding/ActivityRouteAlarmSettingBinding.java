/*
 * Binds the route alarm setting screen's layout to typed view references, so callers can use its
 * views without looking them up by id. Both inflate methods go through bind, which finds each
 * required child in a fixed order and wraps included layouts in their own bindings. Only when
 * every lookup succeeds does bind call the private constructor, so each public field refers to a
 * view that was actually found. If any child is missing, bind throws a NullPointerException naming
 * that child's resource id.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;
import jp.co.selvibex.wester.util.view.SelviBexToolbar;

/**
 * A view binding for the {@code R.layout.activity_route_alarm_setting} layout resource file.
 */
public final class ActivityRouteAlarmSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView alarmRecycler;

  @NonNull
  public final ItemRouteAlarmSettingSubmitBinding deleteBtn;

  @NonNull
  public final IncludeProgressbarBinding progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelviBexToolbar toolbar;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ActivityRouteAlarmSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView alarmRecycler, @NonNull ItemRouteAlarmSettingSubmitBinding deleteBtn,
      @NonNull IncludeProgressbarBinding progressBar, @NonNull NestedScrollView scrollView,
      @NonNull SelviBexToolbar toolbar) {
    this.rootView = rootView;
    this.alarmRecycler = alarmRecycler;
    this.deleteBtn = deleteBtn;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because attaching inside inflate would make it
    // return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_route_alarm_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteAlarmSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing id; if deleteBtn is
    // absent, id equals R.id.deleteBtn and the message below names it.
    missingId: {
      id = R.id.alarmRecycler;
      RecyclerView alarmRecycler = ViewBindings.findChildViewById(rootView, id);
      if (alarmRecycler == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      View deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }
      // The included layout's own bind checks that layout's children and can throw before the
      // remaining views here are looked up.
      ItemRouteAlarmSettingSubmitBinding binding_deleteBtn = ItemRouteAlarmSettingSubmitBinding.bind(deleteBtn);

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressbarBinding binding_progressBar = IncludeProgressbarBinding.bind(progressBar);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SelviBexToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRouteAlarmSettingBinding((ConstraintLayout) rootView, alarmRecycler,
          binding_deleteBtn, binding_progressBar, scrollView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
