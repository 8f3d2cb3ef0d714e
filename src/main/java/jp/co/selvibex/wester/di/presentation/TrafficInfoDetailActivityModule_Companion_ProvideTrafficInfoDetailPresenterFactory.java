/*
 * Supplies the traffic info detail presenter by passing a TrafficInfoDetailActivity and a
 * ViewModelFactory to provideTrafficInfoDetailPresenter on the Companion member of
 * TrafficInfoDetailActivityModule. Both inputs come from providers that are read at each get(),
 * and a null presenter is rejected before it is returned. create and the static provide method let
 * callers run the same steps without holding an instance.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrafficInfoDetailActivityModule_Companion_ProvideTrafficInfoDetailPresenterFactory implements Factory<TrafficInfoDetailContract.TrafficInfoDetailPresenter> {
  /**
   * Kept as providers so the activity and view model factory are looked up when a presenter is
   * requested, not when the factory is built.
   */
  private final Provider<TrafficInfoDetailActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TrafficInfoDetailActivityModule_Companion_ProvideTrafficInfoDetailPresenterFactory(
      Provider<TrafficInfoDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TrafficInfoDetailContract.TrafficInfoDetailPresenter get() {
    // No caching: both lookups and the module call repeat on every call.
    return provideTrafficInfoDetailPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TrafficInfoDetailActivityModule_Companion_ProvideTrafficInfoDetailPresenterFactory create(
      Provider<TrafficInfoDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TrafficInfoDetailActivityModule_Companion_ProvideTrafficInfoDetailPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static TrafficInfoDetailContract.TrafficInfoDetailPresenter provideTrafficInfoDetailPresenter(
      TrafficInfoDetailActivity activity, ViewModelFactory viewModelFactory) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TrafficInfoDetailActivityModule.Companion.provideTrafficInfoDetailPresenter(activity, viewModelFactory));
  }
}
