/*
 * Builds HomePresenterImpl objects from twenty-three providers: a HomeController, use-case
 * objects, an Android Context, two event trackers and GeocodeUtils. The constructor and create
 * only store the providers, and nothing is resolved until get runs. get pulls one value from each
 * provider and passes them to newInstance, which calls the presenter's constructor. No instance is
 * cached here, so each get call yields a new presenter. The constructor, create, get and
 * newInstance all share one argument order, which must match the HomePresenterImpl constructor.
 */
package jp.co.selvibex.wester.presentation.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.usecase.GetFavoriteCoupon;
import jp.co.selvibex.wester.domain.usecase.GetIpdStopStations;
import jp.co.selvibex.wester.domain.usecase.GetIpdTimeTable;
import jp.co.selvibex.wester.domain.usecase.GetJoiningCampaignList;
import jp.co.selvibex.wester.domain.usecase.GetShowMyStationBalloon;
import jp.co.selvibex.wester.domain.usecase.GetStopStations;
import jp.co.selvibex.wester.domain.usecase.GetTimeTable;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.LoadMySection;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationInformation;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;
import jp.co.selvibex.wester.domain.usecase.LoadNavigationSetting;
import jp.co.selvibex.wester.domain.usecase.LoadWidgetSetting;
import jp.co.selvibex.wester.domain.usecase.RemoveDeletedMyStation;
import jp.co.selvibex.wester.domain.usecase.RemoveInterruptOperationLineList;
import jp.co.selvibex.wester.domain.usecase.SaveShowMyStationBalloon;
import jp.co.selvibex.wester.domain.usecase.TrafficInfo;
import jp.co.selvibex.wester.domain.usecase.UpdateIpdSwitchStateOfMyStationAtIndex;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  /**
   * The controller comes from its provider like every other dependency, so the presenter gets
   * whichever HomeController the graph binds at the moment get runs.
   */
  private final Provider<HomeContract.HomeController> controllerProvider;

  /**
   * From here on, each field holds the provider for one constructor argument, in the same position
   * that get passes it.
   */
  private final Provider<LoadNavigationSetting> loadNavigationSettingProvider;

  private final Provider<LoadWidgetSetting> loadWidgetSettingProvider;

  private final Provider<LoadMySection> loadMySectionProvider;

  private final Provider<LoadMyStationInformation> loadMyStationInformationProvider;

  private final Provider<GetTimeTable> getTimeTableProvider;

  private final Provider<GetStopStations> getStopStationsProvider;

  private final Provider<GetIpdStopStations> getIpdStopStationsProvider;

  private final Provider<GetFavoriteCoupon> getFavoriteCouponProvider;

  private final Provider<RemoveDeletedMyStation> removeDeletedMyStationProvider;

  /**
   * The Context is handed to the presenter as the provider returns it; which Context that is
   * depends on the binding, not on this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * Two separate trackers are kept; both reach the presenter, and this factory picks neither over
   * the other.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  private final Provider<LoadMyStationList> loadMyStationListProvider;

  private final Provider<GetJoiningCampaignList> getJoiningCampaignListProvider;

  /**
   * In newInstance the matching parameter is named trafficInfoProvider, yet it receives the
   * TrafficInfo value taken from this provider, not the Provider itself.
   */
  private final Provider<TrafficInfo> trafficInfoProvider;

  private final Provider<GetIpdTimeTable> getIpdTimeTableProvider;

  private final Provider<GetShowMyStationBalloon> getShowMyStationBalloonProvider;

  private final Provider<SaveShowMyStationBalloon> saveShowMyStationBalloonProvider;

  private final Provider<UpdateIpdSwitchStateOfMyStationAtIndex> updateIpdSwitchStateOfMyStationAtIndexProvider;

  private final Provider<RemoveInterruptOperationLineList> removeInterruptOperationLineListProvider;

  /**
   * Last argument in every parameter list; a new dependency would have to be added in the same
   * place in the constructor, create, get and newInstance.
   */
  private final Provider<GetWesterMember> getWesterMemberProvider;

  public HomePresenterImpl_Factory(Provider<HomeContract.HomeController> controllerProvider,
      Provider<LoadNavigationSetting> loadNavigationSettingProvider,
      Provider<LoadWidgetSetting> loadWidgetSettingProvider,
      Provider<LoadMySection> loadMySectionProvider,
      Provider<LoadMyStationInformation> loadMyStationInformationProvider,
      Provider<GetTimeTable> getTimeTableProvider, Provider<GetStopStations> getStopStationsProvider,
      Provider<GetIpdStopStations> getIpdStopStationsProvider,
      Provider<GetFavoriteCoupon> getFavoriteCouponProvider,
      Provider<RemoveDeletedMyStation> removeDeletedMyStationProvider, Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<GetJoiningCampaignList> getJoiningCampaignListProvider,
      Provider<TrafficInfo> trafficInfoProvider, Provider<GetIpdTimeTable> getIpdTimeTableProvider,
      Provider<GetShowMyStationBalloon> getShowMyStationBalloonProvider,
      Provider<SaveShowMyStationBalloon> saveShowMyStationBalloonProvider,
      Provider<UpdateIpdSwitchStateOfMyStationAtIndex> updateIpdSwitchStateOfMyStationAtIndexProvider,
      Provider<RemoveInterruptOperationLineList> removeInterruptOperationLineListProvider,
      Provider<GetWesterMember> getWesterMemberProvider) {
    // Stores each provider without calling it, so building the factory resolves nothing. A null
    // provider is not caught here and would only fail with a NullPointerException when get calls
    // it.
    this.controllerProvider = controllerProvider;
    this.loadNavigationSettingProvider = loadNavigationSettingProvider;
    this.loadWidgetSettingProvider = loadWidgetSettingProvider;
    this.loadMySectionProvider = loadMySectionProvider;
    this.loadMyStationInformationProvider = loadMyStationInformationProvider;
    this.getTimeTableProvider = getTimeTableProvider;
    this.getStopStationsProvider = getStopStationsProvider;
    this.getIpdStopStationsProvider = getIpdStopStationsProvider;
    this.getFavoriteCouponProvider = getFavoriteCouponProvider;
    this.removeDeletedMyStationProvider = removeDeletedMyStationProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
    this.loadMyStationListProvider = loadMyStationListProvider;
    this.getJoiningCampaignListProvider = getJoiningCampaignListProvider;
    this.trafficInfoProvider = trafficInfoProvider;
    this.getIpdTimeTableProvider = getIpdTimeTableProvider;
    this.getShowMyStationBalloonProvider = getShowMyStationBalloonProvider;
    this.saveShowMyStationBalloonProvider = saveShowMyStationBalloonProvider;
    this.updateIpdSwitchStateOfMyStationAtIndexProvider = updateIpdSwitchStateOfMyStationAtIndexProvider;
    this.removeInterruptOperationLineListProvider = removeInterruptOperationLineListProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
  }

  @Override
  public HomePresenterImpl get() {
    // Resolves all twenty-three providers in argument order, left to right as Java evaluates
    // arguments, then builds the presenter. If any provider throws, the providers after it are not
    // asked and no presenter is made. Example: two calls to get run every provider twice and
    // return two distinct HomePresenterImpl objects.
    return newInstance(controllerProvider.get(), loadNavigationSettingProvider.get(), loadWidgetSettingProvider.get(), loadMySectionProvider.get(), loadMyStationInformationProvider.get(), getTimeTableProvider.get(), getStopStationsProvider.get(), getIpdStopStationsProvider.get(), getFavoriteCouponProvider.get(), removeDeletedMyStationProvider.get(), contextProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get(), geocodeUtilsProvider.get(), loadMyStationListProvider.get(), getJoiningCampaignListProvider.get(), trafficInfoProvider.get(), getIpdTimeTableProvider.get(), getShowMyStationBalloonProvider.get(), saveShowMyStationBalloonProvider.get(), updateIpdSwitchStateOfMyStationAtIndexProvider.get(), removeInterruptOperationLineListProvider.get(), getWesterMemberProvider.get());
  }

  /**
   * Static twin of the constructor, with identical parameters in the same order, for code that
   * wires factories without calling new.
   */
  public static HomePresenterImpl_Factory create(
      Provider<HomeContract.HomeController> controllerProvider,
      Provider<LoadNavigationSetting> loadNavigationSettingProvider,
      Provider<LoadWidgetSetting> loadWidgetSettingProvider,
      Provider<LoadMySection> loadMySectionProvider,
      Provider<LoadMyStationInformation> loadMyStationInformationProvider,
      Provider<GetTimeTable> getTimeTableProvider, Provider<GetStopStations> getStopStationsProvider,
      Provider<GetIpdStopStations> getIpdStopStationsProvider,
      Provider<GetFavoriteCoupon> getFavoriteCouponProvider,
      Provider<RemoveDeletedMyStation> removeDeletedMyStationProvider, Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<GetJoiningCampaignList> getJoiningCampaignListProvider,
      Provider<TrafficInfo> trafficInfoProvider, Provider<GetIpdTimeTable> getIpdTimeTableProvider,
      Provider<GetShowMyStationBalloon> getShowMyStationBalloonProvider,
      Provider<SaveShowMyStationBalloon> saveShowMyStationBalloonProvider,
      Provider<UpdateIpdSwitchStateOfMyStationAtIndex> updateIpdSwitchStateOfMyStationAtIndexProvider,
      Provider<RemoveInterruptOperationLineList> removeInterruptOperationLineListProvider,
      Provider<GetWesterMember> getWesterMemberProvider) {
    return new HomePresenterImpl_Factory(controllerProvider, loadNavigationSettingProvider, loadWidgetSettingProvider, loadMySectionProvider, loadMyStationInformationProvider, getTimeTableProvider, getStopStationsProvider, getIpdStopStationsProvider, getFavoriteCouponProvider, removeDeletedMyStationProvider, contextProvider, eventTrackerProvider, firebaseEventTrackerProvider, geocodeUtilsProvider, loadMyStationListProvider, getJoiningCampaignListProvider, trafficInfoProvider, getIpdTimeTableProvider, getShowMyStationBalloonProvider, saveShowMyStationBalloonProvider, updateIpdSwitchStateOfMyStationAtIndexProvider, removeInterruptOperationLineListProvider, getWesterMemberProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, with no providers involved. It
   * adds no checks of its own and only forwards its arguments.
   */
  public static HomePresenterImpl newInstance(HomeContract.HomeController controller,
      LoadNavigationSetting loadNavigationSetting, LoadWidgetSetting loadWidgetSetting,
      LoadMySection loadMySection, LoadMyStationInformation loadMyStationInformation,
      GetTimeTable getTimeTable, GetStopStations getStopStations,
      GetIpdStopStations getIpdStopStations, GetFavoriteCoupon getFavoriteCoupon,
      RemoveDeletedMyStation removeDeletedMyStation, Context context, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker, GeocodeUtils geocodeUtils,
      LoadMyStationList loadMyStationList, GetJoiningCampaignList getJoiningCampaignList,
      TrafficInfo trafficInfoProvider, GetIpdTimeTable getIpdTimeTable,
      GetShowMyStationBalloon getShowMyStationBalloon,
      SaveShowMyStationBalloon saveShowMyStationBalloon,
      UpdateIpdSwitchStateOfMyStationAtIndex updateIpdSwitchStateOfMyStationAtIndex,
      RemoveInterruptOperationLineList removeInterruptOperationLineList,
      GetWesterMember getWesterMember) {
    // Argument order here must line up with the HomePresenterImpl constructor; every type in this
    // list differs, so a swap fails to compile rather than passing silently.
    return new HomePresenterImpl(controller, loadNavigationSetting, loadWidgetSetting, loadMySection, loadMyStationInformation, getTimeTable, getStopStations, getIpdStopStations, getFavoriteCoupon, removeDeletedMyStation, context, eventTracker, firebaseEventTracker, geocodeUtils, loadMyStationList, getJoiningCampaignList, trafficInfoProvider, getIpdTimeTable, getShowMyStationBalloon, saveShowMyStationBalloon, updateIpdSwitchStateOfMyStationAtIndex, removeInterruptOperationLineList, getWesterMember);
  }
}
