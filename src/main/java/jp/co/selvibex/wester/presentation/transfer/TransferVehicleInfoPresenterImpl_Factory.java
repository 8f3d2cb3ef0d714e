/*
 * Builds TransferVehicleInfoPresenterImpl objects from one controller provider. get pulls a
 * controller and passes it to newInstance, which calls the presenter's constructor; create wraps a
 * provider in a new factory. No presenter is cached, so each get builds a fresh one.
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
public final class TransferVehicleInfoPresenterImpl_Factory implements Factory<TransferVehicleInfoPresenterImpl> {
  private final Provider<TransferVehicleInfoContract.TransferVehicleInfoController> controllerProvider;

  public TransferVehicleInfoPresenterImpl_Factory(
      Provider<TransferVehicleInfoContract.TransferVehicleInfoController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TransferVehicleInfoPresenterImpl get() {
    // A new controller is requested on each call, so whether presenters share one depends on the
    // provider.
    return newInstance(controllerProvider.get());
  }

  public static TransferVehicleInfoPresenterImpl_Factory create(
      Provider<TransferVehicleInfoContract.TransferVehicleInfoController> controllerProvider) {
    return new TransferVehicleInfoPresenterImpl_Factory(controllerProvider);
  }

  /**
   * Static, so a caller with a controller in hand can build a presenter without a provider.
   */
  public static TransferVehicleInfoPresenterImpl newInstance(
      TransferVehicleInfoContract.TransferVehicleInfoController controller) {
    return new TransferVehicleInfoPresenterImpl(controller);
  }
}
