/*
 * Makes PrivacyPolicyActivity injectable by declaring a subcomponent using
 * PrivacyPolicyActivityModule and registering its factory under the activity class.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.PrivacyPolicyActivityModule;
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributePrivacyPolicyActivity {

  private ActivityBindModule_ContributePrivacyPolicyActivity() {}

  /**
   * The map key is PrivacyPolicyActivity's class, so only that exact runtime class resolves to
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyPolicyActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyPolicyActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PrivacyPolicyActivityModule.class)
  public interface PrivacyPolicyActivitySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {
    /**
     * create is given the activity instance so it can be bound within the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyActivity> {}
  }
}
