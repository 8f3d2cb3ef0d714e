/*
 * Adds EditMyWidgetActivity to dagger.android's injector map. The @Binds method stores the
 * subcomponent factory under the activity's class key, and the subcomponent uses
 * EditMyWidgetActivityModule's bindings. The dispatching injector finds the entry by class and
 * injects the activity through a newly created subcomponent.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.EditMyWidgetActivityModule;
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetActivity;

/**
 * EditMyWidgetActivitySubcomponentの定義をするmoduleです。
 */
@Module(
    subcomponents = {
            ActivityBindModule_ContributeEditMyWidgetActivity.EditMyWidgetActivitySubcomponent.class
    }
)
public abstract class ActivityBindModule_ContributeEditMyWidgetActivity {

  // Never instantiated, because Dagger uses only the abstract declarations.
  private ActivityBindModule_ContributeEditMyWidgetActivity() {
  }

  // Dagger returns the argument as the map value for EditMyWidgetActivity. A duplicate class key
  // fails graph generation.
  @Binds
  @IntoMap
  @ClassKey(EditMyWidgetActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditMyWidgetActivitySubcomponent.Factory builder);


  /** EditMyWidgetActivity AndroidInjector **/
  @Subcomponent(modules = {EditMyWidgetActivityModule.class})
  public interface EditMyWidgetActivitySubcomponent extends AndroidInjector<EditMyWidgetActivity> {

    // The inherited create accepts the EditMyWidgetActivity and returns the subcomponent that
    // injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditMyWidgetActivity> {
    }
  }
}
