/*
 * Registers an injector for CommonDialogFragment with dagger.android. A subcomponent built from
 * CommonDialogFragmentModule is declared, and its factory is bound into a map keyed by the
 * fragment class.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;

@dagger.Module(
  subcomponents = AlarmSettingActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.class
)
public abstract class AlarmSettingActivityModule_ContributeCommonDialogFragment {
  /**
   * The private constructor stops instantiation; only the abstract declarations are read.
   */
  private AlarmSettingActivityModule_ContributeCommonDialogFragment() {}

  /**
   * The ClassKey makes CommonDialogFragment.class the lookup key for this injector factory in the
   * multibound map.
   */
  @Binds
  @IntoMap
  @ClassKey(CommonDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommonDialogFragmentModule.class)
  public interface CommonDialogFragmentSubcomponent extends AndroidInjector<CommonDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonDialogFragment> {}
  }
}
