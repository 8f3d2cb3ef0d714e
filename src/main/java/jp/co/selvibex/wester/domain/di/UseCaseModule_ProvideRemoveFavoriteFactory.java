/*
 * Supplies RemoveFavoriteCoupon instances: each request pulls a CouponRepository from the stored
 * Provider, passes it to UseCaseModule.provideRemoveFavorite and refuses a null return.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.CouponRepository;
import jp.co.selvibex.wester.domain.usecase.RemoveFavoriteCoupon;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRemoveFavoriteFactory implements Factory<RemoveFavoriteCoupon> {
  private final UseCaseModule module;

  private final Provider<CouponRepository> couponRepositoryProvider;

  public UseCaseModule_ProvideRemoveFavoriteFactory(UseCaseModule module, Provider<CouponRepository> couponRepositoryProvider) {
    this.module = module;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  /**
   * Delegates to the static helper below so the null check lives in one place; a null module or
   * provider fails here with a NullPointerException, since the constructor stores both unchecked.
   */
  @Override
  public RemoveFavoriteCoupon get() {
    return provideRemoveFavorite(module, couponRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRemoveFavoriteFactory create(UseCaseModule module, Provider<CouponRepository> couponRepositoryProvider) {
    return new UseCaseModule_ProvideRemoveFavoriteFactory(module, couponRepositoryProvider);
  }

  /**
   * Usable directly when a CouponRepository is already at hand, skipping the Provider.
   */
  public static RemoveFavoriteCoupon provideRemoveFavorite(UseCaseModule instance, CouponRepository couponRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveFavorite(couponRepository));
  }
}
