/*
 * Registers an injector for FlagStationFragment by declaring a subcomponent that uses
 * FlagStationFragmentModule and binding its factory into the class-keyed map of AndroidInjector
 * factories.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;

@dagger.Module(
    subcomponents = TimeTableActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.class
)
public abstract class TimeTableActivityModule_ContributeFlagStationFragment {
  private TimeTableActivityModule_ContributeFlagStationFragment() {}

  /**
   * Binding only: the subcomponent factory is exposed as an AndroidInjector.Factory<?> under
   * FlagStationFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(FlagStationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlagStationFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules =  FlagStationFragmentModule.class
  )
  public interface FlagStationFragmentSubcomponent extends AndroidInjector<FlagStationFragment> {
    /**
     * Creates the subcomponent for one FlagStationFragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FlagStationFragment> {}
  }
}
