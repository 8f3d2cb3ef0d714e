/*
 * Sets up injection for ICInfoActivity: a subcomponent that installs ICInfoActivityModule, and a
 * map entry that binds the activity's class to that subcomponent's factory. dagger.android's
 * dispatching injector reads the entry to create the subcomponent and inject the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.ICInfoActivityModule;
import jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity;

/**
 * Declaring the subcomponent here makes it a child of any component that includes this module.
 */
@dagger.Module(subcomponents = ActivityBindModule_ContributeICInfoActivity.ICInfoActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeICInfoActivity {

  private ActivityBindModule_ContributeICInfoActivity() {}

  /**
   * Puts the factory into the map under ICInfoActivity.class without needing an implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(ICInfoActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ICInfoActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ICInfoActivityModule.class)
  public interface ICInfoActivitySubcomponent extends AndroidInjector<ICInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ICInfoActivity> {}
  }
}
