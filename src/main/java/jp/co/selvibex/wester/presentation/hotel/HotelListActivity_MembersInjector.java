/*
 * Fills HotelListActivity's injected members: an Android injector that belongs to its base
 * activity, and its hotel-list presenter. create and the constructor store one Provider for each,
 * and injectMembers pulls both values and assigns them.
 */
package jp.co.selvibex.wester.presentation.hotel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelListActivity_MembersInjector implements MembersInjector<HotelListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HotelListContract.HotelListPresenter> presenterProvider;

  public HotelListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HotelListContract.HotelListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HotelListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HotelListContract.HotelListPresenter> presenterProvider) {
    return new HotelListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  // The base-class field is set first through DaggerAppCompatActivity_MembersInjector, then the
  // presenter; each call asks both providers again.
  @Override
  public void injectMembers(HotelListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the presenter directly, so the activity's presenter field must stay visible within
  // this package; it can also be called alone to put in a different presenter.
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.hotel.HotelListActivity.presenter")
  public static void injectPresenter(HotelListActivity instance,
      HotelListContract.HotelListPresenter presenter) {
    instance.presenter = presenter;
  }
}
