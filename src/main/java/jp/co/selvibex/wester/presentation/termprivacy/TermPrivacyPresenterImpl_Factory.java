/*
 * Builds a TermPrivacyPresenterImpl from four dependencies: a controller, the
 * SaveDeepLinkAvailable use case and two event trackers. Each dependency arrives as a provider at
 * construction and is only resolved inside get(), which then calls newInstance and so the
 * presenter's constructor. Because nothing is cached, each get() creates a fresh presenter and
 * asks every provider again.
 */
package jp.co.selvibex.wester.presentation.termprivacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.SaveDeepLinkAvailable;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TermPrivacyPresenterImpl_Factory implements Factory<TermPrivacyPresenterImpl> {
  private final Provider<TermPrivacyContract.TermPrivacyController> controllerProvider;

  /**
   * Provider of the use case passed as the presenter's second constructor argument.
   */
  private final Provider<SaveDeepLinkAvailable> saveDeepLinkAvailableProvider;

  /**
   * Provider for the EventTracker.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Provider for the FirebaseEventTracker, kept as a separate parameter from the EventTracker.
   */
  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public TermPrivacyPresenterImpl_Factory(
      Provider<TermPrivacyContract.TermPrivacyController> controllerProvider,
      Provider<SaveDeepLinkAvailable> saveDeepLinkAvailableProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.saveDeepLinkAvailableProvider = saveDeepLinkAvailableProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public TermPrivacyPresenterImpl get() {
    // Providers are resolved left to right in the same order as the constructor parameters; if one
    // of them throws, none of the later ones is called and no presenter is built.
    return newInstance(controllerProvider.get(), saveDeepLinkAvailableProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static TermPrivacyPresenterImpl_Factory create(
      Provider<TermPrivacyContract.TermPrivacyController> controllerProvider,
      Provider<SaveDeepLinkAvailable> saveDeepLinkAvailableProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    // Argument order here must match the constructor's: controller, deep-link use case, event
    // tracker, Firebase tracker.
    return new TermPrivacyPresenterImpl_Factory(controllerProvider, saveDeepLinkAvailableProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  public static TermPrivacyPresenterImpl newInstance(TermPrivacyContract.TermPrivacyController controller,
      SaveDeepLinkAvailable saveDeepLinkAvailable, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    // Also usable directly by callers that already hold resolved dependencies.
    return new TermPrivacyPresenterImpl(controller, saveDeepLinkAvailable, eventTracker, firebaseEventTracker);
  }
}
