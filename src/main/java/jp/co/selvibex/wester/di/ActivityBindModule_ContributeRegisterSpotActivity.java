/*
 * Makes RegisterSpotActivity injectable: a subcomponent using RegisterSpotActivityModule is
 * declared, and its factory is added to the class-keyed injector map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.RegisterSpotActivityModule;
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeRegisterSpotActivity.RegisterSpotActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeRegisterSpotActivity {

  private ActivityBindModule_ContributeRegisterSpotActivity() {}

  /**
   * The subcomponent's Factory is exposed directly as the map value through this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterSpotActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterSpotActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RegisterSpotActivityModule.class)
  public interface RegisterSpotActivitySubcomponent extends AndroidInjector<RegisterSpotActivity> {
    /**
     * One subcomponent is built per create call, bound to the given activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterSpotActivity> {}
  }
}
