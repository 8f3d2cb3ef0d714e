/*
 * Builds the AlarmSettingController for an AlarmSettingActivity by taking the activity from its
 * provider and passing it to the static AlarmSettingActivityModule.provideAlarmSettingController.
 * create() and the static provide method offer construction from a provider or a direct call.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingActivity;
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingContract;

/**
 * The binding carries no scope or qualifier, so each get() asks the module for a new controller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmSettingActivityModule_ProvideAlarmSettingControllerFactory implements Factory<AlarmSettingContract.AlarmSettingController> {
  private final Provider<AlarmSettingActivity> activityProvider;

  public AlarmSettingActivityModule_ProvideAlarmSettingControllerFactory(
      Provider<AlarmSettingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlarmSettingContract.AlarmSettingController get() {
    // The activity is fetched fresh from its provider on every call.
    return provideAlarmSettingController(activityProvider.get());
  }

  public static AlarmSettingActivityModule_ProvideAlarmSettingControllerFactory create(
      Provider<AlarmSettingActivity> activityProvider) {
    return new AlarmSettingActivityModule_ProvideAlarmSettingControllerFactory(activityProvider);
  }

  public static AlarmSettingContract.AlarmSettingController provideAlarmSettingController(
      AlarmSettingActivity activity) {
    // A null controller from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AlarmSettingActivityModule.provideAlarmSettingController(activity));
  }
}
