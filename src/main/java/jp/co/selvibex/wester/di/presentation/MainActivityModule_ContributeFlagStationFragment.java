/*
 * Makes FlagStationFragment injectable. The binding puts its subcomponent factory into a
 * class-keyed map under FlagStationFragment.class, and that subcomponent uses
 * FlagStationFragmentModule to inject the fragment.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeFlagStationFragment {
  private MainActivityModule_ContributeFlagStationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FlagStationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlagStationFragmentSubcomponent.Factory builder);

  /**
   * Injection pulls from FlagStationFragmentModule and from bindings visible in the parent graph.
   */
  @Subcomponent(modules = FlagStationFragmentModule.class)
  public interface FlagStationFragmentSubcomponent extends AndroidInjector<FlagStationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlagStationFragment> {}
  }
}
