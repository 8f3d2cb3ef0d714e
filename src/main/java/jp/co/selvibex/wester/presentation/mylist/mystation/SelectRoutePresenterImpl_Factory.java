/*
 * Produces SelectRoutePresenterImpl objects for Dagger from six providers: the controller, a
 * line-direction lookup, register and update use cases for my-station, and two event trackers.
 * Construction and create only keep the providers. get later takes one value from each, in
 * constructor-argument order, and hands them to newInstance, the only code that invokes the
 * presenter constructor. UpdateMyStation is imported from the domain interactor package while the
 * other use cases come from usecase, so the imports must follow if either class moves.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.interactor.UpdateMyStation;
import jp.co.selvibex.wester.domain.usecase.GetLineDirection;
import jp.co.selvibex.wester.domain.usecase.RegisterMyStation;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SelectRoutePresenterImpl_Factory implements Factory<SelectRoutePresenterImpl> {
  /**
   * The providers are final and stored as given. A null one is not rejected here and only surfaces
   * as a NullPointerException inside get.
   */
  private final Provider<SelectRouteContract.SelectRouteController> controllerProvider;

  private final Provider<GetLineDirection> getLineDirectionProvider;

  private final Provider<RegisterMyStation> registerMyStationProvider;

  private final Provider<UpdateMyStation> updateMyStationProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public SelectRoutePresenterImpl_Factory(
      Provider<SelectRouteContract.SelectRouteController> controllerProvider,
      Provider<GetLineDirection> getLineDirectionProvider,
      Provider<RegisterMyStation> registerMyStationProvider,
      Provider<UpdateMyStation> updateMyStationProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.getLineDirectionProvider = getLineDirectionProvider;
    this.registerMyStationProvider = registerMyStationProvider;
    this.updateMyStationProvider = updateMyStationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public SelectRoutePresenterImpl get() {
    // Each call creates a fresh presenter. The order of the get calls matches newInstance's
    // parameter order, so reordering the constructor's parameters requires changing this line as
    // well.
    return newInstance(controllerProvider.get(), getLineDirectionProvider.get(), registerMyStationProvider.get(), updateMyStationProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  /**
   * Equivalent to the public constructor, offered as a static method alongside newInstance.
   */
  public static SelectRoutePresenterImpl_Factory create(
      Provider<SelectRouteContract.SelectRouteController> controllerProvider,
      Provider<GetLineDirection> getLineDirectionProvider,
      Provider<RegisterMyStation> registerMyStationProvider,
      Provider<UpdateMyStation> updateMyStationProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new SelectRoutePresenterImpl_Factory(controllerProvider, getLineDirectionProvider, registerMyStationProvider, updateMyStationProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Static entry for code that already holds all six dependencies and wants a presenter without
   * providers.
   */
  public static SelectRoutePresenterImpl newInstance(SelectRouteContract.SelectRouteController controller,
      GetLineDirection getLineDirection, RegisterMyStation registerMyStation,
      UpdateMyStation updateMyStation, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    return new SelectRoutePresenterImpl(controller, getLineDirection, registerMyStation, updateMyStation, eventTracker, firebaseEventTracker);
  }
}
