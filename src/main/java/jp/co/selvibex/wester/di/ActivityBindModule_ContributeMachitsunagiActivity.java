/*
 * Enables dagger.android injection of MachitsunagiActivity. The module defines a child
 * subcomponent using MachitsunagiActivityModule and places its factory in a map keyed by
 * MachitsunagiActivity.class. The dispatching injector takes the factory from that map, creates
 * the subcomponent and injects the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MachitsunagiActivityModule;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiActivity;

/**
 * Any component that includes this module gets this subcomponent as its child.
 */
@dagger.Module(subcomponents = ActivityBindModule_ContributeMachitsunagiActivity.MachitsunagiActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMachitsunagiActivity {

  private ActivityBindModule_ContributeMachitsunagiActivity() {}

  /**
   * Map key and value: the activity class maps to the subcomponent's factory, bound without an
   * implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(MachitsunagiActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MachitsunagiActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MachitsunagiActivityModule.class)
  public interface MachitsunagiActivitySubcomponent extends AndroidInjector<MachitsunagiActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachitsunagiActivity> {}
  }
}
