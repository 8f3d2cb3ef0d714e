/*
 * Registers AlarmSettingActivity with dagger.android. The @Binds method puts the subcomponent's
 * factory into the injector map under the activity's class key. The subcomponent draws its
 * bindings from AlarmSettingActivityModule. The dispatching injector finds this entry by the
 * activity's class and uses the factory to inject the activity.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.AlarmSettingActivityModule;
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingActivity;

/**
 * AlarmSettingActivitySubcomponentの定義をするmoduleです。
 */
@Module(
    subcomponents = {
            ActivityBindModule_ContributeAlarmSettingActivityModule.AlarmSettingActivitySubcomponent.class
    }
)
public abstract class ActivityBindModule_ContributeAlarmSettingActivityModule {

  // Never instantiated, because Dagger reads only the abstract declarations.
  private ActivityBindModule_ContributeAlarmSettingActivityModule() {
  }

  // Dagger implements this method by returning its argument as the map value. A second binding for
  // the same class key fails graph generation as a duplicate key.
  @Binds
  @IntoMap
  @ClassKey(AlarmSettingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmSettingActivitySubcomponent.Factory builder);


  /** AlarmSettingActivity AndroidInjector  **/
  @Subcomponent(modules = {AlarmSettingActivityModule.class})
  public interface AlarmSettingActivitySubcomponent extends AndroidInjector<AlarmSettingActivity> {

    // Declares no methods of its own. The inherited create receives the activity instance and
    // returns the subcomponent that injects it.
    @Subcomponent.Factory interface Factory extends AndroidInjector.Factory<AlarmSettingActivity> {
    }
  }
}
