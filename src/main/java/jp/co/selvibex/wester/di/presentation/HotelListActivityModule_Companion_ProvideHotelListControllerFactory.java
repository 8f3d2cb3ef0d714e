/*
 * Supplies the hotel list controller by passing a HotelListActivity from its provider to
 * provideHotelListController on HotelListActivityModule.Companion. Each get() looks the activity
 * up again and calls the module again, keeping nothing, and the result must be non-null.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.hotel.HotelListActivity;
import jp.co.selvibex.wester.presentation.hotel.HotelListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelListActivityModule_Companion_ProvideHotelListControllerFactory implements Factory<HotelListContract.HotelListController> {
  // The sole state here, resolved on each get() rather than at construction.
  private final Provider<HotelListActivity> activityProvider;

  public HotelListActivityModule_Companion_ProvideHotelListControllerFactory(
      Provider<HotelListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HotelListContract.HotelListController get() {
    return provideHotelListController(activityProvider.get());
  }

  public static HotelListActivityModule_Companion_ProvideHotelListControllerFactory create(
      Provider<HotelListActivity> activityProvider) {
    return new HotelListActivityModule_Companion_ProvideHotelListControllerFactory(activityProvider);
  }

  public static HotelListContract.HotelListController provideHotelListController(
      HotelListActivity activity) {
    // Static path to the same result. A null from the module raises NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(HotelListActivityModule.Companion.provideHotelListController(activity));
  }
}
