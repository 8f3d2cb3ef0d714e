/*
 * Builds the AlarmSettingPresenter for an AlarmSettingActivity from an activity and a
 * ViewModelFactory taken from their providers. It calls the static
 * AlarmSettingActivityModule.provideAlarmSettingActivityPresenter directly, not through a
 * Companion object. create() wires the providers into a factory. The static provide method accepts
 * ready inputs.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * Empty scope and qualifier metadata mean no caching or qualifier applies, so every get() yields a
 * new presenter from the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmSettingActivityModule_ProvideAlarmSettingActivityPresenterFactory implements Factory<AlarmSettingContract.AlarmSettingPresenter> {
  private final Provider<AlarmSettingActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AlarmSettingActivityModule_ProvideAlarmSettingActivityPresenterFactory(
      Provider<AlarmSettingActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AlarmSettingContract.AlarmSettingPresenter get() {
    // The activity provider runs before the ViewModelFactory provider, and both run again on each
    // call.
    return provideAlarmSettingActivityPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static AlarmSettingActivityModule_ProvideAlarmSettingActivityPresenterFactory create(
      Provider<AlarmSettingActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AlarmSettingActivityModule_ProvideAlarmSettingActivityPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static AlarmSettingContract.AlarmSettingPresenter provideAlarmSettingActivityPresenter(
      AlarmSettingActivity activity, ViewModelFactory viewModelFactory) {
    // A null presenter returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AlarmSettingActivityModule.provideAlarmSettingActivityPresenter(activity, viewModelFactory));
  }
}
