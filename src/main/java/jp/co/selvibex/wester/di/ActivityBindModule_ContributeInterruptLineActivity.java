/*
 * Provides injection for InterruptLineActivity under dagger.android. The module declares a
 * subcomponent built with InterruptLineActivityModule and binds that subcomponent's factory into a
 * map keyed by InterruptLineActivity.class. At injection time the dispatching injector looks up
 * that key, creates the subcomponent, and injects the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.InterruptLineActivityModule;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity;

/**
 * Listing the subcomponent here attaches it as a child to any component that installs this module.
 */
@dagger.Module(subcomponents = ActivityBindModule_ContributeInterruptLineActivity.InterruptLineActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeInterruptLineActivity {

  private ActivityBindModule_ContributeInterruptLineActivity() {}

  /**
   * The class key must be unique across all modules that contribute to the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(InterruptLineActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InterruptLineActivitySubcomponent.Factory builder);

  @Subcomponent(modules = InterruptLineActivityModule.class)
  public interface InterruptLineActivitySubcomponent extends AndroidInjector<InterruptLineActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InterruptLineActivity> {}
  }
}
