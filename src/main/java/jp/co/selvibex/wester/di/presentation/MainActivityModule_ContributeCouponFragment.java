/*
 * Adds CouponFragment to the injector map by binding its subcomponent factory under
 * CouponFragment.class. The subcomponent, configured with CouponFragmentModule, injects each
 * CouponFragment handed to it.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.selvibex.wester.presentation.coupon.CouponFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeCouponFragment {
  /**
   * Private because only the annotations and abstract bindings are used, never an instance.
   */
  private MainActivityModule_ContributeCouponFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CouponFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CouponFragmentModule.class)
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    /**
     * This factory is what the map entry holds; it creates one subcomponent per injected fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponFragment> {}
  }
}
