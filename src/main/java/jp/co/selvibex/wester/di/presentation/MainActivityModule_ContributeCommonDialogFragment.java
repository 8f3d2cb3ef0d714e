/*
 * Registers member injection for CommonDialogFragment. The abstract binding adds the fragment's
 * subcomponent factory to a map keyed by CommonDialogFragment.class. That subcomponent, configured
 * with CommonDialogFragmentModule, then injects the fragment.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeCommonDialogFragment {
  /**
   * The class holds only abstract bindings, so no instance is ever needed.
   */
  private MainActivityModule_ContributeCommonDialogFragment() {}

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
