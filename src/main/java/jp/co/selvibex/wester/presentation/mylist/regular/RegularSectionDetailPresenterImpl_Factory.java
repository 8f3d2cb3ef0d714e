/*
 * Supplies RegularSectionDetailPresenterImpl instances to Dagger from four providers: the detail
 * controller, the RegisterRegularSection use case and two event trackers. The factory stores the
 * providers once, then on every get() pulls a value from each and constructs a new presenter, so
 * no instance is reused. create builds such a factory from providers. newInstance builds a
 * presenter straight from resolved dependencies in the same argument order.
 */
package jp.co.selvibex.wester.presentation.mylist.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.RegisterRegularSection;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

/**
 * The empty scope and qualifier metadata mean an unscoped, unqualified binding, consistent with
 * get() returning a new object on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegularSectionDetailPresenterImpl_Factory implements Factory<RegularSectionDetailPresenterImpl> {
  // Providers are held, not resolved, so the dependency is looked up lazily in get(). A null
  // provider only fails at that point.
  private final Provider<RegularSectionDetailContract.RegularSectionDetailController> controllerProvider;

  private final Provider<RegisterRegularSection> registerRegularSectionProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public RegularSectionDetailPresenterImpl_Factory(
      Provider<RegularSectionDetailContract.RegularSectionDetailController> controllerProvider,
      Provider<RegisterRegularSection> registerRegularSectionProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.registerRegularSectionProvider = registerRegularSectionProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public RegularSectionDetailPresenterImpl get() {
    // Values are drawn from the providers left to right, starting with the controller. If one
    // provider throws, get() fails before any presenter is built.
    return new RegularSectionDetailPresenterImpl(
        controllerProvider.get(),
        registerRegularSectionProvider.get(),
        eventTrackerProvider.get(),
        firebaseEventTrackerProvider.get());
  }

  // Takes the providers in constructor order and caches nothing, so repeated calls yield distinct
  // factories.
  public static RegularSectionDetailPresenterImpl_Factory create(
      Provider<RegularSectionDetailContract.RegularSectionDetailController> controllerProvider,
      Provider<RegisterRegularSection> registerRegularSectionProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new RegularSectionDetailPresenterImpl_Factory(controllerProvider, registerRegularSectionProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  // Creates the presenter directly from the given objects, bypassing the providers entirely.
  public static RegularSectionDetailPresenterImpl newInstance(
      RegularSectionDetailContract.RegularSectionDetailController controller,
      RegisterRegularSection registerRegularSection, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    return new RegularSectionDetailPresenterImpl(controller, registerRegularSection, eventTracker, firebaseEventTracker);
  }
}
