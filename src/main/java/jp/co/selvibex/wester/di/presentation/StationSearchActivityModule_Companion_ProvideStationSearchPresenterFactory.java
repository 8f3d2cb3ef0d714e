/*
 * Builds the station-search presenter from a StationSearchActivity and a ViewModelFactory. Both
 * are taken from providers when get() runs and forwarded to provideStationSearchPresenter on the
 * module's Companion object. The returned presenter must be non-null or the call throws.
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
public final class StationSearchActivityModule_Companion_ProvideStationSearchPresenterFactory implements Factory<StationSearchContract.StationSearchPresenter> {
  // Asked for the activity on each get(), never at construction.
  private final Provider<StationSearchActivity> activityProvider;

  // Provides the ViewModelFactory that the Companion method receives with the activity.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StationSearchActivityModule_Companion_ProvideStationSearchPresenterFactory(
      Provider<StationSearchActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Left-to-right evaluation means the activity provider runs before the factory provider; each
  // call yields a newly obtained presenter with no caching here.
  @Override
  public StationSearchContract.StationSearchPresenter get() {
    return provideStationSearchPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static StationSearchActivityModule_Companion_ProvideStationSearchPresenterFactory create(
      Provider<StationSearchActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StationSearchActivityModule_Companion_ProvideStationSearchPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Static so both arguments can be supplied directly; checkNotNullFromProvides throws
  // NullPointerException if the Companion method returns null.
  public static StationSearchContract.StationSearchPresenter provideStationSearchPresenter(
      StationSearchActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(StationSearchActivityModule.Companion.provideStationSearchPresenter(activity, viewModelFactory));
  }
}
