/*
 * Declares a TutorialPageFragment subcomponent that uses TutorialPageFragmentModule and registers
 * the subcomponent's factory in a multibound map of AndroidInjector factories keyed by
 * TutorialPageFragment.class, so a dispatching injector can find how to inject that fragment from
 * its class.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.tutorial.TutorialPageFragment;

@Module(
  subcomponents = TutorialActivityModule_ContributeSpotListFragment.TutorialPageFragmentSubcomponent.class
)
public abstract class TutorialActivityModule_ContributeSpotListFragment {
  /**
   * The class holds only abstract bindings, so it is never instantiated.
   */
  private TutorialActivityModule_ContributeSpotListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TutorialPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialPageFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = TutorialPageFragmentModule.class
  )
  public interface TutorialPageFragmentSubcomponent extends AndroidInjector<TutorialPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialPageFragment> {}
  }
}
