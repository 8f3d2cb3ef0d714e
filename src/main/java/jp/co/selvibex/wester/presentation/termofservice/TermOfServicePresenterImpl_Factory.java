/*
 * Builds a TermOfServicePresenterImpl from a single controller dependency. get() resolves the
 * controller provider and hands the result to newInstance, which calls the presenter's
 * constructor. Nothing is cached here, so every get() yields a new presenter; any scoping comes
 * from whatever wraps this factory.
 */
package jp.co.selvibex.wester.presentation.termofservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TermOfServicePresenterImpl_Factory implements Factory<TermOfServicePresenterImpl> {
  private final Provider<TermOfServiceContract.TermOfServiceController> controllerProvider;

  public TermOfServicePresenterImpl_Factory(
      Provider<TermOfServiceContract.TermOfServiceController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TermOfServicePresenterImpl get() {
    // The controller is resolved anew on each call rather than once at construction.
    return newInstance(controllerProvider.get());
  }

  public static TermOfServicePresenterImpl_Factory create(
      Provider<TermOfServiceContract.TermOfServiceController> controllerProvider) {
    return new TermOfServicePresenterImpl_Factory(controllerProvider);
  }

  /**
   * Entry point for callers that already hold a controller and need no provider.
   */
  public static TermOfServicePresenterImpl newInstance(
      TermOfServiceContract.TermOfServiceController controller) {
    return new TermOfServicePresenterImpl(controller);
  }
}
