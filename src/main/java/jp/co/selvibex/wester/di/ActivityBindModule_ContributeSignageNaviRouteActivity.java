/*
 * Lets SignageNaviRouteActivity be injected through a class-keyed map. Its subcomponent factory is
 * entered under SignageNaviRouteActivity.class, and the subcomponent draws activity-level bindings
 * from SignageNaviRouteActivityModule.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.SignageNaviRouteActivityModule;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeSignageNaviRouteActivity.SignageNaviRouteActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeSignageNaviRouteActivity {

  private ActivityBindModule_ContributeSignageNaviRouteActivity() {}

  /**
   * Binds the concrete subcomponent Factory to the wildcard AndroidInjector.Factory type so it
   * matches the map's value type. The activity class is the key the dispatching lookup uses.
   */
  @Binds
  @IntoMap
  @ClassKey(SignageNaviRouteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignageNaviRouteActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SignageNaviRouteActivityModule.class)
  public interface SignageNaviRouteActivitySubcomponent extends AndroidInjector<SignageNaviRouteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignageNaviRouteActivity> {}
  }
}
