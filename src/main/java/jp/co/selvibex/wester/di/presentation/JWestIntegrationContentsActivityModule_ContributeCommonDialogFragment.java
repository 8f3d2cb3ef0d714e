/*
 * Registers how CommonDialogFragment gets injected: a subcomponent configured with
 * CommonDialogFragmentModule is bound into a map keyed by CommonDialogFragment's class. The
 * android injection lookup can then find the matching factory when that fragment asks to be
 * injected. The class holds bindings only.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;

@dagger.Module(subcomponents = JWestIntegrationContentsActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.class)
public abstract class JWestIntegrationContentsActivityModule_ContributeCommonDialogFragment {
  /**
   * The private constructor and abstract members mean nothing can create an instance; the bindings
   * are only read from the annotations.
   */
  private JWestIntegrationContentsActivityModule_ContributeCommonDialogFragment() {
  }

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
    interface Factory extends AndroidInjector.Factory<CommonDialogFragment> {
    }
  }
}
