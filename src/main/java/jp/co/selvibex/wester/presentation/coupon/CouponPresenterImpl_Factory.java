/*
 * Builds CouponPresenterImpl objects from a coupon controller and a LoadMyStationList use case.
 * get() reads both stored providers and constructs a new presenter each time. The static
 * newInstance does the same from values that are already resolved.
 */
package jp.co.selvibex.wester.presentation.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponPresenterImpl_Factory implements Factory<CouponPresenterImpl> {
  private final Provider<CouponContract.CouponController> controllerProvider;

  private final Provider<LoadMyStationList> loadMyStationListProvider;

  public CouponPresenterImpl_Factory(
      Provider<CouponContract.CouponController> controllerProvider,
      Provider<LoadMyStationList> loadMyStationListProvider) {
    this.controllerProvider = controllerProvider;
    this.loadMyStationListProvider = loadMyStationListProvider;
  }

  /**
   * Nothing is cached, so each call gives a separate presenter built from fresh provider reads,
   * controller first.
   */
  @Override
  public CouponPresenterImpl get() {
    return new CouponPresenterImpl(controllerProvider.get(), loadMyStationListProvider.get());
  }

  public static CouponPresenterImpl_Factory create(
      Provider<CouponContract.CouponController> controllerProvider,
      Provider<LoadMyStationList> loadMyStationListProvider) {
    return new CouponPresenterImpl_Factory(controllerProvider, loadMyStationListProvider);
  }

  /**
   * Skips the providers entirely and passes the arguments to the constructor unchanged, with no
   * null checks.
   */
  public static CouponPresenterImpl newInstance(
      CouponContract.CouponController controller, LoadMyStationList loadMyStationList) {
    return new CouponPresenterImpl(controller, loadMyStationList);
  }
}
