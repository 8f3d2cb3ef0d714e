/*
 * Gives typed access to the views of the route_alarm_setting_time layout: a section name, a target
 * date, departure and arrival names, two alarm time texts, a dropdown icon and two LinearLayout
 * groups. The inflate overloads build the view tree and pass it to bind. bind fetches the nine
 * required children by ID in field order and throws a NullPointerException naming the first that
 * is missing. The root ConstraintLayout is kept privately for getRoot and also exposed publicly as
 * container.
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

public final class RouteAlarmSettingTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alarmStationContainer;

  @NonNull
  public final LinearLayout alarmTime;

  @NonNull
  public final TextView alarmTimeText;

  @NonNull
  public final TextView arrivalName;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView departureName;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final TextView targetDate;

  @NonNull
  public final TextView txtAlarmTime;

  /**
   * Parameters follow field order, so container sits among the children even though bind passes
   * the same object here as rootView.
   */
  private RouteAlarmSettingTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alarmStationContainer, @NonNull LinearLayout alarmTime,
      @NonNull TextView alarmTimeText, @NonNull TextView arrivalName,
      @NonNull ConstraintLayout container, @NonNull TextView departureName,
      @NonNull ImageView dropdownIcon, @NonNull TextView sectionName, @NonNull TextView targetDate,
      @NonNull TextView txtAlarmTime) {
    this.rootView = rootView;
    this.alarmStationContainer = alarmStationContainer;
    this.alarmTime = alarmTime;
    this.alarmTimeText = alarmTimeText;
    this.arrivalName = arrivalName;
    this.container = container;
    this.departureName = departureName;
    this.dropdownIcon = dropdownIcon;
    this.sectionName = sectionName;
    this.targetDate = targetDate;
    this.txtAlarmTime = txtAlarmTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteAlarmSettingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteAlarmSettingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can compute layout parameters. The addView call
    // below is the sole attachment step, so it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.route_alarm_setting_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteAlarmSettingTimeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it still names the view that
    // failed. If targetDate is absent, for example, the seven lookups before it succeed and the
    // message ends in id/targetDate.
    int id;
    missingId: {
      id = R.id.alarmStationContainer;
      LinearLayout alarmStationContainer = ViewBindings.findChildViewById(rootView, id);
      if (alarmStationContainer == null) {
        break missingId;
      }

      id = R.id.alarmTime;
      LinearLayout alarmTime = ViewBindings.findChildViewById(rootView, id);
      if (alarmTime == null) {
        break missingId;
      }

      id = R.id.alarmTimeText;
      TextView alarmTimeText = ViewBindings.findChildViewById(rootView, id);
      if (alarmTimeText == null) {
        break missingId;
      }

      id = R.id.arrivalName;
      TextView arrivalName = ViewBindings.findChildViewById(rootView, id);
      if (arrivalName == null) {
        break missingId;
      }

      // The root itself serves as container, so no lookup is made for it and it can never trigger
      // the missing-view error. A root of another type throws ClassCastException here instead,
      // after the first four lookups have passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.departureName;
      TextView departureName = ViewBindings.findChildViewById(rootView, id);
      if (departureName == null) {
        break missingId;
      }

      id = R.id.dropdownIcon;
      ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon == null) {
        break missingId;
      }

      id = R.id.sectionName;
      TextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      id = R.id.targetDate;
      TextView targetDate = ViewBindings.findChildViewById(rootView, id);
      if (targetDate == null) {
        break missingId;
      }

      id = R.id.txtAlarmTime;
      TextView txtAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAlarmTime == null) {
        break missingId;
      }

      return new RouteAlarmSettingTimeBinding((ConstraintLayout) rootView, alarmStationContainer,
          alarmTime, alarmTimeText, arrivalName, container, departureName, dropdownIcon,
          sectionName, targetDate, txtAlarmTime);
    }
    // getResourceName resolves the stored numeric ID to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
