/*
 * Supplies NearestSpotListContract.NearestSpotListPresenter instances by calling
 * provideNearestSpotListPresenter on the Companion of NearestSpotListActivityModule. On every
 * get(), it fetches an activity and a ViewModelFactory from the two providers set at construction
 * and passes them in that order. The static create method builds a factory from the providers. The
 * static provision method performs the call for callers that already hold both arguments.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity;
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NearestSpotListActivityModule_Companion_ProvideNearestSpotListPresenterFactory implements Factory<NearestSpotListContract.NearestSpotListPresenter> {
  /**
   * The activity and ViewModelFactory providers are the only state. Each get() asks both again, so
   * nothing from an earlier call is reused here.
   */
  private final Provider<NearestSpotListActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NearestSpotListActivityModule_Companion_ProvideNearestSpotListPresenterFactory(
      Provider<NearestSpotListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NearestSpotListContract.NearestSpotListPresenter get() {
    // Because Java evaluates arguments left to right, the activity is resolved before the
    // ViewModelFactory.
    return provideNearestSpotListPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static NearestSpotListActivityModule_Companion_ProvideNearestSpotListPresenterFactory create(
      Provider<NearestSpotListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NearestSpotListActivityModule_Companion_ProvideNearestSpotListPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static NearestSpotListContract.NearestSpotListPresenter provideNearestSpotListPresenter(
      NearestSpotListActivity activity, ViewModelFactory viewModelFactory) {
    // A null presenter from the Companion makes checkNotNullFromProvides throw
    // NullPointerException rather than reach the consumer.
    return Preconditions.checkNotNullFromProvides(NearestSpotListActivityModule.Companion.provideNearestSpotListPresenter(activity, viewModelFactory));
  }
}
