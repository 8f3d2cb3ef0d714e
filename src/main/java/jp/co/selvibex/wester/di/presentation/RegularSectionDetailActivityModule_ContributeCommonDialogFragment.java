/*
 * Registers an injector for CommonDialogFragment under this module. The subcomponent factory goes
 * into a multibound map keyed by CommonDialogFragment.class, where dagger.android looks it up to
 * inject each fragment instance using CommonDialogFragmentModule.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;

@Module(subcomponents = RegularSectionDetailActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.class)
public abstract class RegularSectionDetailActivityModule_ContributeCommonDialogFragment {
  private RegularSectionDetailActivityModule_ContributeCommonDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommonDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonDialogFragmentSubcomponent.Factory builder);

  /**
   * Injecting one fragment means creating this subcomponent through its Factory with that fragment
   * and calling inject on it.
   */
  @Subcomponent(modules = CommonDialogFragmentModule.class)
  public interface CommonDialogFragmentSubcomponent extends AndroidInjector<CommonDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonDialogFragment> {}
  }
}
