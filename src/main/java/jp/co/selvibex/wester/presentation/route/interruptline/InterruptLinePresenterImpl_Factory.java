/*
 * Builds InterruptLinePresenterImpl objects from seven providers: a controller, four types from
 * the domain use-case package, an EventTracker and a FirebaseEventTracker. The constructor or the
 * static create method only stores the providers. Later, get asks every provider for a value and
 * hands the seven results to newInstance, which passes them in the same order to the presenter
 * constructor. Nothing is cached here, so every get call builds a new presenter object.
 */
package jp.co.selvibex.wester.presentation.route.interruptline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetInterruptOperationLineList;
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch;
import jp.co.selvibex.wester.domain.usecase.GetTrafficStatus;
import jp.co.selvibex.wester.domain.usecase.SaveInterruptOperationLineList;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterruptLinePresenterImpl_Factory implements Factory<InterruptLinePresenterImpl> {
  /**
   * One provider for each presenter constructor parameter. Holding providers means no dependency
   * is resolved until get runs.
   */
  private final Provider<InterruptLineContract.InterruptLineController> controllerProvider;

  private final Provider<GetInterruptOperationLineList> getInterruptOperationLineListProvider;

  private final Provider<SaveInterruptOperationLineList> saveInterruptOperationLineListProvider;

  private final Provider<GetTrafficStatus> getTrafficStatusProvider;

  private final Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider;

  /**
   * The two trackers come from separate providers, and neither one is derived from the other here.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public InterruptLinePresenterImpl_Factory(
      Provider<InterruptLineContract.InterruptLineController> controllerProvider,
      Provider<GetInterruptOperationLineList> getInterruptOperationLineListProvider,
      Provider<SaveInterruptOperationLineList> saveInterruptOperationLineListProvider,
      Provider<GetTrafficStatus> getTrafficStatusProvider,
      Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.getInterruptOperationLineListProvider = getInterruptOperationLineListProvider;
    this.saveInterruptOperationLineListProvider = saveInterruptOperationLineListProvider;
    this.getTrafficStatusProvider = getTrafficStatusProvider;
    this.getRealtimeRouteSearchProvider = getRealtimeRouteSearchProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public InterruptLinePresenterImpl get() {
    // Each provider is asked exactly once per call, in parameter order. If any provider throws,
    // the exception reaches the caller before the presenter constructor runs.
    return newInstance(controllerProvider.get(), getInterruptOperationLineListProvider.get(), saveInterruptOperationLineListProvider.get(), getTrafficStatusProvider.get(), getRealtimeRouteSearchProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  /**
   * Static entry point that matches the constructor. It only stores the seven providers and
   * resolves none of them.
   */
  public static InterruptLinePresenterImpl_Factory create(
      Provider<InterruptLineContract.InterruptLineController> controllerProvider,
      Provider<GetInterruptOperationLineList> getInterruptOperationLineListProvider,
      Provider<SaveInterruptOperationLineList> saveInterruptOperationLineListProvider,
      Provider<GetTrafficStatus> getTrafficStatusProvider,
      Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new InterruptLinePresenterImpl_Factory(controllerProvider, getInterruptOperationLineListProvider, saveInterruptOperationLineListProvider, getTrafficStatusProvider, getRealtimeRouteSearchProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build a presenter without providers. It
   * adds no checks, so null arguments reach the presenter constructor unchanged.
   */
  public static InterruptLinePresenterImpl newInstance(
      InterruptLineContract.InterruptLineController controller,
      GetInterruptOperationLineList getInterruptOperationLineList,
      SaveInterruptOperationLineList saveInterruptOperationLineList,
      GetTrafficStatus getTrafficStatus, GetRealtimeRouteSearch getRealtimeRouteSearch,
      EventTracker eventTracker, FirebaseEventTracker firebaseEventTracker) {
    return new InterruptLinePresenterImpl(controller, getInterruptOperationLineList, saveInterruptOperationLineList, getTrafficStatus, getRealtimeRouteSearch, eventTracker, firebaseEventTracker);
  }
}
