/*
 * Supplies NearbyStationContract.NearbyStationPresenter instances through the static
 * provideNearbyStationPresenter on NearbyStationActivityModule itself rather than its Companion.
 * get() reads an activity and a ViewModelFactory from the stored providers and forwards them.
 * create() wraps a pair of providers in a new factory. The static provision method performs the
 * same call for a component that already holds both arguments.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity;
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NearbyStationActivityModule_ProvideNearbyStationPresenterFactory implements Factory<NearbyStationContract.NearbyStationPresenter> {
  /**
   * Both providers are resolved on each get(). Whether a presenter is reused depends on the module
   * method and on how the component wraps this factory, not on anything stored here.
   */
  private final Provider<NearbyStationActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NearbyStationActivityModule_ProvideNearbyStationPresenterFactory(
      Provider<NearbyStationActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NearbyStationContract.NearbyStationPresenter get() {
    // The activity is obtained first and the ViewModelFactory second, following Java's
    // left-to-right order of argument evaluation.
    return provideNearbyStationPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static NearbyStationActivityModule_ProvideNearbyStationPresenterFactory create(
      Provider<NearbyStationActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NearbyStationActivityModule_ProvideNearbyStationPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static NearbyStationContract.NearbyStationPresenter provideNearbyStationPresenter(
      NearbyStationActivity activity, ViewModelFactory viewModelFactory) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(NearbyStationActivityModule.provideNearbyStationPresenter(activity, viewModelFactory));
  }
}
