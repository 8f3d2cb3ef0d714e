/*
 * Registers SelectRouteActivity for injection by placing the factory of a subcomponent using
 * SelectRouteActivityModule into the class-keyed injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.SelectRouteActivityModule;
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeSelectRouteActivity.SelectRouteActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeSelectRouteActivity {

  private ActivityBindModule_ContributeSelectRouteActivity() {}

  /**
   * The subcomponent's Factory becomes the map value directly through this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectRouteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectRouteActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SelectRouteActivityModule.class)
  public interface SelectRouteActivitySubcomponent extends AndroidInjector<SelectRouteActivity> {
    /**
     * One subcomponent is built per create call, tied to that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectRouteActivity> {}
  }
}
