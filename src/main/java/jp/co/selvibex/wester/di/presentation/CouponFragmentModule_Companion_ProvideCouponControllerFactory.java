/*
 * Supplies a CouponController by resolving the CouponFragment from its provider on each get(). It
 * passes the fragment to provideCouponController on CouponFragmentModule.Companion, and no
 * instance is kept between calls.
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
public final class CouponFragmentModule_Companion_ProvideCouponControllerFactory implements Factory<CouponContract.CouponController> {
  /**
   * Resolved lazily, so the fragment is read only inside get().
   */
  private final Provider<CouponFragment> fragmentProvider;

  public CouponFragmentModule_Companion_ProvideCouponControllerFactory(
      Provider<CouponFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CouponContract.CouponController get() {
    // Goes through the static helper, so the null check below covers this path too.
    return provideCouponController(fragmentProvider.get());
  }

  public static CouponFragmentModule_Companion_ProvideCouponControllerFactory create(
      Provider<CouponFragment> fragmentProvider) {
    return new CouponFragmentModule_Companion_ProvideCouponControllerFactory(fragmentProvider);
  }

  public static CouponContract.CouponController provideCouponController(CouponFragment fragment) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(CouponFragmentModule.Companion.provideCouponController(fragment));
  }
}
