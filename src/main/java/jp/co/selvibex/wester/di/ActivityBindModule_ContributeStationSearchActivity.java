/*
 * Connects StationSearchActivity to dependency injection by entering its subcomponent factory into
 * the map keyed by activity class. The subcomponent takes its extra bindings from
 * StationSearchActivityModule.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.StationSearchActivityModule;
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeStationSearchActivity.StationSearchActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeStationSearchActivity {

  private ActivityBindModule_ContributeStationSearchActivity() {}

  /**
   * If this module is not included in a parent component, no entry exists for
   * StationSearchActivity, and the dispatching lookup finds no factory to inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(StationSearchActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StationSearchActivitySubcomponent.Factory builder);

  @Subcomponent(modules = StationSearchActivityModule.class)
  public interface StationSearchActivitySubcomponent extends AndroidInjector<StationSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationSearchActivity> {}
  }
}
