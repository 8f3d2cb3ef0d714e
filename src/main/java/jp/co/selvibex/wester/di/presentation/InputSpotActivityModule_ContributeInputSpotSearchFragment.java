/*
 * Registers, under the InputSpotSearchFragment class key, the AndroidInjector factory of a
 * subcomponent that injects that fragment using InputSpotSearchFragmentModule. The module binds
 * the subcomponent's Factory into a map keyed by class. The subcomponent declares what it injects
 * and which module feeds it.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.spot.input.InputSpotSearchFragment;

@dagger.Module(subcomponents = InputSpotActivityModule_ContributeInputSpotSearchFragment.InputSpotSearchFragmentSubcomponent.class)
public abstract class InputSpotActivityModule_ContributeInputSpotSearchFragment {
  /**
   * The private constructor means the abstract module cannot be instantiated from outside.
   */
  private InputSpotActivityModule_ContributeInputSpotSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InputSpotSearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputSpotSearchFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = InputSpotSearchFragmentModule.class)
  public interface InputSpotSearchFragmentSubcomponent extends AndroidInjector<InputSpotSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputSpotSearchFragment> {
    }
  }
}
