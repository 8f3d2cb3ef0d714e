/*
 * Creates RegisterMySectionPresenterImpl objects from five providers: the register-section
 * controller, the RegisterMySection and UpdateMySection use cases, and two event trackers. get
 * pulls one value from each provider, in field order, and hands them to newInstance, which calls
 * the presenter's constructor. The factory keeps no state beyond the providers and caches no
 * presenter.
 */
package jp.co.selvibex.wester.presentation.mylist.mysection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.RegisterMySection;
import jp.co.selvibex.wester.domain.usecase.UpdateMySection;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterMySectionPresenterImpl_Factory implements Factory<RegisterMySectionPresenterImpl> {
  private final Provider<RegisterMySectionContract.RegisterMySectionController> controllerProvider;

  private final Provider<RegisterMySection> registerMySectionProvider;

  private final Provider<UpdateMySection> updateMySectionProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public RegisterMySectionPresenterImpl_Factory(
      Provider<RegisterMySectionContract.RegisterMySectionController> controllerProvider,
      Provider<RegisterMySection> registerMySectionProvider,
      Provider<UpdateMySection> updateMySectionProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.registerMySectionProvider = registerMySectionProvider;
    this.updateMySectionProvider = updateMySectionProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public RegisterMySectionPresenterImpl get() {
    // Each call builds a separate presenter, calling each provider exactly once, from the
    // controller through to the Firebase tracker. An exception from any provider stops the build
    // before the constructor runs.
    return newInstance(controllerProvider.get(), registerMySectionProvider.get(), updateMySectionProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor and is offered as a static way to wrap the
   * five providers.
   */
  public static RegisterMySectionPresenterImpl_Factory create(
      Provider<RegisterMySectionContract.RegisterMySectionController> controllerProvider,
      Provider<RegisterMySection> registerMySectionProvider,
      Provider<UpdateMySection> updateMySectionProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new RegisterMySectionPresenterImpl_Factory(controllerProvider, registerMySectionProvider, updateMySectionProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Takes values that are already built, so it can create a presenter without any providers. Its
   * argument order must match the constructor it calls, and get relies on that same order.
   */
  public static RegisterMySectionPresenterImpl newInstance(
      RegisterMySectionContract.RegisterMySectionController controller,
      RegisterMySection registerMySection, UpdateMySection updateMySection,
      EventTracker eventTracker, FirebaseEventTracker firebaseEventTracker) {
    return new RegisterMySectionPresenterImpl(controller, registerMySection, updateMySection, eventTracker, firebaseEventTracker);
  }
}
