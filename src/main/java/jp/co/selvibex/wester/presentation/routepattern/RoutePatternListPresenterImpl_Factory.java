/*
 * Creates RoutePatternListPresenterImpl from three providers: a controller, an EventTracker and a
 * FirebaseEventTracker. get() resolves all three in constructor order and passes them to
 * newInstance, which calls the constructor. create only stores the providers, so nothing is
 * resolved until get(). No result is cached, so each get() yields a new presenter.
 */
package jp.co.selvibex.wester.presentation.routepattern;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RoutePatternListPresenterImpl_Factory implements Factory<RoutePatternListPresenterImpl> {
  private final Provider<RoutePatternListContract.RoutePatternListController> controllerProvider;

  /**
   * EventTracker and FirebaseEventTracker are requested as separate bindings, each through its own
   * provider.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Kept separate from eventTrackerProvider, so changing one binding does not affect the other in
   * this factory.
   */
  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public RoutePatternListPresenterImpl_Factory(
      Provider<RoutePatternListContract.RoutePatternListController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public RoutePatternListPresenterImpl get() {
    // Resolution order is controller, eventTracker, firebaseEventTracker. If a provider throws,
    // the remaining ones are not called.
    return newInstance(controllerProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static RoutePatternListPresenterImpl_Factory create(
      Provider<RoutePatternListContract.RoutePatternListController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new RoutePatternListPresenterImpl_Factory(controllerProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /** Proxies {@link RoutePatternListPresenterImpl#RoutePatternListPresenterImpl(RoutePatternListContract.RoutePatternListController, EventTracker, FirebaseEventTracker)}. */
  public static RoutePatternListPresenterImpl newInstance(
      RoutePatternListContract.RoutePatternListController controller,
      EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    // Accepts already resolved dependencies, so a presenter can be built without any provider.
    return new RoutePatternListPresenterImpl(controller, eventTracker, firebaseEventTracker);
  }
}
