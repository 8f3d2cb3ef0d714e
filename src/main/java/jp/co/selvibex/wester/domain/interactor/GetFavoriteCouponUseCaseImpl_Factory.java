/*
 * Creates GetFavoriteCouponUseCaseImpl objects for Dagger from a CouponRepository provider, which
 * is queried each time get is called.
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
public final class GetFavoriteCouponUseCaseImpl_Factory implements Factory<GetFavoriteCouponUseCaseImpl> {
  /**
   * The only dependency this factory supplies to the use case constructor.
   */
  private final Provider<CouponRepository> couponRepositoryProvider;

  public GetFavoriteCouponUseCaseImpl_Factory(
      Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  /**
   * Static factory method mirroring the constructor; callers get a factory without resolving
   * anything.
   */
  public static GetFavoriteCouponUseCaseImpl_Factory create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new GetFavoriteCouponUseCaseImpl_Factory(couponRepositoryProvider);
  }

  /**
   * Lets a caller with its own CouponRepository build the use case with no provider.
   */
  public static GetFavoriteCouponUseCaseImpl newInstance(CouponRepository couponRepository) {
    return new GetFavoriteCouponUseCaseImpl(couponRepository);
  }

  @Override
  public GetFavoriteCouponUseCaseImpl get() {
    return newInstance(couponRepositoryProvider.get());
  }
}
