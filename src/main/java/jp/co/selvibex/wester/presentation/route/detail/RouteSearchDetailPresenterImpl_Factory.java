/*
 * Builds RouteSearchDetailPresenterImpl for Dagger from 27 Providers. The constructor and create
 * only store them; get pulls one value from each and passes them to newInstance, which calls the
 * presenter's constructor. The values are the RouteSearchDetailContract controller, the use-case
 * and utility objects, two event trackers and an Android Context. Nothing is cached here, so each
 * get call constructs a new presenter. newInstance can also be called directly with values already
 * in hand.
 */
package jp.co.selvibex.wester.presentation.route.detail;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.BluetoothUtils;
import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.usecase.AroundSearch;
import jp.co.selvibex.wester.domain.usecase.CheckExactAlarmAuthority;
import jp.co.selvibex.wester.domain.usecase.CheckPushNotificationAuthority;
import jp.co.selvibex.wester.domain.usecase.DeleteAlarmSetting;
import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetCanShareRoute;
import jp.co.selvibex.wester.domain.usecase.GetNavirouteExit;
import jp.co.selvibex.wester.domain.usecase.GetNavirouteGuidance;
import jp.co.selvibex.wester.domain.usecase.GetNavirouteUser;
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch;
import jp.co.selvibex.wester.domain.usecase.GetRoutePatternList;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberPoint;
import jp.co.selvibex.wester.domain.usecase.LoadAlarmSetting;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;
import jp.co.selvibex.wester.domain.usecase.LoadPriceCondition;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.SaveAlarmSetting;
import jp.co.selvibex.wester.domain.usecase.SaveAlarmTime;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.domain.usecase.TakeCapture;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteSearchDetailPresenterImpl_Factory implements Factory<RouteSearchDetailPresenterImpl> {
  // Supplies the RouteSearchDetailContract controller, which comes first in every argument list
  // below; like each field here it is final and assigned once, in the constructor.
  private final Provider<RouteSearchDetailContract.RouteSearchDetailController> controllerProvider;

  // The field name differs from its type: it supplies LoadPriceCondition and feeds the presenter
  // parameter priceConditionHistory.
  private final Provider<LoadPriceCondition> priceConditionHistoryProvider;

  private final Provider<AroundSearch> aroundSearchProvider;

  private final Provider<TakeCapture> takeCaptureProvider;

  // EventTracker and FirebaseEventTracker come from separate Providers and reach the presenter as
  // two distinct arguments.
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  private final Provider<GetCanShareRoute> getCanShareRouteProvider;

  private final Provider<LoadMyStationList> loadMyStationListProvider;

  private final Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider;

  // The four alarm Providers (save setting, delete, load, save time) are adjacent and must keep
  // this order to match the presenter constructor.
  private final Provider<SaveAlarmSetting> saveAlarmSettingProvider;

  private final Provider<DeleteAlarmSetting> deleteAlarmSettingProvider;

  private final Provider<LoadAlarmSetting> loadAlarmSettingProvider;

  private final Provider<SaveAlarmTime> saveAlarmTimeProvider;

  private final Provider<CheckPushNotificationAuthority> checkPushNotificationAuthorityProvider;

  private final Provider<CheckExactAlarmAuthority> checkExactAlarmAuthorityProvider;

  private final Provider<GetRoutePatternList> getRoutePatternListProvider;

  // GeocodeUtils and BluetoothUtils come from the core package rather than the usecase package,
  // yet they are passed in the same positional list as the use cases.
  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  // The three GetNaviroute Providers go in user, exit, guidance order in every list.
  private final Provider<GetNavirouteUser> getNavirouteUserProvider;

  private final Provider<GetNavirouteExit> getNavirouteExitProvider;

  private final Provider<GetNavirouteGuidance> getNavirouteGuidanceProvider;

  // The member Providers (GetWesterMember, GetWesterMemberPoint, FlushMember, SaveWesterMember)
  // sit near the end, with PostRefreshToken between the last two; their positions must match the
  // presenter constructor.
  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<GetWesterMemberPoint> getWesterMemberPointProvider;

  private final Provider<FlushMember> flushMemberProvider;

  // Named postAccessTokenProvider but typed PostRefreshToken; the name carries through to the
  // postAccessToken parameter of newInstance.
  private final Provider<PostRefreshToken> postAccessTokenProvider;

  private final Provider<SaveWesterMember> saveWesterMemberProvider;

  // Last in every argument list; the Context is requested only when get runs, not when the factory
  // is built.
  private final Provider<Context> contextProvider;

  // The arguments are positional, so adding or reordering a dependency means changing this
  // constructor, create, get and newInstance together. All 27 types are distinct, so a misplaced
  // argument fails to compile rather than wiring the wrong object.
  public RouteSearchDetailPresenterImpl_Factory(
      Provider<RouteSearchDetailContract.RouteSearchDetailController> controllerProvider,
      Provider<LoadPriceCondition> priceConditionHistoryProvider,
      Provider<AroundSearch> aroundSearchProvider, Provider<TakeCapture> takeCaptureProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<GetCanShareRoute> getCanShareRouteProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider,
      Provider<SaveAlarmSetting> saveAlarmSettingProvider,
      Provider<DeleteAlarmSetting> deleteAlarmSettingProvider,
      Provider<LoadAlarmSetting> loadAlarmSettingProvider,
      Provider<SaveAlarmTime> saveAlarmTimeProvider,
      Provider<CheckPushNotificationAuthority> checkPushNotificationAuthorityProvider,
      Provider<CheckExactAlarmAuthority> checkExactAlarmAuthorityProvider,
      Provider<GetRoutePatternList> getRoutePatternListProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider, Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<GetNavirouteUser> getNavirouteUserProvider,
      Provider<GetNavirouteExit> getNavirouteExitProvider,
      Provider<GetNavirouteGuidance> getNavirouteGuidanceProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetWesterMemberPoint> getWesterMemberPointProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider, Provider<Context> contextProvider) {
    // Only stores references: no Provider is called and none is checked for null here, so a null
    // Provider shows up later as a NullPointerException inside get.
    this.controllerProvider = controllerProvider;
    this.priceConditionHistoryProvider = priceConditionHistoryProvider;
    this.aroundSearchProvider = aroundSearchProvider;
    this.takeCaptureProvider = takeCaptureProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.getCanShareRouteProvider = getCanShareRouteProvider;
    this.loadMyStationListProvider = loadMyStationListProvider;
    this.getRealtimeRouteSearchProvider = getRealtimeRouteSearchProvider;
    this.saveAlarmSettingProvider = saveAlarmSettingProvider;
    this.deleteAlarmSettingProvider = deleteAlarmSettingProvider;
    this.loadAlarmSettingProvider = loadAlarmSettingProvider;
    this.saveAlarmTimeProvider = saveAlarmTimeProvider;
    this.checkPushNotificationAuthorityProvider = checkPushNotificationAuthorityProvider;
    this.checkExactAlarmAuthorityProvider = checkExactAlarmAuthorityProvider;
    this.getRoutePatternListProvider = getRoutePatternListProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.getNavirouteUserProvider = getNavirouteUserProvider;
    this.getNavirouteExitProvider = getNavirouteExitProvider;
    this.getNavirouteGuidanceProvider = getNavirouteGuidanceProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.getWesterMemberPointProvider = getWesterMemberPointProvider;
    this.flushMemberProvider = flushMemberProvider;
    this.postAccessTokenProvider = postAccessTokenProvider;
    this.saveWesterMemberProvider = saveWesterMemberProvider;
    this.contextProvider = contextProvider;
  }

  // Resolves the dependencies and constructs the presenter anew on every call; this class keeps no
  // instance, so any sharing of one presenter has to happen outside it.
  @Override
  public RouteSearchDetailPresenterImpl get() {
    // Java evaluates the 27 get calls left to right, from controllerProvider to contextProvider.
    // If, say, the 10th (saveAlarmSettingProvider) throws, the nine before it have already been
    // called, the rest are not, and no presenter is created.
    return newInstance(controllerProvider.get(), priceConditionHistoryProvider.get(), aroundSearchProvider.get(), takeCaptureProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get(), getCanShareRouteProvider.get(), loadMyStationListProvider.get(), getRealtimeRouteSearchProvider.get(), saveAlarmSettingProvider.get(), deleteAlarmSettingProvider.get(), loadAlarmSettingProvider.get(), saveAlarmTimeProvider.get(), checkPushNotificationAuthorityProvider.get(), checkExactAlarmAuthorityProvider.get(), getRoutePatternListProvider.get(), geocodeUtilsProvider.get(), bluetoothUtilsProvider.get(), getNavirouteUserProvider.get(), getNavirouteExitProvider.get(), getNavirouteGuidanceProvider.get(), getWesterMemberProvider.get(), getWesterMemberPointProvider.get(), flushMemberProvider.get(), postAccessTokenProvider.get(), saveWesterMemberProvider.get(), contextProvider.get());
  }

  // Static entry point that only wraps the given Providers in a new factory; it matches the
  // constructor and resolves nothing until get is invoked.
  public static RouteSearchDetailPresenterImpl_Factory create(
      Provider<RouteSearchDetailContract.RouteSearchDetailController> controllerProvider,
      Provider<LoadPriceCondition> priceConditionHistoryProvider,
      Provider<AroundSearch> aroundSearchProvider, Provider<TakeCapture> takeCaptureProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<GetCanShareRoute> getCanShareRouteProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider,
      Provider<SaveAlarmSetting> saveAlarmSettingProvider,
      Provider<DeleteAlarmSetting> deleteAlarmSettingProvider,
      Provider<LoadAlarmSetting> loadAlarmSettingProvider,
      Provider<SaveAlarmTime> saveAlarmTimeProvider,
      Provider<CheckPushNotificationAuthority> checkPushNotificationAuthorityProvider,
      Provider<CheckExactAlarmAuthority> checkExactAlarmAuthorityProvider,
      Provider<GetRoutePatternList> getRoutePatternListProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider, Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<GetNavirouteUser> getNavirouteUserProvider,
      Provider<GetNavirouteExit> getNavirouteExitProvider,
      Provider<GetNavirouteGuidance> getNavirouteGuidanceProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetWesterMemberPoint> getWesterMemberPointProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider, Provider<Context> contextProvider) {
    return new RouteSearchDetailPresenterImpl_Factory(controllerProvider, priceConditionHistoryProvider, aroundSearchProvider, takeCaptureProvider, eventTrackerProvider, firebaseEventTrackerProvider, getCanShareRouteProvider, loadMyStationListProvider, getRealtimeRouteSearchProvider, saveAlarmSettingProvider, deleteAlarmSettingProvider, loadAlarmSettingProvider, saveAlarmTimeProvider, checkPushNotificationAuthorityProvider, checkExactAlarmAuthorityProvider, getRoutePatternListProvider, geocodeUtilsProvider, bluetoothUtilsProvider, getNavirouteUserProvider, getNavirouteExitProvider, getNavirouteGuidanceProvider, getWesterMemberProvider, getWesterMemberPointProvider, flushMemberProvider, postAccessTokenProvider, saveWesterMemberProvider, contextProvider);
  }

  // Builds a presenter from values that are already resolved, bypassing the Providers. get goes
  // through here, so this is the single place that maps the 27 values onto the presenter
  // constructor.
  public static RouteSearchDetailPresenterImpl newInstance(
      RouteSearchDetailContract.RouteSearchDetailController controller, LoadPriceCondition priceConditionHistory,
      AroundSearch aroundSearch, TakeCapture takeCapture, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker, GetCanShareRoute getCanShareRoute,
      LoadMyStationList loadMyStationList, GetRealtimeRouteSearch getRealtimeRouteSearch,
      SaveAlarmSetting saveAlarmSetting, DeleteAlarmSetting deleteAlarmSetting,
      LoadAlarmSetting loadAlarmSetting, SaveAlarmTime saveAlarmTime,
      CheckPushNotificationAuthority checkPushNotificationAuthority,
      CheckExactAlarmAuthority checkExactAlarmAuthority, GetRoutePatternList getRoutePatternList,
      GeocodeUtils geocodeUtils, BluetoothUtils bluetoothUtils,
      GetNavirouteUser getNavirouteUser, GetNavirouteExit getNavirouteExit,
      GetNavirouteGuidance getNavirouteGuidance, GetWesterMember getWesterMember,
      GetWesterMemberPoint getWesterMemberPoint, FlushMember flushMember,
      PostRefreshToken postAccessToken, SaveWesterMember saveWesterMember, Context context) {
    // The presenter receives exactly these objects in this order; any change to
    // RouteSearchDetailPresenterImpl's constructor signature has to be mirrored here and in get.
    return new RouteSearchDetailPresenterImpl(controller, priceConditionHistory, aroundSearch, takeCapture, eventTracker, firebaseEventTracker, getCanShareRoute, loadMyStationList, getRealtimeRouteSearch, saveAlarmSetting, deleteAlarmSetting, loadAlarmSetting, saveAlarmTime, checkPushNotificationAuthority, checkExactAlarmAuthority, getRoutePatternList, geocodeUtils, bluetoothUtils, getNavirouteUser, getNavirouteExit, getNavirouteGuidance, getWesterMember, getWesterMemberPoint, flushMember, postAccessToken, saveWesterMember, context);
  }
}
