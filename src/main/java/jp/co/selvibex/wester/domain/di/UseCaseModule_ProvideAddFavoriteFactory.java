/*
 * Builds AddFavoriteCoupon use cases for Dagger from a CouponRepository via
 * UseCaseModule.provideAddFavorite. Each get draws a CouponRepository from the provider and passes
 * it, with the stored module, to the static provideAddFavorite.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.CouponRepository;
import jp.co.selvibex.wester.domain.usecase.AddFavoriteCoupon;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideAddFavoriteFactory implements Factory<AddFavoriteCoupon> {
  private final UseCaseModule module;

  private final Provider<CouponRepository> couponRepositoryProvider;

  public UseCaseModule_ProvideAddFavoriteFactory(UseCaseModule module,
      Provider<CouponRepository> couponRepositoryProvider) {
    this.module = module;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  // Returns a new object on every call because nothing is cached here; the Singleton scope
  // recorded on the class is not enforced by this method.
  @Override
  public AddFavoriteCoupon get() {
    return provideAddFavorite(module, couponRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAddFavoriteFactory create(UseCaseModule module,
      Provider<CouponRepository> couponRepositoryProvider) {
    return new UseCaseModule_ProvideAddFavoriteFactory(module, couponRepositoryProvider);
  }

  public static AddFavoriteCoupon provideAddFavorite(UseCaseModule instance,
      CouponRepository couponRepository) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddFavorite(couponRepository));
  }
}
