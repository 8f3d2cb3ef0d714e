/*
 * Registers an injector for BottomTimeTableDatePickerFragment. The module declares a subcomponent
 * built from BottomTimeTableDatePickerFragmentModule and binds that subcomponent's factory into a
 * map keyed by the fragment's class, where dagger.android looks up the injector for a fragment
 * instance.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerFragment;

@dagger.Module(
    subcomponents = TimeTableActivityModule_ContributeBottomTimeTableDatePickerFragment.BottomTimeTableDatePickerFragmentSubcomponent.class
)
public abstract class TimeTableActivityModule_ContributeBottomTimeTableDatePickerFragment {
  /**
   * Private so the module is only read for its annotations, never instantiated.
   */
  private TimeTableActivityModule_ContributeBottomTimeTableDatePickerFragment() {}

  /**
   * The ClassKey must match the fragment's runtime class for the lookup to find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomTimeTableDatePickerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomTimeTableDatePickerFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules =  BottomTimeTableDatePickerFragmentModule.class
  )
  public interface BottomTimeTableDatePickerFragmentSubcomponent extends AndroidInjector<BottomTimeTableDatePickerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BottomTimeTableDatePickerFragment> {}
  }
}
