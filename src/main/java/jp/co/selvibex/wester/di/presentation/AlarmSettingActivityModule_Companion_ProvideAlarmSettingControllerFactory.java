/*
 * Builds the AlarmSettingController for an AlarmSettingActivity by fetching the activity from its
 * provider and passing it to the module's Companion.provideAlarmSettingController. create() builds
 * the factory around that provider. The static provide method takes an activity directly.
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
 * No scope or qualifier is recorded, so the binding is unscoped and each get() produces a new
 * controller.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlarmSettingActivityModule_Companion_ProvideAlarmSettingControllerFactory implements Factory<AlarmSettingContract.AlarmSettingController> {
  private final Provider<AlarmSettingActivity> activityProvider;

  public AlarmSettingActivityModule_Companion_ProvideAlarmSettingControllerFactory(
      Provider<AlarmSettingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlarmSettingContract.AlarmSettingController get() {
    // The activity is requested from its provider on every call, never cached in this factory.
    return provideAlarmSettingController(activityProvider.get());
  }

  public static AlarmSettingActivityModule_Companion_ProvideAlarmSettingControllerFactory create(
      Provider<AlarmSettingActivity> activityProvider) {
    return new AlarmSettingActivityModule_Companion_ProvideAlarmSettingControllerFactory(activityProvider);
  }

  public static AlarmSettingContract.AlarmSettingController provideAlarmSettingController(
      AlarmSettingActivity activity) {
    // A null from the Companion method raises a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(AlarmSettingActivityModule.Companion.provideAlarmSettingController(activity));
  }
}
