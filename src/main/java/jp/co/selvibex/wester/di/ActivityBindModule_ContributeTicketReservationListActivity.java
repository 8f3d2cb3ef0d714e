/*
 * Declares the subcomponent used to inject TicketReservationListActivity and enters its factory
 * into the map keyed by activity class. When that activity is injected, the dispatching injector
 * finds the factory by class, builds the subcomponent with TicketReservationListActivityModule,
 * and fills the activity's fields.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.TicketReservationListActivityModule;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeTicketReservationListActivity.TicketReservationListActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeTicketReservationListActivity {

  /**
   * Not instantiable; the class exists only to carry the binding annotations.
   */
  private ActivityBindModule_ContributeTicketReservationListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketReservationListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketReservationListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = TicketReservationListActivityModule.class)
  public interface TicketReservationListActivitySubcomponent extends AndroidInjector<TicketReservationListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketReservationListActivity> {}
  }
}
