/*
 * Builds RegisterWelcomeCoupon use cases from a CouponRepository. get() resolves the repository
 * through its provider and calls the static provideRegisterWelcomeCoupon, which delegates to the
 * stored UseCaseModule and throws if it returns null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.CouponRepository;
import jp.co.selvibex.wester.domain.usecase.RegisterWelcomeCoupon;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRegisterWelcomeCouponFactory implements Factory<RegisterWelcomeCoupon> {
  private final UseCaseModule module;

  /**
   * Kept as a provider so the CouponRepository is obtained per get() call, following whatever
   * scope that provider has.
   */
  private final Provider<CouponRepository> couponRepositoryProvider;

  public UseCaseModule_ProvideRegisterWelcomeCouponFactory(UseCaseModule module, Provider<CouponRepository> couponRepositoryProvider) {
    this.module = module;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public RegisterWelcomeCoupon get() {
    return provideRegisterWelcomeCoupon(module, couponRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRegisterWelcomeCouponFactory create(UseCaseModule module, Provider<CouponRepository> couponRepositoryProvider) {
    // Equivalent to the constructor; the module and provider are stored as given, and no null
    // check is made on them here.
    return new UseCaseModule_ProvideRegisterWelcomeCouponFactory(module, couponRepositoryProvider);
  }

  public static RegisterWelcomeCoupon provideRegisterWelcomeCoupon(UseCaseModule instance, CouponRepository couponRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterWelcomeCoupon(couponRepository));
  }
}
