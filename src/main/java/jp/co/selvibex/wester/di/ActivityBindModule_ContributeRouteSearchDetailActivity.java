/*
 * Lets RouteSearchDetailActivity be injected through a subcomponent built from
 * RouteSearchDetailActivityModule, whose factory is added to the class-keyed injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.RouteSearchDetailActivityModule;
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeRouteSearchDetailActivity.RouteSearchDetailActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeRouteSearchDetailActivity {

  private ActivityBindModule_ContributeRouteSearchDetailActivity() {}

  /**
   * Only one map entry per class key may exist in the component, so RouteSearchDetailActivity must
   * be bound only here.
   */
  @Binds
  @IntoMap
  @ClassKey(RouteSearchDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouteSearchDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RouteSearchDetailActivityModule.class)
  public interface RouteSearchDetailActivitySubcomponent extends AndroidInjector<RouteSearchDetailActivity> {
    /**
     * create takes the activity and binds it into the new subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteSearchDetailActivity> {}
  }
}
