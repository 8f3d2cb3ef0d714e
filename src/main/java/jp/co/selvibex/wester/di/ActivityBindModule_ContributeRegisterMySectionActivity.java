/*
 * Registers RegisterMySectionActivity for injection: its subcomponent is built from
 * RegisterMySectionActivityModule, and the subcomponent factory goes into the class-keyed injector
 * map.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.RegisterMySectionActivityModule;
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeRegisterMySectionActivity.RegisterMySectionActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeRegisterMySectionActivity {

  private ActivityBindModule_ContributeRegisterMySectionActivity() {}

  /**
   * Removing this entry would leave RegisterMySectionActivity without a factory when the injector
   * looks it up by class.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterMySectionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterMySectionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RegisterMySectionActivityModule.class)
  public interface RegisterMySectionActivitySubcomponent extends AndroidInjector<RegisterMySectionActivity> {
    /**
     * Each activity instance gets its own subcomponent, created from that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterMySectionActivity> {}
  }
}
