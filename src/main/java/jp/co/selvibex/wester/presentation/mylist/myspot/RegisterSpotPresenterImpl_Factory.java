/*
 * Builds RegisterSpotPresenterImpl objects for Dagger from six providers: the controller, three
 * my-spot use cases and two event trackers. The constructor and create only store the providers,
 * and nothing is fetched until get runs. get then pulls one value from each provider in
 * constructor-argument order and passes them to newInstance. newInstance is the only place that
 * calls the presenter's constructor, so a change to that constructor's parameters must be mirrored
 * in newInstance, get, create, the constructor and the fields together.
 */
package jp.co.selvibex.wester.presentation.mylist.myspot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.LoadMySpotList;
import jp.co.selvibex.wester.domain.usecase.RegisterMySpot;
import jp.co.selvibex.wester.domain.usecase.UpdateMySpot;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RegisterSpotPresenterImpl_Factory implements Factory<RegisterSpotPresenterImpl> {
  /**
   * All six provider fields are final and set once. None is checked for null here, so a null
   * provider only fails with a NullPointerException when get is called.
   */
  private final Provider<RegisterSpotContract.RegisterSpotController> controllerProvider;

  private final Provider<RegisterMySpot> registerMySpotProvider;

  private final Provider<UpdateMySpot> updateMySpotProvider;

  private final Provider<LoadMySpotList> loadMySpotListProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public RegisterSpotPresenterImpl_Factory(
      Provider<RegisterSpotContract.RegisterSpotController> controllerProvider,
      Provider<RegisterMySpot> registerMySpotProvider,
      Provider<UpdateMySpot> updateMySpotProvider,
      Provider<LoadMySpotList> loadMySpotListProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.registerMySpotProvider = registerMySpotProvider;
    this.updateMySpotProvider = updateMySpotProvider;
    this.loadMySpotListProvider = loadMySpotListProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public RegisterSpotPresenterImpl get() {
    // Every call builds a new presenter with new, so the factory itself caches nothing. Whether
    // the six dependencies are shared between presenters depends on what each provider returns.
    return newInstance(controllerProvider.get(), registerMySpotProvider.get(), updateMySpotProvider.get(), loadMySpotListProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static RegisterSpotPresenterImpl_Factory create(
      Provider<RegisterSpotContract.RegisterSpotController> controllerProvider,
      Provider<RegisterMySpot> registerMySpotProvider,
      Provider<UpdateMySpot> updateMySpotProvider,
      Provider<LoadMySpotList> loadMySpotListProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new RegisterSpotPresenterImpl_Factory(controllerProvider, registerMySpotProvider, updateMySpotProvider, loadMySpotListProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without going through
   * providers.
   */
  public static RegisterSpotPresenterImpl newInstance(RegisterSpotContract.RegisterSpotController controller,
      RegisterMySpot registerMySpot, UpdateMySpot updateMySpot, LoadMySpotList loadMySpotList,
      EventTracker eventTracker, FirebaseEventTracker firebaseEventTracker) {
    return new RegisterSpotPresenterImpl(controller, registerMySpot, updateMySpot, loadMySpotList, eventTracker, firebaseEventTracker);
  }
}
