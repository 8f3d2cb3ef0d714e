/*
 * Supplies EditPresenterImpl objects. get() fetches an EditContract controller from the one held
 * provider and passes it to newInstance, which calls the constructor, so each get() builds a new
 * presenter. create wraps a component's provider in this factory.
 */
package jp.co.selvibex.wester.presentation.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditPresenterImpl_Factory implements Factory<EditPresenterImpl> {
  private final Provider<EditContract.EditController> controllerProvider;

  public EditPresenterImpl_Factory(Provider<EditContract.EditController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public EditPresenterImpl get() {
    // The controller is looked up on each call, not stored in the factory.
    return newInstance(controllerProvider.get());
  }

  public static EditPresenterImpl_Factory create(
      Provider<EditContract.EditController> controllerProvider) {
    return new EditPresenterImpl_Factory(controllerProvider);
  }

  public static EditPresenterImpl newInstance(EditContract.EditController controller) {
    return new EditPresenterImpl(controller);
  }
}
