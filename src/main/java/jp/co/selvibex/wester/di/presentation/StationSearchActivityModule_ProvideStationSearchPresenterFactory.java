/*
 * Produces the station-search presenter by calling
 * StationSearchActivityModule.provideStationSearchPresenter directly on the module class. Each
 * get() fetches the activity and the ViewModelFactory from their providers, then hands both over
 * and requires a non-null presenter back.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity;
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationSearchActivityModule_ProvideStationSearchPresenterFactory implements Factory<StationSearchContract.StationSearchPresenter> {
  // Read on demand, so the activity current at call time is used.
  private final Provider<StationSearchActivity> activityProvider;

  // Second argument source for the module method.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StationSearchActivityModule_ProvideStationSearchPresenterFactory(
      Provider<StationSearchActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The activity is obtained before the view-model factory because arguments evaluate left to
  // right; nothing is cached between calls.
  @Override
  public StationSearchContract.StationSearchPresenter get() {
    return provideStationSearchPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static StationSearchActivityModule_ProvideStationSearchPresenterFactory create(
      Provider<StationSearchActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StationSearchActivityModule_ProvideStationSearchPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Static path for callers that already hold both objects; checkNotNullFromProvides throws
  // NullPointerException on a null module result.
  public static StationSearchContract.StationSearchPresenter provideStationSearchPresenter(
      StationSearchActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(StationSearchActivityModule.provideStationSearchPresenter(activity, viewModelFactory));
  }
}
