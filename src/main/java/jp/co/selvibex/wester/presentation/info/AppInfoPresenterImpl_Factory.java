/*
 * Builds AppInfoPresenterImpl instances from four providers. Each get() call asks every provider
 * for its value and passes the four results, in constructor order, to a new presenter. create
 * wraps the providers without resolving them. newInstance takes ready-made dependencies for
 * callers that already hold them.
 */
package jp.co.selvibex.wester.presentation.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.LoadPrivacyPolicyUrl;
import jp.co.selvibex.wester.domain.usecase.LoadTermOfServiceUrl;
import jp.co.selvibex.wester.util.event.EventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInfoPresenterImpl_Factory implements Factory<AppInfoPresenterImpl> {
  /**
   * Providers are held unresolved, so creating the factory calls none of them and every lookup
   * waits until get() runs.
   */
  private final Provider<AppInfoContract.AppInfoController> controllerProvider;

  private final Provider<LoadTermOfServiceUrl> loadTermOfServiceUrlProvider;

  private final Provider<LoadPrivacyPolicyUrl> loadPrivacyPolicyUrlProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public AppInfoPresenterImpl_Factory(Provider<AppInfoContract.AppInfoController> controllerProvider,
      Provider<LoadTermOfServiceUrl> loadTermOfServiceUrlProvider,
      Provider<LoadPrivacyPolicyUrl> loadPrivacyPolicyUrlProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.loadTermOfServiceUrlProvider = loadTermOfServiceUrlProvider;
    this.loadPrivacyPolicyUrlProvider = loadPrivacyPolicyUrlProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AppInfoPresenterImpl get() {
    // Each call builds a new presenter and calls all four providers again. The argument order here
    // must match the AppInfoPresenterImpl constructor, with the controller first and the event
    // tracker last.
    return new AppInfoPresenterImpl(
        controllerProvider.get(),
        loadTermOfServiceUrlProvider.get(),
        loadPrivacyPolicyUrlProvider.get(),
        eventTrackerProvider.get());
  }

  public static AppInfoPresenterImpl_Factory create(
      Provider<AppInfoContract.AppInfoController> controllerProvider,
      Provider<LoadTermOfServiceUrl> loadTermOfServiceUrlProvider,
      Provider<LoadPrivacyPolicyUrl> loadPrivacyPolicyUrlProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new AppInfoPresenterImpl_Factory(
        controllerProvider,
        loadTermOfServiceUrlProvider,
        loadPrivacyPolicyUrlProvider,
        eventTrackerProvider);
  }

  /** Proxies {@link AppInfoPresenterImpl#AppInfoPresenterImpl(AppInfoContract.AppInfoController, LoadTermOfServiceUrl, LoadPrivacyPolicyUrl, EventTracker)}. */
  public static AppInfoPresenterImpl newInstance(
      AppInfoContract.AppInfoController controller,
      LoadTermOfServiceUrl loadTermOfServiceUrl,
      LoadPrivacyPolicyUrl loadPrivacyPolicyUrl,
      EventTracker eventTracker) {
    // Bypasses the providers entirely, so no scoping or lazy lookup applies to the values passed
    // in.
    return new AppInfoPresenterImpl(controller, loadTermOfServiceUrl, loadPrivacyPolicyUrl, eventTracker);
  }
}
