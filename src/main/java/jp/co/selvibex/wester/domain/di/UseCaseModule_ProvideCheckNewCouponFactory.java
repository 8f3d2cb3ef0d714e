/*
 * Builds CheckHasNewCoupon use cases for Dagger: UseCaseModule.provideCheckNewCoupon receives a
 * CouponRepository taken from the stored provider. create and the constructor only store
 * references. The repository is requested at each get, and the static provideCheckNewCoupon wraps
 * the module call in a null check.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.CouponRepository;
import jp.co.selvibex.wester.domain.usecase.CheckHasNewCoupon;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideCheckNewCouponFactory implements Factory<CheckHasNewCoupon> {
  private final UseCaseModule module;

  private final Provider<CouponRepository> couponRepositoryProvider;

  public UseCaseModule_ProvideCheckNewCouponFactory(UseCaseModule module,
      Provider<CouponRepository> couponRepositoryProvider) {
    this.module = module;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  // The repository is resolved before the module call, so an exception thrown by the repository
  // provider surfaces here before provideCheckNewCoupon runs.
  @Override
  public CheckHasNewCoupon get() {
    return provideCheckNewCoupon(module, couponRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideCheckNewCouponFactory create(UseCaseModule module,
      Provider<CouponRepository> couponRepositoryProvider) {
    return new UseCaseModule_ProvideCheckNewCouponFactory(module, couponRepositoryProvider);
  }

  public static CheckHasNewCoupon provideCheckNewCoupon(UseCaseModule instance,
      CouponRepository couponRepository) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckNewCoupon(couponRepository));
  }
}
