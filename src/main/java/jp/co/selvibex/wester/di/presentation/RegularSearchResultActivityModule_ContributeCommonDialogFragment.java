/*
 * Registers an injector for CommonDialogFragment by binding the subcomponent's factory into a map
 * keyed by the fragment class. A dispatching injector in the enclosing graph can then look up
 * CommonDialogFragment and build a subcomponent that injects it with CommonDialogFragmentModule's
 * bindings.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;

@Module(subcomponents = RegularSearchResultActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.class)
public abstract class RegularSearchResultActivityModule_ContributeCommonDialogFragment {
  /**
   * The constructor is private because the class only carries binding declarations and is never
   * instantiated.
   */
  private RegularSearchResultActivityModule_ContributeCommonDialogFragment() {}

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
