/*
 * Supplies TutorialPresenterImpl for Dagger. The presenter takes five dependencies: the tutorial
 * controller, two event trackers and two use cases, one of which saves a realtime route search and
 * one of which is named after the realtime route search balloon. create and the constructor only
 * store the five providers. get() then resolves all five in one expression and hands the values to
 * newInstance, the single place the presenter constructor is called.
 */
package jp.co.selvibex.wester.presentation.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.SaveRealtimeRouteSearch;
import jp.co.selvibex.wester.domain.usecase.SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialPresenterImpl_Factory implements Factory<TutorialPresenterImpl> {
  private final Provider<TutorialContract.TutorialController> controllerProvider;

  /**
   * EventTracker and FirebaseEventTracker are separate types. Each has its own provider and
   * becomes its own constructor argument.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  private final Provider<SaveRealtimeRouteSearch> saveRealtimeRouteSearchProvider;

  private final Provider<SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue> setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider;

  public TutorialPresenterImpl_Factory(
      Provider<TutorialContract.TutorialController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<SaveRealtimeRouteSearch> saveRealtimeRouteSearchProvider,
      Provider<SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue> setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider) {
    this.controllerProvider = controllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.saveRealtimeRouteSearchProvider = saveRealtimeRouteSearchProvider;
    this.setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider = setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider;
  }

  @Override
  public TutorialPresenterImpl get() {
    // Java evaluates these arguments left to right, so the controller is obtained first and the
    // balloon use case last. If any provider throws, no presenter is built and the providers after
    // it are not asked.
    return newInstance(controllerProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get(), saveRealtimeRouteSearchProvider.get(), setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider.get());
  }

  /**
   * Wiring through create resolves nothing. A presenter and its five dependencies are produced
   * only when get() is later called.
   */
  public static TutorialPresenterImpl_Factory create(
      Provider<TutorialContract.TutorialController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<SaveRealtimeRouteSearch> saveRealtimeRouteSearchProvider,
      Provider<SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue> setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider) {
    return new TutorialPresenterImpl_Factory(controllerProvider, eventTrackerProvider, firebaseEventTrackerProvider, saveRealtimeRouteSearchProvider, setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider);
  }

  /**
   * The parameters follow the TutorialPresenterImpl constructor's order one for one. Adding or
   * removing a presenter dependency means updating the fields, the constructor, create, get() and
   * this method together.
   */
  public static TutorialPresenterImpl newInstance(
      TutorialContract.TutorialController controller, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker, SaveRealtimeRouteSearch saveRealtimeRouteSearch,
      SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue setNoNeedToShowBalloonForRealtimeRouteSearchToTrue) {
    return new TutorialPresenterImpl(controller, eventTracker, firebaseEventTracker, saveRealtimeRouteSearch, setNoNeedToShowBalloonForRealtimeRouteSearchToTrue);
  }
}
