/*
 * Builds InputSpotPresenterImpl objects from fourteen collaborators: a controller, use cases for
 * candidate input, start, goal and via point conditions, saved stations and spots, spot-setting
 * history, address lookup from coordinates and facility search, plus a geocoding helper and two
 * event trackers. The factory keeps only providers and asks each one for a value each time get()
 * runs, not when the factory itself is built. get() hands those values to newInstance, which calls
 * the presenter constructor directly. create and the public constructor are two equal ways to
 * build the factory.
 */
package jp.co.selvibex.wester.presentation.spot.input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.usecase.ClearSpotSettingHistory;
import jp.co.selvibex.wester.domain.usecase.InputCandidate;
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;
import jp.co.selvibex.wester.domain.usecase.LoadSpotSettingHistory;
import jp.co.selvibex.wester.domain.usecase.SearchAddressFromLatLng;
import jp.co.selvibex.wester.domain.usecase.SearchFacilitySpot;
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition;
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition;
import jp.co.selvibex.wester.domain.usecase.SetViaPointCondition;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InputSpotPresenterImpl_Factory implements Factory<InputSpotPresenterImpl> {
  /**
   * Gives the view-side controller, which becomes the first argument of the presenter constructor.
   */
  private final Provider<InputSpotContract.InputSpotController> controllerProvider;

  private final Provider<InputCandidate> inputCandidateProvider;

  private final Provider<SetStartPointCondition> setStartPointConditionProvider;

  private final Provider<SetGoalPointCondition> setGoalPointConditionProvider;

  private final Provider<SetViaPointCondition> setViaPointConditionProvider;

  private final Provider<LoadMyStationList> loadMyStationListProvider;

  private final Provider<LoadMySpotList> loadMySpotListProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  private final Provider<ClearSpotSettingHistory> clearSpotSettingHistoryProvider;

  private final Provider<LoadSpotSettingHistory> loadMYSpotSettingHistoryProvider;

  private final Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider;

  /**
   * Two separate tracker providers are kept because the presenter takes EventTracker and
   * FirebaseEventTracker as distinct arguments, the twelfth and thirteenth.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  private final Provider<SearchFacilitySpot> searchFacilitySpotProvider;

  public InputSpotPresenterImpl_Factory(
      Provider<InputSpotContract.InputSpotController> controllerProvider,
      Provider<InputCandidate> inputCandidateProvider,
      Provider<SetStartPointCondition> setStartPointConditionProvider,
      Provider<SetGoalPointCondition> setGoalPointConditionProvider,
      Provider<SetViaPointCondition> setViaPointConditionProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<LoadMySpotList> loadMySpotListProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider,
      Provider<ClearSpotSettingHistory> clearSpotSettingHistoryProvider,
      Provider<LoadSpotSettingHistory> loadMYSpotSettingHistoryProvider,
      Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<SearchFacilitySpot> searchFacilitySpotProvider) {
    // Only stores the providers; no get() runs here, so creating the factory never causes any
    // dependency to be built.
    this.controllerProvider = controllerProvider;
    this.inputCandidateProvider = inputCandidateProvider;
    this.setStartPointConditionProvider = setStartPointConditionProvider;
    this.setGoalPointConditionProvider = setGoalPointConditionProvider;
    this.setViaPointConditionProvider = setViaPointConditionProvider;
    this.loadMyStationListProvider = loadMyStationListProvider;
    this.loadMySpotListProvider = loadMySpotListProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
    this.clearSpotSettingHistoryProvider = clearSpotSettingHistoryProvider;
    this.loadMYSpotSettingHistoryProvider = loadMYSpotSettingHistoryProvider;
    this.searchAddressFromLatLngProvider = searchAddressFromLatLngProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.searchFacilitySpotProvider = searchFacilitySpotProvider;
  }

  @Override
  public InputSpotPresenterImpl get() {
    // Calls every provider's get() once, from left to right in constructor order, and then builds
    // one presenter. Calling get() again repeats all fourteen lookups and returns a different
    // presenter object, because newInstance always uses new. If a provider throws, the exception
    // passes through and no presenter is built, though the providers to its left have already been
    // asked.
    return newInstance(controllerProvider.get(), inputCandidateProvider.get(), setStartPointConditionProvider.get(), setGoalPointConditionProvider.get(), setViaPointConditionProvider.get(), loadMyStationListProvider.get(), loadMySpotListProvider.get(), geocodeUtilsProvider.get(), clearSpotSettingHistoryProvider.get(), loadMYSpotSettingHistoryProvider.get(), searchAddressFromLatLngProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get(), searchFacilitySpotProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same fourteen providers in the same order
   * and adds no checks.
   */
  public static InputSpotPresenterImpl_Factory create(
      Provider<InputSpotContract.InputSpotController> controllerProvider,
      Provider<InputCandidate> inputCandidateProvider,
      Provider<SetStartPointCondition> setStartPointConditionProvider,
      Provider<SetGoalPointCondition> setGoalPointConditionProvider,
      Provider<SetViaPointCondition> setViaPointConditionProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<LoadMySpotList> loadMySpotListProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider,
      Provider<ClearSpotSettingHistory> clearSpotSettingHistoryProvider,
      Provider<LoadSpotSettingHistory> loadMYSpotSettingHistoryProvider,
      Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<SearchFacilitySpot> searchFacilitySpotProvider) {
    return new InputSpotPresenterImpl_Factory(controllerProvider, inputCandidateProvider, setStartPointConditionProvider, setGoalPointConditionProvider, setViaPointConditionProvider, loadMyStationListProvider, loadMySpotListProvider, geocodeUtilsProvider, clearSpotSettingHistoryProvider, loadMYSpotSettingHistoryProvider, searchAddressFromLatLngProvider, eventTrackerProvider, firebaseEventTrackerProvider, searchFacilitySpotProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the presenter without providers.
   * Its parameter order must match the InputSpotPresenterImpl constructor, because the values are
   * passed straight through in this order.
   */
  public static InputSpotPresenterImpl newInstance(InputSpotContract.InputSpotController controller,
      InputCandidate inputCandidate, SetStartPointCondition setStartPointCondition,
      SetGoalPointCondition setGoalPointCondition, SetViaPointCondition setViaPointCondition,
      LoadMyStationList loadMyStationList, LoadMySpotList loadMySpotList, GeocodeUtils geocodeUtils,
      ClearSpotSettingHistory clearSpotSettingHistory,
      LoadSpotSettingHistory loadMYSpotSettingHistory,
      SearchAddressFromLatLng searchAddressFromLatLng, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker, SearchFacilitySpot searchFacilitySpot) {
    return new InputSpotPresenterImpl(controller, inputCandidate, setStartPointCondition, setGoalPointCondition, setViaPointCondition, loadMyStationList, loadMySpotList, geocodeUtils, clearSpotSettingHistory, loadMYSpotSettingHistory, searchAddressFromLatLng, eventTracker, firebaseEventTracker, searchFacilitySpot);
  }
}
