/*
 * Supplies the hotel list presenter via the static
 * HotelListActivityModule.provideHotelListPresenter. It feeds that method an activity and a
 * ViewModelFactory drawn from its two providers. get() reads the activity provider before the
 * factory provider, forwards both values, and null-checks the result. Nothing is stored between
 * calls, so the module is called afresh each time.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelListActivityModule_ProvideHotelListPresenterFactory implements Factory<HotelListContract.HotelListPresenter> {
  // Queried on each get(), ahead of the view model factory provider.
  private final Provider<HotelListActivity> activityProvider;

  // Held unresolved until get() asks it for the second argument.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HotelListActivityModule_ProvideHotelListPresenterFactory(
      Provider<HotelListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HotelListContract.HotelListPresenter get() {
    return provideHotelListPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static HotelListActivityModule_ProvideHotelListPresenterFactory create(
      Provider<HotelListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HotelListActivityModule_ProvideHotelListPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static HotelListContract.HotelListPresenter provideHotelListPresenter(
      HotelListActivity activity, ViewModelFactory viewModelFactory) {
    // Wraps the module call so that a null presenter fails at once with NullPointerException
    // instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(HotelListActivityModule.provideHotelListPresenter(activity, viewModelFactory));
  }
}
