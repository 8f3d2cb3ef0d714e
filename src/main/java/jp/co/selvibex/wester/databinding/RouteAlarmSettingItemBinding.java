/*
 * Gives typed access to the views of the route_alarm_setting_item layout: a name, a route point
 * label, a route point time and an on/off switch. The inflate overloads build the view tree and
 * pass it to bind. bind looks the four children up by ID in field order and throws a
 * NullPointerException naming the first absent one. The root ConstraintLayout is exposed twice,
 * through getRoot and through the container field, and both point to the same object.
 */
package jp.co.selvibex.wester.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvibex.wester.R;

public final class RouteAlarmSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView routePointLabel;

  @NonNull
  public final TextView routePointTime;

  @NonNull
  public final Switch settingSwitch;

  private RouteAlarmSettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView name,
      @NonNull TextView routePointLabel, @NonNull TextView routePointTime,
      @NonNull Switch settingSwitch) {
    this.rootView = rootView;
    this.container = container;
    this.name = name;
    this.routePointLabel = routePointLabel;
    this.routePointTime = routePointTime;
    this.settingSwitch = settingSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteAlarmSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteAlarmSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attachment is done by hand afterwards.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.route_alarm_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteAlarmSettingItemBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when every child exists.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.routePointLabel;
      TextView routePointLabel = ViewBindings.findChildViewById(rootView, id);
      if (routePointLabel == null) {
        break missingId;
      }

      id = R.id.routePointTime;
      TextView routePointTime = ViewBindings.findChildViewById(rootView, id);
      if (routePointTime == null) {
        break missingId;
      }

      id = R.id.settingSwitch;
      Switch settingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      return new RouteAlarmSettingItemBinding((ConstraintLayout) rootView, container, name,
          routePointLabel, routePointTime, settingSwitch);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. A missing switch, for
    // example, reports a name ending in id/settingSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
