/*
 * Builds the completed-screen presenter from three dependencies: a controller, an EventTracker and
 * a FirebaseEventTracker. The constructor only stores a Provider for each. Every get() resolves
 * all three and passes them to newInstance, which calls the presenter constructor. The static
 * create and newInstance let callers build the factory, or a presenter directly, without an
 * existing factory instance.
 */
package jp.co.selvibex.wester.presentation.memberregistration.completed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationCompletedPresenterImpl_Factory implements Factory<MemberRegistrationCompletedPresenterImpl> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get() runs.
   */
  private final Provider<MemberRegistrationCompletedContract.MemberRegistrationCompletedController> controllerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public MemberRegistrationCompletedPresenterImpl_Factory(
      Provider<MemberRegistrationCompletedContract.MemberRegistrationCompletedController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public MemberRegistrationCompletedPresenterImpl get() {
    // Arguments go in newInstance's parameter order: controller, event tracker, then Firebase
    // tracker. If any provider throws, no presenter is constructed.
    return newInstance(controllerProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static MemberRegistrationCompletedPresenterImpl_Factory create(
      Provider<MemberRegistrationCompletedContract.MemberRegistrationCompletedController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new MemberRegistrationCompletedPresenterImpl_Factory(controllerProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * A plain constructor call with no caching, so each call yields a distinct presenter.
   */
  public static MemberRegistrationCompletedPresenterImpl newInstance(
      MemberRegistrationCompletedContract.MemberRegistrationCompletedController controller,
      EventTracker eventTracker, FirebaseEventTracker firebaseEventTracker) {
    return new MemberRegistrationCompletedPresenterImpl(controller, eventTracker, firebaseEventTracker);
  }
}
