/*
 * Builds GetFavoriteCoupon from a CouponRepository on request. The factory holds the module and a
 * repository provider. get() fetches a repository each time and routes it through the static
 * provideGetFavoriteCoupon, which checks that the module did not return null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.CouponRepository;
import jp.co.selvibex.wester.domain.usecase.GetFavoriteCoupon;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetFavoriteCouponFactory
    implements Factory<GetFavoriteCoupon> {
  /**
   * No null check on assignment; a missing module surfaces as a NullPointerException on the first
   * get().
   */
  private final UseCaseModule module;

  private final Provider<CouponRepository> couponRepositoryProvider;

  public UseCaseModule_ProvideGetFavoriteCouponFactory(
      UseCaseModule module, Provider<CouponRepository> couponRepositoryProvider) {
    this.module = module;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public GetFavoriteCoupon get() {
    // The provider is asked again on every call, so a provider that returns new repositories gives
    // each GetFavoriteCoupon its own.
    return provideGetFavoriteCoupon(module, couponRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetFavoriteCouponFactory create(
      UseCaseModule module, Provider<CouponRepository> couponRepositoryProvider) {
    return new UseCaseModule_ProvideGetFavoriteCouponFactory(module, couponRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetFavoriteCoupon(CouponRepository)}. */
  public static GetFavoriteCoupon provideGetFavoriteCoupon(
      UseCaseModule instance, CouponRepository couponRepository) {
    // Shared by get() and by direct static callers, so both get the same guarantee: a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFavoriteCoupon(couponRepository));
  }
}
