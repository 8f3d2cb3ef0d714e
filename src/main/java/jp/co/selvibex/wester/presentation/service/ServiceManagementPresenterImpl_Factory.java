/*
 * Builds ServiceManagementPresenterImpl objects for Dagger from four providers: the screen's
 * controller, two event trackers and the GetServiceManagementAPIResult use case. create() and the
 * constructor only keep the providers. get() pulls one value from each provider in constructor
 * order and passes them to newInstance, which makes the single constructor call. Each get() builds
 * a new presenter object, so any sharing of one presenter has to come from whatever wraps this
 * factory.
 */
package jp.co.selvibex.wester.presentation.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetServiceManagementAPIResult;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceManagementPresenterImpl_Factory implements Factory<ServiceManagementPresenterImpl> {
  private final Provider<ServiceManagementContract.ServiceManagementController> controllerProvider;

  /**
   * EventTracker and FirebaseEventTracker are separate binding keys, so Dagger resolves them
   * independently and changing one binding leaves the other untouched.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<GetServiceManagementAPIResult> getServiceManagementAPIResultProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public ServiceManagementPresenterImpl_Factory(
      Provider<ServiceManagementContract.ServiceManagementController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetServiceManagementAPIResult> getServiceManagementAPIResultProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.getServiceManagementAPIResultProvider = getServiceManagementAPIResultProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public ServiceManagementPresenterImpl get() {
    // Providers are read only here, so a dependency that cannot be built fails when a presenter is
    // requested, not when the factory is created; an exception from any provider means no
    // presenter is returned.
    return newInstance(controllerProvider.get(), eventTrackerProvider.get() ,getServiceManagementAPIResultProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static ServiceManagementPresenterImpl_Factory create(
      Provider<ServiceManagementContract.ServiceManagementController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetServiceManagementAPIResult> getServiceManagementAPIResultProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new ServiceManagementPresenterImpl_Factory(controllerProvider, eventTrackerProvider, getServiceManagementAPIResultProvider, firebaseEventTrackerProvider);
  }

  /**
   * Static so that code already holding the four objects, such as a test, can build the presenter
   * without providers; its parameter order has to stay in step with the presenter's constructor.
   */
  public static ServiceManagementPresenterImpl newInstance(ServiceManagementContract.ServiceManagementController controller, EventTracker eventTracker, GetServiceManagementAPIResult getServiceManagementAPIResult, FirebaseEventTracker firebaseEventTracker) {
    return new ServiceManagementPresenterImpl(controller, eventTracker, getServiceManagementAPIResult, firebaseEventTracker);
  }
}
