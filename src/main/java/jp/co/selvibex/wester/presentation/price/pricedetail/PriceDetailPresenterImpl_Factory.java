/*
 * Produces PriceDetailPresenterImpl objects that depend only on a PriceDetailController. create
 * wraps a controller provider without calling it. get() resolves the controller and passes it to
 * newInstance, which calls the presenter constructor.
 */
package jp.co.selvibex.wester.presentation.price.pricedetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceDetailPresenterImpl_Factory implements Factory<PriceDetailPresenterImpl> {
  private final Provider<PriceDetailContract.PriceDetailController> controllerProvider;

  public PriceDetailPresenterImpl_Factory(
      Provider<PriceDetailContract.PriceDetailController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PriceDetailPresenterImpl get() {
    // Every get() call asks the provider again and returns a new presenter. Whether two presenters
    // share a controller depends on that provider's scope.
    return newInstance(controllerProvider.get());
  }

  public static PriceDetailPresenterImpl_Factory create(
      Provider<PriceDetailContract.PriceDetailController> controllerProvider) {
    return new PriceDetailPresenterImpl_Factory(controllerProvider);
  }

  public static PriceDetailPresenterImpl newInstance(
      PriceDetailContract.PriceDetailController controller) {
    return new PriceDetailPresenterImpl(controller);
  }
}
