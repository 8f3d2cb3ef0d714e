/*
 * Supplies NearestSpotListContract.NearestSpotListPresenter instances by calling the static
 * provideNearestSpotListPresenter on NearestSpotListActivityModule. get() draws an activity and a
 * ViewModelFactory from the providers captured at construction and forwards both. create() builds
 * the factory from those providers. The static provision method lets a component invoke the module
 * without an instance.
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
public final class NearestSpotListActivityModule_ProvideNearestSpotListPresenterFactory implements Factory<NearestSpotListContract.NearestSpotListPresenter> {
  /**
   * Both providers are read on each get(). The factory keeps no presenter, so any reuse has to
   * come from the module or from the component that wraps this factory.
   */
  private final Provider<NearestSpotListActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NearestSpotListActivityModule_ProvideNearestSpotListPresenterFactory(
      Provider<NearestSpotListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NearestSpotListContract.NearestSpotListPresenter get() {
    // The activity is fetched first, then the ViewModelFactory, matching Java's left-to-right
    // argument order.
    return provideNearestSpotListPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static NearestSpotListActivityModule_ProvideNearestSpotListPresenterFactory create(
      Provider<NearestSpotListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NearestSpotListActivityModule_ProvideNearestSpotListPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static NearestSpotListContract.NearestSpotListPresenter provideNearestSpotListPresenter(
      NearestSpotListActivity activity, ViewModelFactory viewModelFactory) {
    // A null from the module method causes checkNotNullFromProvides to throw NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(NearestSpotListActivityModule.provideNearestSpotListPresenter(activity, viewModelFactory));
  }
}
