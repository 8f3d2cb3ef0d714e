/*
 * Registers the HomeFragment injector. A subcomponent factory is bound into the fragment-injector
 * map under HomeFragment.class, and the subcomponent, configured with HomeFragmentModule, performs
 * the injection.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.main.HomeFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeHomeFragment {
  /**
   * Prevents instantiation; the module is used only through its annotations.
   */
  private MainActivityModule_ContributeHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
