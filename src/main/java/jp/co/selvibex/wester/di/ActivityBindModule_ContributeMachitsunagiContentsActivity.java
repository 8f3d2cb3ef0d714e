/*
 * Gives MachitsunagiContentsActivity its dagger.android injector. A subcomponent that installs
 * MachitsunagiContentsActivityModule is declared, and its factory is bound into a map keyed by the
 * activity class. The dispatching injector picks the factory by class, creates the subcomponent
 * and injects the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.MachitsunagiContentsActivityModule;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsActivity;

/**
 * The listed subcomponent is installed as a child of any component that includes this module and
 * can use that component's bindings.
 */
@dagger.Module(subcomponents = ActivityBindModule_ContributeMachitsunagiContentsActivity.MachitsunagiContentsActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeMachitsunagiContentsActivity {

  private ActivityBindModule_ContributeMachitsunagiContentsActivity() {}

  /**
   * Adds the factory under MachitsunagiContentsActivity.class; duplicate keys across modules fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MachitsunagiContentsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MachitsunagiContentsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MachitsunagiContentsActivityModule.class)
  public interface MachitsunagiContentsActivitySubcomponent extends AndroidInjector<MachitsunagiContentsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MachitsunagiContentsActivity> {}
  }
}
