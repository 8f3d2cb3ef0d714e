/*
 * Creates SearchCouponNearbyStationUseCaseImpl instances from a CouponRepository supplied through
 * a Provider. Construction only records the provider. Each get() call fetches a repository and
 * routes it through newInstance to the use case constructor.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.CouponRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchCouponNearbyStationUseCaseImpl_Factory
    implements Factory<SearchCouponNearbyStationUseCaseImpl> {
  /**
   * The empty ScopeMetadata and QualifierMetadata above mark this binding as unscoped and this
   * dependency as unqualified.
   */
  private final Provider<CouponRepository> couponRepositoryProvider;

  public SearchCouponNearbyStationUseCaseImpl_Factory(
      Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public SearchCouponNearbyStationUseCaseImpl get() {
    // Nothing is cached here, so two get() calls give two distinct use case objects.
    return newInstance(couponRepositoryProvider.get());
  }

  public static SearchCouponNearbyStationUseCaseImpl_Factory create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new SearchCouponNearbyStationUseCaseImpl_Factory(couponRepositoryProvider);
  }

  public static SearchCouponNearbyStationUseCaseImpl newInstance(
      CouponRepository couponRepository) {
    return new SearchCouponNearbyStationUseCaseImpl(couponRepository);
  }
}
