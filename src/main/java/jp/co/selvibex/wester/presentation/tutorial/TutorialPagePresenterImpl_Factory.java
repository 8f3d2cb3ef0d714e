/*
 * Supplies TutorialPagePresenterImpl for Dagger from one controller provider. get() resolves the
 * controller and passes it to newInstance, which runs the presenter constructor.
 */
package jp.co.selvibex.wester.presentation.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialPagePresenterImpl_Factory implements Factory<TutorialPagePresenterImpl> {
  private final Provider<TutorialPageContract.TutorialPageController> controllerProvider;

  public TutorialPagePresenterImpl_Factory(
      Provider<TutorialPageContract.TutorialPageController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  /**
   * Nothing is cached here. Each get() asks the provider for a controller again and builds a
   * separate presenter.
   */
  @Override
  public TutorialPagePresenterImpl get() {
    return newInstance(controllerProvider.get());
  }

  public static TutorialPagePresenterImpl_Factory create(
      Provider<TutorialPageContract.TutorialPageController> controllerProvider) {
    return new TutorialPagePresenterImpl_Factory(controllerProvider);
  }

  /**
   * Callers that already hold a controller can use this static path to build the presenter without
   * wrapping the controller in a Provider.
   */
  public static TutorialPagePresenterImpl newInstance(
      TutorialPageContract.TutorialPageController controller) {
    return new TutorialPagePresenterImpl(controller);
  }
}
