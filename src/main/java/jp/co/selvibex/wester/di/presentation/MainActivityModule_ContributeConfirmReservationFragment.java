/*
 * Lets ConfirmReservationFragment be injected. The abstract binding places a subcomponent factory
 * into a map under ConfirmReservationFragment.class. The subcomponent, configured with
 * ConfirmReservationFragmentModule, carries out the injection.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributeConfirmReservationFragment.ConfirmReservationFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeConfirmReservationFragment {
  private MainActivityModule_ContributeConfirmReservationFragment() {}

  /**
   * The map key is the exact class, so only an instance whose class is ConfirmReservationFragment
   * finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmReservationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmReservationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ConfirmReservationFragmentModule.class)
  public interface ConfirmReservationFragmentSubcomponent extends AndroidInjector<ConfirmReservationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmReservationFragment> {}
  }
}
