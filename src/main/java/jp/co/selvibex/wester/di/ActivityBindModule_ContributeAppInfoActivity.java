/*
 * Adds AppInfoActivity to dagger.android's injector map. The @Binds method stores the subcomponent
 * factory under the activity class, and the subcomponent uses AppInfoActivityModule for its
 * bindings. When the dispatching injector gets this activity, it looks up the entry and creates a
 * subcomponent to inject its members.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.AppInfoActivityModule;
import jp.co.selvibex.wester.presentation.info.AppInfoActivity;

/**
 * AppInfoActivitySubcomponentの定義をするmoduleです。
 */
@Module(
    subcomponents = {
            ActivityBindModule_ContributeAppInfoActivity.AppInfoActivitySubcomponent.class
    }
)
public abstract class ActivityBindModule_ContributeAppInfoActivity {

  // Prevents instances; Dagger uses only the abstract binding.
  private ActivityBindModule_ContributeAppInfoActivity() {
  }

  // The argument itself becomes the map value. Binding the same class key twice fails graph
  // generation.
  @Binds
  @IntoMap
  @ClassKey(AppInfoActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppInfoActivitySubcomponent.Factory builder);


  /** AppInfoActivity AndroidInjector **/
  @Subcomponent(modules = {AppInfoActivityModule.class})
  public interface AppInfoActivitySubcomponent extends AndroidInjector<AppInfoActivity> {

    // The inherited create takes the AppInfoActivity and returns the subcomponent that performs
    // injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppInfoActivity> {
    }
  }
}
