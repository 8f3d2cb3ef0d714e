/*
 * Fills the two injectable fields of a ConfirmReservationFragment: its own presenter and a
 * MainContract.MainPresenter. The injector keeps one provider for each, and injectMembers fetches
 * both and writes them into the fragment. There is no dispatching Android injector here, so only
 * the two field setters run. Each setter is public and static, so a caller can set either field on
 * its own.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.main.MainContract;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmReservationFragment_MembersInjector implements MembersInjector<ConfirmReservationFragment> {
  /**
   * Supplies the fragment's own confirm-reservation presenter.
   */
  private final Provider<ConfirmReservationContract.ConfirmReservationPresenter> presenterProvider;

  /**
   * Supplies the MainContract presenter, which is a separate object from the one above.
   */
  private final Provider<MainContract.MainPresenter> mainPresenterProvider;

  public ConfirmReservationFragment_MembersInjector(
      Provider<ConfirmReservationContract.ConfirmReservationPresenter> presenterProvider,
      Provider<MainContract.MainPresenter> mainPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<ConfirmReservationFragment> create(
      Provider<ConfirmReservationContract.ConfirmReservationPresenter> presenterProvider,
      Provider<MainContract.MainPresenter> mainPresenterProvider) {
    return new ConfirmReservationFragment_MembersInjector(presenterProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmReservationFragment instance) {
    // The fragment's own presenter is set before the main presenter; both providers are asked for
    // a value on each call.
    injectPresenter(instance, presenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationFragment.presenter")
  public static void injectPresenter(ConfirmReservationFragment instance,
      ConfirmReservationContract.ConfirmReservationPresenter presenter) {
    // Plain field assignment, so the field must be reachable from this package; a null presenter
    // is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationFragment.mainPresenter")
  public static void injectMainPresenter(ConfirmReservationFragment instance,
      MainContract.MainPresenter mainPresenter) {
    // Writes the mainPresenter field the same way, independent of the presenter field.
    instance.mainPresenter = mainPresenter;
  }
}
