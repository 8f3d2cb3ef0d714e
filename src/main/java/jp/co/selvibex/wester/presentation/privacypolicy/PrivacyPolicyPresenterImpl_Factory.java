/*
 * Builds PrivacyPolicyPresenterImpl objects from a single controller provider: get() fetches the
 * controller and passes it to newInstance, which calls the presenter's constructor.
 */
package jp.co.selvibex.wester.presentation.privacypolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyPresenterImpl_Factory implements Factory<PrivacyPolicyPresenterImpl> {
  private final Provider<PrivacyPolicyContract.PrivacyPolicyController> controllerProvider;

  public PrivacyPolicyPresenterImpl_Factory(
      Provider<PrivacyPolicyContract.PrivacyPolicyController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PrivacyPolicyPresenterImpl get() {
    // The controller is fetched on every call and newInstance always uses new, so each get()
    // returns a separate presenter.
    return newInstance(controllerProvider.get());
  }

  public static PrivacyPolicyPresenterImpl_Factory create(
      Provider<PrivacyPolicyContract.PrivacyPolicyController> controllerProvider) {
    return new PrivacyPolicyPresenterImpl_Factory(controllerProvider);
  }

  /**
   * Lets a caller build a presenter from a controller it already holds, with no provider involved.
   */
  public static PrivacyPolicyPresenterImpl newInstance(
      PrivacyPolicyContract.PrivacyPolicyController controller) {
    return new PrivacyPolicyPresenterImpl(controller);
  }
}
