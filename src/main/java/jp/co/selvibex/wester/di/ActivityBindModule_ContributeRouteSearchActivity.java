/*
 * Registers RouteSearchActivity for injection: its subcomponent uses RouteSearchActivityModule,
 * and the subcomponent's factory is stored in the class-keyed injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.RouteSearchActivityModule;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeRouteSearchActivity.RouteSearchActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeRouteSearchActivity {

  private ActivityBindModule_ContributeRouteSearchActivity() {}

  /**
   * The key is RouteSearchActivity's class, which the injector matches against the activity's
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(RouteSearchActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouteSearchActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RouteSearchActivityModule.class)
  public interface RouteSearchActivitySubcomponent extends AndroidInjector<RouteSearchActivity> {
    /**
     * Each create call yields one subcomponent for one activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteSearchActivity> {}
  }
}
