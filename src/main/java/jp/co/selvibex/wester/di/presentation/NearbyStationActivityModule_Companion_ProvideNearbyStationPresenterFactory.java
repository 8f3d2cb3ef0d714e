/*
 * Supplies NearbyStationContract.NearbyStationPresenter instances to Dagger by calling
 * provideNearbyStationPresenter on the Companion of NearbyStationActivityModule. get() pulls an
 * activity and a ViewModelFactory from the two providers fixed at construction and passes both
 * along. The static create method builds the factory from those providers, and the static
 * provision method lets a component call the module without holding an instance. Apart from the
 * two providers, no state is kept between calls.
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
public final class NearbyStationActivityModule_Companion_ProvideNearbyStationPresenterFactory implements Factory<NearbyStationContract.NearbyStationPresenter> {
  /**
   * Queried again on every get(), so the factory holds no activity of its own between calls.
   */
  private final Provider<NearbyStationActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NearbyStationActivityModule_Companion_ProvideNearbyStationPresenterFactory(
      Provider<NearbyStationActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NearbyStationContract.NearbyStationPresenter get() {
    // The activity provider is asked before the ViewModelFactory provider, because Java evaluates
    // arguments from left to right.
    return provideNearbyStationPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static NearbyStationActivityModule_Companion_ProvideNearbyStationPresenterFactory create(
      Provider<NearbyStationActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NearbyStationActivityModule_Companion_ProvideNearbyStationPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static NearbyStationContract.NearbyStationPresenter provideNearbyStationPresenter(
      NearbyStationActivity activity, ViewModelFactory viewModelFactory) {
    // If the Companion method returns null, checkNotNullFromProvides throws NullPointerException,
    // so a consumer never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(NearbyStationActivityModule.Companion.provideNearbyStationPresenter(activity, viewModelFactory));
  }
}
