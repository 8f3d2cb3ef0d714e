/*
 * Fills the two injectable fields of a TabiwaReservationFragment: its screen presenter and the
 * shared main presenter. The constructor or create keeps the two providers in final fields.
 * injectMembers asks each provider for one value per call and hands it to a static setter that
 * writes the fragment's field directly, presenter first and mainPresenter second. The static
 * setters can also be called on their own by code that already holds the values.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.main.MainContract;

@QualifierMetadata
@DaggerGenerated
public final class TabiwaReservationFragment_MembersInjector implements MembersInjector<TabiwaReservationFragment> {
  private final Provider<TabiwaReservationContract.TabiwaReservationPresenter> presenterProvider;

  private final Provider<MainContract.MainPresenter> mainPresenterProvider;

  public TabiwaReservationFragment_MembersInjector(
      Provider<TabiwaReservationContract.TabiwaReservationPresenter> presenterProvider,
      Provider<MainContract.MainPresenter> mainPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<TabiwaReservationFragment> create(
      Provider<TabiwaReservationContract.TabiwaReservationPresenter> presenterProvider,
      Provider<MainContract.MainPresenter> mainPresenterProvider) {
    return new TabiwaReservationFragment_MembersInjector(presenterProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(TabiwaReservationFragment instance) {
    // Both providers are read again on each call, so injecting the same fragment twice replaces
    // both fields with whatever the providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket.TabiwaReservationFragment.presenter")
  public static void injectPresenter(
      TabiwaReservationFragment instance,
      TabiwaReservationContract.TabiwaReservationPresenter presenter) {
    // Plain field write, so the field must not be private to be reachable from this class; a null
    // argument is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket.TabiwaReservationFragment.mainPresenter")
  public static void injectMainPresenter(
      TabiwaReservationFragment instance,
      MainContract.MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
