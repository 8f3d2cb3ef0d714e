/*
 * Wires injection for OtokuNiGoFragment. Its subcomponent factory is bound into the class-keyed
 * injector map under OtokuNiGoFragment.class. The subcomponent then injects the fragment using
 * OtokuNiGoFragmentModule.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.main.OtokuNiGoFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributeOtokuNiGoFragment.OtokuNiGoFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeOtokuNiGoFragment {
  private MainActivityModule_ContributeOtokuNiGoFragment() {}

  /**
   * Duplicate keys in the same map are rejected, so OtokuNiGoFragment.class may be contributed
   * only once in a graph.
   */
  @Binds
  @IntoMap
  @ClassKey(OtokuNiGoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtokuNiGoFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees OtokuNiGoFragmentModule plus every binding of its parent.
   */
  @Subcomponent(modules = OtokuNiGoFragmentModule.class)
  public interface OtokuNiGoFragmentSubcomponent extends AndroidInjector<OtokuNiGoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtokuNiGoFragment> {}
  }
}
