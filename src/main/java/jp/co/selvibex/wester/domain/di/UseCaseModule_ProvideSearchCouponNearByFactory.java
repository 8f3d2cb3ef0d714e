/*
 * Supplies SearchCouponNearbyStation instances by taking a CouponRepository from its provider and
 * passing it to the module's provideSearchCouponNearBy. Each get() call repeats both the provider
 * lookup and the module call. create is the static entry point that wires the module and the
 * provider together.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.CouponRepository;
import jp.co.selvibex.wester.domain.usecase.SearchCouponNearbyStation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSearchCouponNearByFactory implements Factory<SearchCouponNearbyStation> {
  private final UseCaseModule module;

  private final Provider<CouponRepository> couponRepositoryProvider;

  public UseCaseModule_ProvideSearchCouponNearByFactory(UseCaseModule module,
      Provider<CouponRepository> couponRepositoryProvider) {
    this.module = module;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public SearchCouponNearbyStation get() {
    return provideSearchCouponNearBy(module, couponRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSearchCouponNearByFactory create(UseCaseModule module,
      Provider<CouponRepository> couponRepositoryProvider) {
    return new UseCaseModule_ProvideSearchCouponNearByFactory(module, couponRepositoryProvider);
  }

  public static SearchCouponNearbyStation provideSearchCouponNearBy(UseCaseModule instance,
      CouponRepository couponRepository) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module method returns null, so a null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchCouponNearBy(couponRepository));
  }
}
