/*
 * Enters a factory for TermOfServiceActivity's subcomponent into the class-keyed injector map. The
 * subcomponent is built per activity instance with bindings from TermOfServiceAcitivityModule.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.TermOfServiceAcitivityModule;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeTermOfServiceActivity {

  /**
   * Private so the module is never constructed; only its abstract binding is used.
   */
  private ActivityBindModule_ContributeTermOfServiceActivity() {}

  /**
   * The parameter type is the subcomponent's own Factory, which Dagger supplies from the declared
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TermOfServiceActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermOfServiceActivitySubcomponent.Factory builder);

  @Subcomponent(modules = TermOfServiceAcitivityModule.class)
  public interface TermOfServiceActivitySubcomponent extends AndroidInjector<TermOfServiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermOfServiceActivity> {}
  }
}
