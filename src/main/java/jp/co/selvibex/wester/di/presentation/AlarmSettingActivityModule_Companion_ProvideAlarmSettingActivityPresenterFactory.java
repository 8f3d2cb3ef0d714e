/*
 * Builds the AlarmSettingPresenter for an AlarmSettingActivity by fetching the activity and a
 * ViewModelFactory from their providers. Both are passed to the module's
 * Companion.provideAlarmSettingActivityPresenter. create() wires the two providers into a factory.
 * The static provide method can be called with inputs already in hand, skipping the providers.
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
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified. Each get()
 * therefore asks the Companion method for a new presenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlarmSettingActivityModule_Companion_ProvideAlarmSettingActivityPresenterFactory implements Factory<AlarmSettingContract.AlarmSettingPresenter> {
  private final Provider<AlarmSettingActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AlarmSettingActivityModule_Companion_ProvideAlarmSettingActivityPresenterFactory(
      Provider<AlarmSettingActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AlarmSettingContract.AlarmSettingPresenter get() {
    // The activity is fetched before the ViewModelFactory, and both are requested again on every
    // call rather than kept.
    return provideAlarmSettingActivityPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static AlarmSettingActivityModule_Companion_ProvideAlarmSettingActivityPresenterFactory create(
      Provider<AlarmSettingActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AlarmSettingActivityModule_Companion_ProvideAlarmSettingActivityPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static AlarmSettingContract.AlarmSettingPresenter provideAlarmSettingActivityPresenter(
      AlarmSettingActivity activity, ViewModelFactory viewModelFactory) {
    // A null presenter from the Companion method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AlarmSettingActivityModule.Companion.provideAlarmSettingActivityPresenter(activity, viewModelFactory));
  }
}
