/*
 * Connects HotelListActivity to dagger.android injection through a child subcomponent that uses
 * HotelListActivityModule. The subcomponent's factory is added to a class-keyed map, and the
 * dispatching injector uses that map to build the subcomponent for an activity of this class and
 * inject it.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.HotelListActivityModule;
import jp.co.selvibex.wester.presentation.hotel.HotelListActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeHotelListActivity.HotelListActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeHotelListActivity {

  /**
   * The module is used only for its annotations and is never instantiated.
   */
  private ActivityBindModule_ContributeHotelListActivity() {}

  /**
   * Stores the factory under HotelListActivity.class; two modules binding the same key would fail
   * the dagger build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(HotelListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HotelListActivityModule.class)
  public interface HotelListActivitySubcomponent extends AndroidInjector<HotelListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelListActivity> {}
  }
}
