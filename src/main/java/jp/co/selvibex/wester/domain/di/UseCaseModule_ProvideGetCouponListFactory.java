/*
 * Provides a GetWelcomeCoupon by calling the module's provideGetCouponList with two repositories.
 * It is the only factory here with two providers. get() resolves the coupon and user repositories
 * in turn, passes both to the static helper, and the helper rejects a null from the module.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.CouponRepository;
import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.GetWelcomeCoupon;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetCouponListFactory
    implements Factory<GetWelcomeCoupon> {
  private final UseCaseModule module;

  /**
   * Resolved first in get(), because Java evaluates arguments left to right.
   */
  private final Provider<CouponRepository> couponRepositoryProvider;

  /**
   * Resolved second. If the coupon provider throws, this provider is never asked.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetCouponListFactory(
      UseCaseModule module,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetWelcomeCoupon get() {
    // Both lookups happen on every call and neither repository is kept, so each call may combine
    // different repository instances if the providers return new ones.
    return provideGetCouponList(
        module, couponRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetCouponListFactory create(
      UseCaseModule module,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetCouponListFactory(
        module, couponRepositoryProvider, userRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetCouponList(CouponRepository, UserRepository)}. */
  public static GetWelcomeCoupon provideGetCouponList(
      UseCaseModule instance,
      CouponRepository couponRepository,
      UserRepository userRepository) {
    // The argument order here must match provideGetCouponList(CouponRepository, UserRepository); a
    // null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetCouponList(couponRepository, userRepository));
  }
}
