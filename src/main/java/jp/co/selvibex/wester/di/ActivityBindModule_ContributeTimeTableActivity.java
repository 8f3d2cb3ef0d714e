/*
 * Hooks TimeTableActivity into class-keyed injection by contributing its subcomponent factory to
 * the injector map. The subcomponent adds bindings from TimeTableActivityModule for each activity
 * instance.
 */
package jp.co.selvibex.wester.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.di.presentation.TimeTableActivityModule;
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity;

@dagger.Module(subcomponents = ActivityBindModule_ContributeTimeTableActivity.TimeTableActivitySubcomponent.class)
public abstract class ActivityBindModule_ContributeTimeTableActivity {

  private ActivityBindModule_ContributeTimeTableActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TimeTableActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeTableActivitySubcomponent.Factory builder);

  /**
   * The subcomponent inherits the parent component's bindings and can see the activity passed to
   * its Factory.
   */
  @Subcomponent(modules = TimeTableActivityModule.class)
  public interface TimeTableActivitySubcomponent extends AndroidInjector<TimeTableActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeTableActivity> {}
  }
}
