/*
 * Builds CommonDialogPresenterImpl instances. get asks the controller provider for a controller
 * and hands it to newInstance, which runs the constructor. create wraps a provider in a new
 * factory.
 */
package jp.co.selvibex.wester.presentation.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonDialogPresenterImpl_Factory implements Factory<CommonDialogPresenterImpl> {
  private final Provider<CommonDialogContract.CommonDialogController> controllerProvider;

  public CommonDialogPresenterImpl_Factory(Provider<CommonDialogContract.CommonDialogController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CommonDialogPresenterImpl get() {
    // Each call builds a new presenter. Whether the controller is shared across presenters depends
    // on the provider's scope.
    return newInstance(controllerProvider.get());
  }

  public static CommonDialogPresenterImpl_Factory create(
      Provider<CommonDialogContract.CommonDialogController> controllerProvider) {
    return new CommonDialogPresenterImpl_Factory(controllerProvider);
  }

  /**
   * A static path for callers that already hold a controller. It skips the provider entirely.
   */
  public static CommonDialogPresenterImpl newInstance(CommonDialogContract.CommonDialogController controller) {
    return new CommonDialogPresenterImpl(controller);
  }
}
