/*
 * Hooks MainActivity into dagger.android injection. A child subcomponent that installs
 * MainActivityModule handles the injection, and its factory is bound into a map keyed by
 * MainActivity.class. The dispatching injector looks up that entry to create the subcomponent and
 * inject the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MainActivityModule;
import jp.co.selvibex.wester.presentation.main.MainActivity;

/**
 * The subcomponent becomes a child of any component that includes this module.
 */
@dagger.Module(subcomponents = ActivityBindModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMainActivity {

  private ActivityBindModule_ContributeMainActivity() {}

  /**
   * Binds the factory into the class-keyed map as an alias, so no method body is generated.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
