/*
 * Builds OtokuNiGoPresenterImpl objects for Dagger from a single controller provider. get() pulls
 * a controller from the provider on each call and hands it to newInstance, which calls the
 * presenter constructor. create and newInstance are static entry points for wiring code that holds
 * either a provider or a ready controller.
 */
package jp.co.selvibex.wester.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtokuNiGoPresenterImpl_Factory implements Factory<OtokuNiGoPresenterImpl> {
  private final Provider<OtokuNiGoContract.OtokuNiGoController> controllerProvider;

  public OtokuNiGoPresenterImpl_Factory(
      Provider<OtokuNiGoContract.OtokuNiGoController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public OtokuNiGoPresenterImpl get() {
    // Nothing is cached, so two get() calls ask the provider twice and build two presenters.
    return newInstance(controllerProvider.get());
  }

  public static OtokuNiGoPresenterImpl_Factory create(
      Provider<OtokuNiGoContract.OtokuNiGoController> controllerProvider) {
    return new OtokuNiGoPresenterImpl_Factory(controllerProvider);
  }

  /** Proxies {@link OtokuNiGoPresenterImpl#OtokuNiGoPresenterImpl} */
  public static OtokuNiGoPresenterImpl newInstance(
      OtokuNiGoContract.OtokuNiGoController controller) {
    return new OtokuNiGoPresenterImpl(controller);
  }
}
