/*
 * Registers how CommonDialogFragment gets injected. bindAndroidInjectorFactory puts the
 * CommonDialogFragmentSubcomponent factory into Dagger's multibound map under the
 * CommonDialogFragment class key. An AndroidInjector lookup for that class then finds the factory
 * and builds a subcomponent that installs CommonDialogFragmentModule.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;

@Module(
    subcomponents = NearbyStationActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.class
)
public abstract class NearbyStationActivityModule_ContributeCommonDialogFragment {
  /**
   * The module declares only abstract bindings, so the private constructor stops anyone from
   * creating an instance.
   */
  private NearbyStationActivityModule_ContributeCommonDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommonDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = CommonDialogFragmentModule.class
  )

  public interface CommonDialogFragmentSubcomponent extends AndroidInjector<CommonDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonDialogFragment> {}
  }
}
