/*
 * Supplies the station-search controller through the static
 * StationSearchActivityModule.provideStationSearchController. get() pulls the activity from its
 * provider, passes it in and rejects a null result.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationSearchActivityModule_ProvideStationSearchControllerFactory implements Factory<StationSearchContract.StationSearchController> {
  // Single dependency, re-queried every time a controller is requested.
  private final Provider<StationSearchActivity> activityProvider;

  public StationSearchActivityModule_ProvideStationSearchControllerFactory(
      Provider<StationSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // No controller is kept, so repeated calls repeat the module call.
  @Override
  public StationSearchContract.StationSearchController get() {
    return provideStationSearchController(activityProvider.get());
  }

  // Equivalent to the constructor; the provider is stored, not called.
  public static StationSearchActivityModule_ProvideStationSearchControllerFactory create(
      Provider<StationSearchActivity> activityProvider) {
    return new StationSearchActivityModule_ProvideStationSearchControllerFactory(activityProvider);
  }

  // Allows building from an existing activity; a null from the module throws NullPointerException.
  public static StationSearchContract.StationSearchController provideStationSearchController(
      StationSearchActivity activity) {
    return Preconditions.checkNotNullFromProvides(StationSearchActivityModule.provideStationSearchController(activity));
  }
}
