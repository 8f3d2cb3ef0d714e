/*
 * Provides the injector entry for TabiwaReservationFragment. The abstract binding stores its
 * subcomponent factory in a map keyed by TabiwaReservationFragment.class. The subcomponent,
 * configured with TabiwaReservationFragmentModule, injects the fragment's members.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket.TabiwaReservationFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributeTabiwaReservationFragment.TabiwaReservationFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeTabiwaReservationFragment {
  private MainActivityModule_ContributeTabiwaReservationFragment() {}

  /**
   * The key matches the exact fragment class, so a different fragment class never resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TabiwaReservationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabiwaReservationFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives it an inject method that draws on
   * TabiwaReservationFragmentModule and the enclosing graph.
   */
  @Subcomponent(modules = TabiwaReservationFragmentModule.class)
  public interface TabiwaReservationFragmentSubcomponent extends AndroidInjector<TabiwaReservationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabiwaReservationFragment> {}
  }
}
