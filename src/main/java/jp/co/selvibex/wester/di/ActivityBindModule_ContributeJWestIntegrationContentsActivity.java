/*
 * Wires JWestIntegrationContentsActivity into dagger.android injection. A subcomponent that
 * installs JWestIntegrationContentsActivityModule performs the injection. Its factory is entered
 * into a map keyed by the activity class, which the dispatching injector reads to build the
 * subcomponent and inject the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.JWestIntegrationContentsActivityModule;
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsActivity;

/**
 * Makes the subcomponent a child of any component that includes this module, so the child inherits
 * the parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBindModule_ContributeJWestIntegrationContentsActivity.JWestIntegrationContentsActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeJWestIntegrationContentsActivity {

  /**
   * Private because the module only carries annotations and is never instantiated.
   */
  private ActivityBindModule_ContributeJWestIntegrationContentsActivity() {}

  /**
   * Binds the factory as the map value for JWestIntegrationContentsActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(JWestIntegrationContentsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JWestIntegrationContentsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = JWestIntegrationContentsActivityModule.class)
  public interface JWestIntegrationContentsActivitySubcomponent extends AndroidInjector<JWestIntegrationContentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JWestIntegrationContentsActivity> {}
  }
}
