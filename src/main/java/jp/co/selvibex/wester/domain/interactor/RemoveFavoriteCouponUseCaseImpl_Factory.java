/*
 * Produces RemoveFavoriteCouponUseCaseImpl instances for Dagger from a coupon repository provider.
 * Each get() asks the stored provider for a repository and passes it to newInstance, which calls
 * the constructor. The factory keeps only the provider, so repeated calls return distinct use
 * cases.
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
public final class RemoveFavoriteCouponUseCaseImpl_Factory implements Factory<RemoveFavoriteCouponUseCaseImpl> {
  /**
   * Asked for a coupon repository once per get().
   */
  private final Provider<CouponRepository> couponRepositoryProvider;

  public RemoveFavoriteCouponUseCaseImpl_Factory(
      Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  /**
   * Nothing from an earlier call is reused; a new use case is returned each time.
   */
  @Override
  public RemoveFavoriteCouponUseCaseImpl get() {
    return newInstance(couponRepositoryProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static RemoveFavoriteCouponUseCaseImpl_Factory create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new RemoveFavoriteCouponUseCaseImpl_Factory(couponRepositoryProvider);
  }

  /**
   * For callers holding a coupon repository who want to skip the provider.
   */
  public static RemoveFavoriteCouponUseCaseImpl newInstance(CouponRepository couponRepository) {
    return new RemoveFavoriteCouponUseCaseImpl(couponRepository);
  }
}
