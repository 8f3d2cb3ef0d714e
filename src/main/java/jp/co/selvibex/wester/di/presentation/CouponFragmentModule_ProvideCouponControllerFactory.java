/*
 * Supplies a CouponController through the static provideCouponController declared directly on
 * CouponFragmentModule. It passes the CouponFragment taken from its provider at each get(), and
 * results are not kept.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.coupon.CouponContract;
import jp.co.selvibex.wester.presentation.coupon.CouponFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponFragmentModule_ProvideCouponControllerFactory implements Factory<CouponContract.CouponController> {
  /**
   * Provider held unresolved until a controller is requested.
   */
  private final Provider<CouponFragment> fragmentProvider;

  public CouponFragmentModule_ProvideCouponControllerFactory(
      Provider<CouponFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CouponContract.CouponController get() {
    return provideCouponController(fragmentProvider.get());
  }

  /**
   * Static factory method that only wraps the provider.
   */
  public static CouponFragmentModule_ProvideCouponControllerFactory create(
      Provider<CouponFragment> fragmentProvider) {
    return new CouponFragmentModule_ProvideCouponControllerFactory(fragmentProvider);
  }

  public static CouponContract.CouponController provideCouponController(CouponFragment fragment) {
    // Converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CouponFragmentModule.provideCouponController(fragment));
  }
}
