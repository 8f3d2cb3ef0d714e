/*
 * Makes TermPrivacyActivity injectable by mapping its class to the factory of a subcomponent that
 * carries TermPrivacyActivityModule. Dispatching injection finds the factory by the activity's
 * class and injects the new activity through the subcomponent.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.TermPrivacyActivityModule;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeTermPrivacyActivity.TermPrivacyActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeTermPrivacyActivity {

  private ActivityBindModule_ContributeTermPrivacyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TermPrivacyActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermPrivacyActivitySubcomponent.Factory builder);

  /**
   * The Factory takes the activity instance, so a new subcomponent is made for each activity that
   * is injected.
   */
  @Subcomponent(modules = TermPrivacyActivityModule.class)
  public interface TermPrivacyActivitySubcomponent extends AndroidInjector<TermPrivacyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermPrivacyActivity> {}
  }
}
