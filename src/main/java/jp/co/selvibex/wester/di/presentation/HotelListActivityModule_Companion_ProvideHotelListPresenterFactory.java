/*
 * Supplies the hotel list presenter by calling provideHotelListPresenter on
 * HotelListActivityModule.Companion with a HotelListActivity and a ViewModelFactory taken from two
 * providers. Every get() queries both providers, activity first, and null-checks what the module
 * returns. No presenter is kept, so each call reaches the module anew.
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
public final class HotelListActivityModule_Companion_ProvideHotelListPresenterFactory implements Factory<HotelListContract.HotelListPresenter> {
  // Read first on every get(), because arguments are evaluated left to right.
  private final Provider<HotelListActivity> activityProvider;

  // Supplies the ViewModelFactory passed beside the activity. It is never resolved outside get().
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HotelListActivityModule_Companion_ProvideHotelListPresenterFactory(
      Provider<HotelListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HotelListContract.HotelListPresenter get() {
    // If either provider throws, the module method is never reached.
    return provideHotelListPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static HotelListActivityModule_Companion_ProvideHotelListPresenterFactory create(
      Provider<HotelListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HotelListActivityModule_Companion_ProvideHotelListPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static HotelListContract.HotelListPresenter provideHotelListPresenter(
      HotelListActivity activity, ViewModelFactory viewModelFactory) {
    // A null from the module fails here with NullPointerException rather than reaching the
    // presenter's users.
    return Preconditions.checkNotNullFromProvides(HotelListActivityModule.Companion.provideHotelListPresenter(activity, viewModelFactory));
  }
}
