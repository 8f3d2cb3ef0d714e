/*
 * Registers CustomSchemeActivity in dagger.android's injector map. The @Binds method stores the
 * subcomponent factory under the activity class, and the subcomponent uses
 * CustomSchemeActivityModule. The dispatching injector looks up the entry by class and injects the
 * activity through a new subcomponent.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.CustomSchemeActivityModule;
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeActivity;

/**
 * CustomSchemeActivitySubcomponentの定義をするmoduleです。
 */
@Module(
    subcomponents = {
        ActivityBindModule_ContributeCustomSchemeActivity.CustomSchemeActivitySubcomponent.class
    }
)
public abstract class ActivityBindModule_ContributeCustomSchemeActivity {

  // Prevents instantiation; Dagger uses only the abstract method and the nested interfaces.
  private ActivityBindModule_ContributeCustomSchemeActivity() {
  }

  // Dagger returns the factory argument as the map value. The same class key cannot be bound twice
  // in one graph.
  @Binds
  @IntoMap
  @ClassKey(CustomSchemeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomSchemeActivitySubcomponent.Factory builder);


  /** CustomSchemeActivity AndroidInjector **/
  @Subcomponent(modules = {CustomSchemeActivityModule.class})
  public interface CustomSchemeActivitySubcomponent extends AndroidInjector<CustomSchemeActivity> {

    // The inherited create accepts the CustomSchemeActivity instance and returns the subcomponent
    // that injects its members.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomSchemeActivity> {
    }
  }
}
