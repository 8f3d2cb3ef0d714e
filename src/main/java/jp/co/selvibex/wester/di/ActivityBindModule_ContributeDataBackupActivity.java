/*
 * Adds DataBackupActivity to dagger.android's injector map. The @Binds method records the
 * subcomponent factory under the activity's class key, and the subcomponent gets its bindings from
 * DataBackupActivityModule. The dispatching injector finds the entry by class and creates a
 * subcomponent to inject each instance.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.DataBackupActivityModule;
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupActivity;

/**
 * DataBackupActivitySubcomponentの定義をするmoduleです。
 */
@Module(
    subcomponents = {
            ActivityBindModule_ContributeDataBackupActivity.DataBackupActivitySubcomponent.class
    }
)
public abstract class ActivityBindModule_ContributeDataBackupActivity {

  // Never instantiated, because Dagger needs only the abstract declarations.
  private ActivityBindModule_ContributeDataBackupActivity() {
  }

  // The argument becomes the map value for DataBackupActivity's class key. A duplicate key for
  // that class fails graph generation.
  @Binds
  @IntoMap
  @ClassKey(DataBackupActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataBackupActivitySubcomponent.Factory builder);


  /** DataBackupActivity AndroidInjector **/
  @Subcomponent(modules = {DataBackupActivityModule.class})
  public interface DataBackupActivitySubcomponent extends AndroidInjector<DataBackupActivity> {

    // The inherited create takes the DataBackupActivity and yields its injecting subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataBackupActivity> {
    }
  }
}
