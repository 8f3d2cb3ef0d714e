/*
 * Creates DataTransitionLoginPresenterImpl objects from a single controller provider. get() asks
 * that provider for a controller and passes it to newInstance, which calls the constructor, so
 * every get() returns a new presenter. create wraps a component's provider in a factory.
 */
package jp.co.selvibex.wester.presentation.datatransition.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataTransitionLoginPresenterImpl_Factory implements Factory<DataTransitionLoginPresenterImpl> {
  private final Provider<DataTransitionLoginContract.DataTransitionLoginController> controllerProvider;

  public DataTransitionLoginPresenterImpl_Factory(
      Provider<DataTransitionLoginContract.DataTransitionLoginController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public DataTransitionLoginPresenterImpl get() {
    // The controller is fetched on each get() call, not when the factory is constructed.
    return newInstance(controllerProvider.get());
  }

  public static DataTransitionLoginPresenterImpl_Factory create(
      Provider<DataTransitionLoginContract.DataTransitionLoginController> controllerProvider) {
    return new DataTransitionLoginPresenterImpl_Factory(controllerProvider);
  }

  public static DataTransitionLoginPresenterImpl newInstance(
      DataTransitionLoginContract.DataTransitionLoginController controller) {
    return new DataTransitionLoginPresenterImpl(controller);
  }
}
