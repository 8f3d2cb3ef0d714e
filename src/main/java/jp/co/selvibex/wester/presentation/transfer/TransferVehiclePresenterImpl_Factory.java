/*
 * Builds TransferVehiclePresenterImpl objects from one controller provider. get pulls a controller
 * and passes it to newInstance, which calls the presenter's constructor; create wraps a provider
 * in a new factory. Nothing is cached here, so every get produces a new presenter.
 */
package jp.co.selvibex.wester.presentation.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferVehiclePresenterImpl_Factory implements Factory<TransferVehiclePresenterImpl> {
  private final Provider<TransferVehicleContract.TransferVehicleController> controllerProvider;

  public TransferVehiclePresenterImpl_Factory(
      Provider<TransferVehicleContract.TransferVehicleController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TransferVehiclePresenterImpl get() {
    // The provider is queried on every call, so any sharing of controllers between presenters
    // comes from the provider.
    return newInstance(controllerProvider.get());
  }

  public static TransferVehiclePresenterImpl_Factory create(
      Provider<TransferVehicleContract.TransferVehicleController> controllerProvider) {
    return new TransferVehiclePresenterImpl_Factory(controllerProvider);
  }

  /**
   * Static, so a caller that already holds a controller can build a presenter directly.
   */
  public static TransferVehiclePresenterImpl newInstance(
      TransferVehicleContract.TransferVehicleController controller) {
    return new TransferVehiclePresenterImpl(controller);
  }
}
