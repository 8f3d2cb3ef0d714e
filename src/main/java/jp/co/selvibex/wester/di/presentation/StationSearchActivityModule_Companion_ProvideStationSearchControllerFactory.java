/*
 * Produces the station-search controller. get() reads the StationSearchActivity from its provider
 * and passes it to provideStationSearchController on the module's Companion object, throwing if
 * the result is null.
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
public final class StationSearchActivityModule_Companion_ProvideStationSearchControllerFactory implements Factory<StationSearchContract.StationSearchController> {
  // Only input; the controller is built from the activity alone.
  private final Provider<StationSearchActivity> activityProvider;

  public StationSearchActivityModule_Companion_ProvideStationSearchControllerFactory(
      Provider<StationSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Calls the provider and the Companion method on every invocation; nothing is retained between
  // calls.
  @Override
  public StationSearchContract.StationSearchController get() {
    return provideStationSearchController(activityProvider.get());
  }

  // Wraps the provider without invoking it, so no activity is needed at creation time.
  public static StationSearchActivityModule_Companion_ProvideStationSearchControllerFactory create(
      Provider<StationSearchActivity> activityProvider) {
    return new StationSearchActivityModule_Companion_ProvideStationSearchControllerFactory(activityProvider);
  }

  // Static helper for callers holding an activity; a null return becomes a NullPointerException.
  public static StationSearchContract.StationSearchController provideStationSearchController(
      StationSearchActivity activity) {
    return Preconditions.checkNotNullFromProvides(StationSearchActivityModule.Companion.provideStationSearchController(activity));
  }
}
