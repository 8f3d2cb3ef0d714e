/*
 * Registers InputSpotActivity with dagger.android. A child subcomponent that installs
 * InputSpotActivityModule does the injecting, and its factory is bound into a map keyed by the
 * activity class. The dispatching injector finds the factory by class, builds the subcomponent,
 * and injects the activity's members.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.InputSpotActivityModule;
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity;

/**
 * The listed subcomponent becomes a child of any component that installs this module, so it can
 * use that component's bindings.
 */
@dagger.Module(subcomponents = ActivityBindModule_ContributeInputSpotActivity.InputSpotActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeInputSpotActivity {

  private ActivityBindModule_ContributeInputSpotActivity() {}

  /**
   * Aliases the factory into the class-keyed map; no method body is generated.
   */
  @Binds
  @IntoMap
  @ClassKey(InputSpotActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputSpotActivitySubcomponent.Factory builder);

  @Subcomponent(modules = InputSpotActivityModule.class)
  public interface InputSpotActivitySubcomponent extends AndroidInjector<InputSpotActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputSpotActivity> {}
  }
}
