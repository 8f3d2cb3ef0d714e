/*
 * Builds RouteSearchPresenterImpl instances from twenty-one providers. The dependencies cover the
 * controller, the route-condition use cases, realtime route search, search and spot history, two
 * event trackers, geocoding, a Context, the balloon flag pair and the interrupted-line lists. The
 * constructor and create only store the providers. Each get() then pulls one value from every
 * provider and hands them to newInstance, which calls the presenter constructor. The factory keeps
 * no instance, so every get() yields a new presenter, while the dependencies inside may be shared
 * if their providers are scoped.
 */
package jp.co.selvibex.wester.presentation.route.search;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.usecase.ClearRouteCondition;
import jp.co.selvibex.wester.domain.usecase.GetBalloonForRealtimeRouteSearchShouldBeShown;
import jp.co.selvibex.wester.domain.usecase.GetInterruptOperationLineList;
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch;
import jp.co.selvibex.wester.domain.usecase.LoadRouteCondition;
import jp.co.selvibex.wester.domain.usecase.LoadSearchBrowseHistory;
import jp.co.selvibex.wester.domain.usecase.RemoveVia;
import jp.co.selvibex.wester.domain.usecase.SaveInterruptOperationLineList;
import jp.co.selvibex.wester.domain.usecase.SaveRealtimeRouteSearch;
import jp.co.selvibex.wester.domain.usecase.SaveRouteCondition;
import jp.co.selvibex.wester.domain.usecase.SaveSearchBrowseHistory;
import jp.co.selvibex.wester.domain.usecase.SaveSpotSettingHistory;
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition;
import jp.co.selvibex.wester.domain.usecase.SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue;
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition;
import jp.co.selvibex.wester.domain.usecase.SwapRouteCondition;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteSearchPresenterImpl_Factory implements Factory<RouteSearchPresenterImpl> {
  /**
   * The controller is the first constructor argument and the view-side partner the presenter
   * drives; it is resolved on every get(), not when the factory is built.
   */
  private final Provider<RouteSearchContract.RouteSearchController> controllerProvider;

  /**
   * The seven use-case providers from here down to swapRouteCondition cover loading, setting start
   * and goal, saving, clearing and swapping the route condition, and are passed on in this exact
   * order.
   */
  private final Provider<LoadRouteCondition> loadRouteConditionProvider;

  private final Provider<SetStartPointCondition> setStartPointConditionProvider;

  private final Provider<SetGoalPointCondition> setGoalPointConditionProvider;

  private final Provider<SaveRouteCondition> saveRouteConditionProvider;

  private final Provider<ClearRouteCondition> clearRouteConditionProvider;

  private final Provider<SwapRouteCondition> swapRouteConditionProvider;

  /**
   * Realtime route search has a read and a write use case, kept next to each other so both reach
   * the presenter together.
   */
  private final Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider;

  private final Provider<SaveRealtimeRouteSearch> saveRealtimeRouteSearchProvider;

  /**
   * History providers are split: loading search history sits here, while saving it comes later,
   * after the Context, to match the constructor's parameter order.
   */
  private final Provider<LoadSearchBrowseHistory> loadSearchBrowseHistoryProvider;

  private final Provider<RemoveVia> removeViaProvider;

  private final Provider<SaveSpotSettingHistory> saveSpotSettingHistoryProvider;

  /**
   * Two tracker providers are held separately; the presenter receives both an EventTracker and a
   * FirebaseEventTracker as distinct arguments.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  /**
   * The Context provider is handed to the presenter unchanged; which Context it is (application or
   * activity) is decided where the provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SaveSearchBrowseHistory> saveSearchBrowseHistoryProvider;

  /**
   * The balloon pair reads whether the realtime-search balloon should appear and records that it
   * no longer needs to; both go to the presenter so it can check, then clear, the flag.
   */
  private final Provider<GetBalloonForRealtimeRouteSearchShouldBeShown> getBalloonForRealtimeRouteSearchShouldBeShownProvider;

  private final Provider<SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue> setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider;

  /**
   * The interrupted-line list has a getter and a saver, resolved on each get() like the rest.
   */
  private final Provider<GetInterruptOperationLineList> getInterruptOperationLineListProvider;

  private final Provider<SaveInterruptOperationLineList> saveInterruptOperationLineListProvider;

  /**
   * Only stores references; no provider is called here, so building the factory never triggers
   * creation of any dependency.
   */
  public RouteSearchPresenterImpl_Factory(
      Provider<RouteSearchContract.RouteSearchController> controllerProvider,
      Provider<LoadRouteCondition> loadRouteConditionProvider,
      Provider<SetStartPointCondition> setStartPointConditionProvider,
      Provider<SetGoalPointCondition> setGoalPointConditionProvider,
      Provider<SaveRouteCondition> saveRouteConditionProvider,
      Provider<ClearRouteCondition> clearRouteConditionProvider,
      Provider<SwapRouteCondition> swapRouteConditionProvider,
      Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider,
      Provider<SaveRealtimeRouteSearch> saveRealtimeRouteSearchProvider,
      Provider<LoadSearchBrowseHistory> loadSearchBrowseHistoryProvider,
      Provider<RemoveVia> removeViaProvider,
      Provider<SaveSpotSettingHistory> saveSpotSettingHistoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider, Provider<Context> contextProvider,
      Provider<SaveSearchBrowseHistory> saveSearchBrowseHistoryProvider,
      Provider<GetBalloonForRealtimeRouteSearchShouldBeShown> getBalloonForRealtimeRouteSearchShouldBeShownProvider,
      Provider<SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue> setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider,
      Provider<GetInterruptOperationLineList> getInterruptOperationLineListProvider,
      Provider<SaveInterruptOperationLineList> saveInterruptOperationLineListProvider) {
    this.controllerProvider = controllerProvider;
    this.loadRouteConditionProvider = loadRouteConditionProvider;
    this.setStartPointConditionProvider = setStartPointConditionProvider;
    this.setGoalPointConditionProvider = setGoalPointConditionProvider;
    this.saveRouteConditionProvider = saveRouteConditionProvider;
    this.clearRouteConditionProvider = clearRouteConditionProvider;
    this.swapRouteConditionProvider = swapRouteConditionProvider;
    this.getRealtimeRouteSearchProvider = getRealtimeRouteSearchProvider;
    this.saveRealtimeRouteSearchProvider = saveRealtimeRouteSearchProvider;
    this.loadSearchBrowseHistoryProvider = loadSearchBrowseHistoryProvider;
    this.removeViaProvider = removeViaProvider;
    this.saveSpotSettingHistoryProvider = saveSpotSettingHistoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
    this.contextProvider = contextProvider;
    this.saveSearchBrowseHistoryProvider = saveSearchBrowseHistoryProvider;
    this.getBalloonForRealtimeRouteSearchShouldBeShownProvider = getBalloonForRealtimeRouteSearchShouldBeShownProvider;
    this.setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider = setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider;
    this.getInterruptOperationLineListProvider = getInterruptOperationLineListProvider;
    this.saveInterruptOperationLineListProvider = saveInterruptOperationLineListProvider;
  }

  /**
   * Resolution happens only here, once per call, so a presenter requested twice gets fresh lookups
   * both times.
   */
  @Override
  public RouteSearchPresenterImpl get() {
    // Java evaluates arguments left to right, so providers are queried in declaration order from
    // controller to saveInterruptOperationLineList. If any get() throws, the later providers are
    // not queried and no presenter is built. The argument order must match newInstance exactly,
    // because it is positional.
    return newInstance(controllerProvider.get(), loadRouteConditionProvider.get(), setStartPointConditionProvider.get(), setGoalPointConditionProvider.get(), saveRouteConditionProvider.get(), clearRouteConditionProvider.get(), swapRouteConditionProvider.get(), getRealtimeRouteSearchProvider.get(), saveRealtimeRouteSearchProvider.get(), loadSearchBrowseHistoryProvider.get(), removeViaProvider.get(), saveSpotSettingHistoryProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get(), geocodeUtilsProvider.get(), contextProvider.get(), saveSearchBrowseHistoryProvider.get(), getBalloonForRealtimeRouteSearchShouldBeShownProvider.get(), setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider.get(), getInterruptOperationLineListProvider.get(), saveInterruptOperationLineListProvider.get());
  }

  /**
   * Static entry point that wraps the same twenty-one providers in a new factory; it does no
   * resolution and is equivalent to calling the constructor.
   */
  public static RouteSearchPresenterImpl_Factory create(
      Provider<RouteSearchContract.RouteSearchController> controllerProvider,
      Provider<LoadRouteCondition> loadRouteConditionProvider,
      Provider<SetStartPointCondition> setStartPointConditionProvider,
      Provider<SetGoalPointCondition> setGoalPointConditionProvider,
      Provider<SaveRouteCondition> saveRouteConditionProvider,
      Provider<ClearRouteCondition> clearRouteConditionProvider,
      Provider<SwapRouteCondition> swapRouteConditionProvider,
      Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider,
      Provider<SaveRealtimeRouteSearch> saveRealtimeRouteSearchProvider,
      Provider<LoadSearchBrowseHistory> loadSearchBrowseHistoryProvider,
      Provider<RemoveVia> removeViaProvider,
      Provider<SaveSpotSettingHistory> saveSpotSettingHistoryProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider, Provider<Context> contextProvider,
      Provider<SaveSearchBrowseHistory> saveSearchBrowseHistoryProvider,
      Provider<GetBalloonForRealtimeRouteSearchShouldBeShown> getBalloonForRealtimeRouteSearchShouldBeShownProvider,
      Provider<SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue> setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider,
      Provider<GetInterruptOperationLineList> getInterruptOperationLineListProvider,
      Provider<SaveInterruptOperationLineList> saveInterruptOperationLineListProvider) {
    return new RouteSearchPresenterImpl_Factory(controllerProvider, loadRouteConditionProvider, setStartPointConditionProvider, setGoalPointConditionProvider, saveRouteConditionProvider, clearRouteConditionProvider, swapRouteConditionProvider, getRealtimeRouteSearchProvider, saveRealtimeRouteSearchProvider, loadSearchBrowseHistoryProvider, removeViaProvider, saveSpotSettingHistoryProvider, eventTrackerProvider, firebaseEventTrackerProvider, geocodeUtilsProvider, contextProvider, saveSearchBrowseHistoryProvider, getBalloonForRealtimeRouteSearchShouldBeShownProvider, setNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider, getInterruptOperationLineListProvider, saveInterruptOperationLineListProvider);
  }

  /**
   * Lets a caller that already holds built dependencies construct the presenter without providers;
   * get() routes through here so both paths share one constructor call.
   */
  public static RouteSearchPresenterImpl newInstance(
      RouteSearchContract.RouteSearchController controller,
      LoadRouteCondition loadRouteCondition, SetStartPointCondition setStartPointCondition,
      SetGoalPointCondition setGoalPointCondition, SaveRouteCondition saveRouteCondition,
      ClearRouteCondition clearRouteCondition, SwapRouteCondition swapRouteCondition,
      GetRealtimeRouteSearch getRealtimeRouteSearch,
      SaveRealtimeRouteSearch saveRealtimeRouteSearch,
      LoadSearchBrowseHistory loadSearchBrowseHistory, RemoveVia removeVia,
      SaveSpotSettingHistory saveSpotSettingHistory, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker, GeocodeUtils geocodeUtils, Context context,
      SaveSearchBrowseHistory saveSearchBrowseHistory,
      GetBalloonForRealtimeRouteSearchShouldBeShown getBalloonForRealtimeRouteSearchShouldBeShown,
      SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue setNoNeedToShowBalloonForRealtimeRouteSearchToTrue,
      GetInterruptOperationLineList getInterruptOperationLineList,
      SaveInterruptOperationLineList saveInterruptOperationLineList) {
    // Passes every argument straight through in the same order as this method's parameters, so a
    // reordered constructor signature must be mirrored here and in get().
    return new RouteSearchPresenterImpl(controller, loadRouteCondition, setStartPointCondition, setGoalPointCondition, saveRouteCondition, clearRouteCondition, swapRouteCondition, getRealtimeRouteSearch, saveRealtimeRouteSearch, loadSearchBrowseHistory, removeVia, saveSpotSettingHistory, eventTracker, firebaseEventTracker, geocodeUtils, context, saveSearchBrowseHistory, getBalloonForRealtimeRouteSearchShouldBeShown, setNoNeedToShowBalloonForRealtimeRouteSearchToTrue, getInterruptOperationLineList, saveInterruptOperationLineList);
  }
}
