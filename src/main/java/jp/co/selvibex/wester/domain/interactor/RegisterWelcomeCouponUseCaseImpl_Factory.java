/*
 * Builds RegisterWelcomeCouponUseCaseImpl instances through Dagger's Factory interface from a
 * coupon repository provider. get() pulls a repository from the stored provider and passes it to
 * newInstance, which calls the use case constructor. No use case is held between calls, so each
 * get() builds a new one.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.CouponRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterWelcomeCouponUseCaseImpl_Factory implements Factory<RegisterWelcomeCouponUseCaseImpl> {
  /**
   * Queried anew on every get().
   */
  private final Provider<CouponRepository> couponRepositoryProvider;

  public RegisterWelcomeCouponUseCaseImpl_Factory(
      Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  /**
   * The result is never reused; two calls give two use cases even if the provider returns one
   * repository object.
   */
  @Override
  public RegisterWelcomeCouponUseCaseImpl get() {
    return newInstance(couponRepositoryProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method.
   */
  public static RegisterWelcomeCouponUseCaseImpl_Factory create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new RegisterWelcomeCouponUseCaseImpl_Factory(couponRepositoryProvider);
  }

  /**
   * Path that skips the provider when a coupon repository is already in hand.
   */
  public static RegisterWelcomeCouponUseCaseImpl newInstance(CouponRepository couponRepository) {
    return new RegisterWelcomeCouponUseCaseImpl(couponRepository);
  }
}
