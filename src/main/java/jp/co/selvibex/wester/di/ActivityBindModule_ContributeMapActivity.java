/*
 * Makes MapActivity injectable through dagger.android. The module declares a subcomponent built
 * with MapActivityModule and puts that subcomponent's factory into a map keyed by
 * MapActivity.class. The dispatching injector resolves the factory by the activity's class,
 * creates the subcomponent and injects the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MapActivityModule;
import jp.co.selvibex.wester.presentation.map.MapActivity;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module.
 */
@dagger.Module(subcomponents = ActivityBindModule_ContributeMapActivity.MapActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMapActivity {

  private ActivityBindModule_ContributeMapActivity() {}

  /**
   * Maps MapActivity.class to the subcomponent's factory; no implementation is generated.
   */
  @Binds
  @IntoMap
  @ClassKey(MapActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MapActivityModule.class)
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapActivity> {}
  }
}
