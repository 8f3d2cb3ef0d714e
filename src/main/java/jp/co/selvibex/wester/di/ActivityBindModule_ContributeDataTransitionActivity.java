/*
 * Registers DataTransitionActivity with dagger.android. The @Binds method maps the activity class
 * to the factory of a subcomponent built on DataTransitionActivityModule. When the dispatching
 * injector handles this activity, it takes the factory from the map, creates the subcomponent and
 * injects the activity's members.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.DataTransitionActivityModule;
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionActivity;

/**
 * DataTransitionActivitySubcomponentの定義をするmoduleです。
 */
@Module(
    subcomponents = {
            ActivityBindModule_ContributeDataTransitionActivity.DataTransitionActivitySubcomponent.class
    }
)
public abstract class ActivityBindModule_ContributeDataTransitionActivity {

  // Prevents instances; Dagger reads only the abstract binding and the nested interfaces.
  private ActivityBindModule_ContributeDataTransitionActivity() {
  }

  // The factory argument is used directly as the map value. Two bindings for this class key fail
  // graph generation.
  @Binds
  @IntoMap
  @ClassKey(DataTransitionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataTransitionActivitySubcomponent.Factory builder);


  /** DataTransitionActivity AndroidInjector **/
  @Subcomponent(modules = {DataTransitionActivityModule.class})
  public interface DataTransitionActivitySubcomponent extends AndroidInjector<DataTransitionActivity> {

    // Adds no methods. The inherited create receives the DataTransitionActivity instance and
    // returns the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataTransitionActivity> {
    }
  }
}
