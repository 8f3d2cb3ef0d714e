/*
 * Supplies the hotel list controller by handing a HotelListActivity from its provider to the
 * static HotelListActivityModule.provideHotelListController. The result is null-checked, and each
 * get() repeats the lookup and the module call.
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
public final class HotelListActivityModule_ProvideHotelListControllerFactory implements Factory<HotelListContract.HotelListController> {
  // The only field, looked up lazily inside get().
  private final Provider<HotelListActivity> activityProvider;

  public HotelListActivityModule_ProvideHotelListControllerFactory(
      Provider<HotelListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HotelListContract.HotelListController get() {
    return provideHotelListController(activityProvider.get());
  }

  public static HotelListActivityModule_ProvideHotelListControllerFactory create(
      Provider<HotelListActivity> activityProvider) {
    return new HotelListActivityModule_ProvideHotelListControllerFactory(activityProvider);
  }

  public static HotelListContract.HotelListController provideHotelListController(
      HotelListActivity activity) {
    // Callable directly with an activity in hand. A null from the module becomes a
    // NullPointerException instead of a returned null.
    return Preconditions.checkNotNullFromProvides(HotelListActivityModule.provideHotelListController(activity));
  }
}
