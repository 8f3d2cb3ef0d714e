/*
 * Registers how FlagStationFragment gets injected. bindAndroidInjectorFactory maps the
 * FlagStationFragment class key to the FlagStationFragmentSubcomponent factory in Dagger's
 * multibound map. When an AndroidInjector lookup asks for that class, it gets a subcomponent that
 * installs FlagStationFragmentModule.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;

@Module(
    subcomponents = NearbyStationActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.class
)
public abstract class NearbyStationActivityModule_ContributeFlagStationFragment {
  /**
   * Only abstract bindings live in this module, so instances are blocked.
   */
  private NearbyStationActivityModule_ContributeFlagStationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FlagStationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlagStationFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = FlagStationFragmentModule.class
  )

  public interface FlagStationFragmentSubcomponent extends AndroidInjector<FlagStationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlagStationFragment> {}
  }
}
