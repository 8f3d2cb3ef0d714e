/*
 * Makes RouteSearchResultActivity injectable by declaring a subcomponent over
 * RouteSearchResultActivityModule and adding its factory to the class-keyed injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.RouteSearchResultActivityModule;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeRouteSearchResultActivity.RouteSearchResultActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeRouteSearchResultActivity {

  private ActivityBindModule_ContributeRouteSearchResultActivity() {}

  /**
   * Without this entry, class-based lookup for RouteSearchResultActivity would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RouteSearchResultActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouteSearchResultActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RouteSearchResultActivityModule.class)
  public interface RouteSearchResultActivitySubcomponent extends AndroidInjector<RouteSearchResultActivity> {
    /**
     * Each activity instance gets its own subcomponent from this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteSearchResultActivity> {}
  }
}
