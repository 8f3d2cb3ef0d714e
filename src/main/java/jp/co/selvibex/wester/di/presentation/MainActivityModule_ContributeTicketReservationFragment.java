/*
 * Makes TicketReservationFragment injectable. Its subcomponent factory is bound into the
 * fragment-injector map under TicketReservationFragment.class. The subcomponent, configured with
 * TicketReservationFragmentModule, fills the fragment's @Inject members.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributeTicketReservationFragment.TicketReservationFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeTicketReservationFragment {
  private MainActivityModule_ContributeTicketReservationFragment() {}

  /**
   * Binding the factory rather than the subcomponent means a new subcomponent can be created for
   * each fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketReservationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketReservationFragmentSubcomponent.Factory builder);

  /**
   * Dependencies come from TicketReservationFragmentModule first, with the parent graph supplying
   * the rest.
   */
  @Subcomponent(modules = TicketReservationFragmentModule.class)
  public interface TicketReservationFragmentSubcomponent extends AndroidInjector<TicketReservationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketReservationFragment> {}
  }
}
