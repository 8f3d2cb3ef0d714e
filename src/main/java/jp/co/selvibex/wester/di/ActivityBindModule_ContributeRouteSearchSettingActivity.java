/*
 * Registers RouteSearchSettingDescriptionActivity for injection through a subcomponent that draws
 * its bindings from RouteSearchSettingActivityModule, storing the subcomponent's factory under the
 * activity's class key.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.RouteSearchSettingActivityModule;
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeRouteSearchSettingActivity.RouteSearchSettingDescriptionActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeRouteSearchSettingActivity {

  private ActivityBindModule_ContributeRouteSearchSettingActivity() {}

  /**
   * The map key and the factory's type argument both name RouteSearchSettingDescriptionActivity,
   * so they must change together.
   */
  @Binds
  @IntoMap
  @ClassKey(RouteSearchSettingDescriptionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouteSearchSettingDescriptionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RouteSearchSettingActivityModule.class)
  public interface RouteSearchSettingDescriptionActivitySubcomponent extends AndroidInjector<RouteSearchSettingDescriptionActivity> {
    /**
     * create receives the activity instance and returns the subcomponent that injects its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteSearchSettingDescriptionActivity> {}
  }
}
