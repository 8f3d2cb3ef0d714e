package jp.co.selvibex.wester.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import jp.co.selvibex.wester.core.CoreModule_ProvideConditionSavePreferenceFactory;
import jp.co.selvibex.wester.core.CoreModule_ProvideGeocodeUtilsFactory;
import jp.co.selvibex.wester.core.CoreModule_ProvideJsonSavePreferenceFactory;
import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.di.UseCaseModule;
import jp.co.selvibex.wester.domain.di.UseCaseModule_DeleteRegularRouteFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_GetIpdTimeTableFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_LoadRegularRouteFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideAroundSearchFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideCheckExactAlarmAuthorityFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideCheckPushNotificationAuthorityFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideCheckRemoteSettingFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideCheckStartProcessFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideClearRouteConditionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideDeleteAlarmSettingFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideDeleteMySectionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideDeleteMySpotFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideDeleteMyStationFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideDeleteSpotHistoryFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideFlushMemberFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetAddressFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetAllowedDomainsFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetAlreadyReadNewTutorialFlagFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetBalloonForRealtimeRouteSearchShouldBeShownFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetCanShareRouteFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetConfirmReservationE5489Factory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetInterruptOperationLineListFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetJoiningCampaignListFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetLoadRouteConditionHistoryFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetNavirouteExitFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetNavirouteGuidanceFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetNavirouteUserFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetRealtimeRouteSearchFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetReserveE5489PointBannerListFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetRoutePatternListFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetRouteSearchSectionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetShowMyStationBalloonFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetTabiwaFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetTermListFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetTransformUrlsFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetWesterMemberPointFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideInputCandidateFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideLoadAlarmSettingFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideLoadMySpotFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideLoadPriceSettingHistoryFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideLoadSearchBrowseHistoryFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideLoadSpotHistoryFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideOperationInfoFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRealtimeSearchRouteFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRegisterMySectionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRegisterMySpotFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRegisterMyStationFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRegisterWelcomeCouponFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRemoveInterruptOperationLineListFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRemoveViaConditionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRestoreMySectionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRestoreMyStationFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveAccessTokenFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveAlarmSettingFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveAlarmTimeFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveInterruptOperationLineListFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveNavigationSettingFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSavePriceConditionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveRealtimeRouteSearchFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveRouteConditionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveSearchBrowseHistoryFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveShowMyStationBalloonFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveSpotSearchHistoryFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveTermOfServiceVersionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveWidgetSettingFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSearcStationMasterFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSearchFacilitySpotFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSearchHotelFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSearchRouteFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSetGoalPointConditionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrueFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSetStartPointConditionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSetViaPointConditionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSwapRouteConditionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSynchronizeStationMasterFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSynchronizeTermOfServiceFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSynchronizeUrlListFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideTakeCaptureFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideUpdateIpdSwitchStateMyStationAtIndexFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideUpdateLocalSpotNamesFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideUpdateMySpotFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvidegetLineDirectionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvidesGetCanShowLaunchLoginFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvidesPostRefreshTokenFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_UpdateMyStationFactory;
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository;
import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.repository.ConfirmReservationRepository;
import jp.co.selvibex.wester.domain.repository.CouponRepository;
import jp.co.selvibex.wester.domain.repository.HistoryRepository;
import jp.co.selvibex.wester.domain.repository.LoginRepository;
import jp.co.selvibex.wester.domain.repository.NavirouteRepository;
import jp.co.selvibex.wester.domain.repository.PointBannerRepository;
import jp.co.selvibex.wester.domain.repository.TrafficInfoRepository;
import jp.co.selvibex.wester.domain.usecase.AroundSearch;
import jp.co.selvibex.wester.domain.usecase.CheckExactAlarmAuthority;
import jp.co.selvibex.wester.domain.usecase.CheckPushNotificationAuthority;
import jp.co.selvibex.wester.domain.usecase.CheckRemoteSetting;
import jp.co.selvibex.wester.domain.usecase.CheckStartProcess;
import jp.co.selvibex.wester.domain.usecase.ClearRouteCondition;
import jp.co.selvibex.wester.domain.usecase.ClearSpotSettingHistory;
import jp.co.selvibex.wester.domain.usecase.DeleteAlarmSetting;
import jp.co.selvibex.wester.domain.usecase.DeleteMySection;
import jp.co.selvibex.wester.domain.usecase.DeleteMySpot;
import jp.co.selvibex.wester.domain.usecase.DeleteMyStation;
import jp.co.selvibex.wester.domain.usecase.DeleteRegularSection;
import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetAllowedDomains;
import jp.co.selvibex.wester.domain.usecase.GetAlreadyReadNewTutorialFlag;
import jp.co.selvibex.wester.domain.usecase.GetBalloonForRealtimeRouteSearchShouldBeShown;
import jp.co.selvibex.wester.domain.usecase.GetCanShareRoute;
import jp.co.selvibex.wester.domain.usecase.GetConfirmReservationE5489;
import jp.co.selvibex.wester.domain.usecase.GetInterruptOperationLineList;
import jp.co.selvibex.wester.domain.usecase.GetIpdTimeTable;
import jp.co.selvibex.wester.domain.usecase.GetJoiningCampaignList;
import jp.co.selvibex.wester.domain.usecase.GetNavirouteExit;
import jp.co.selvibex.wester.domain.usecase.GetNavirouteGuidance;
import jp.co.selvibex.wester.domain.usecase.GetNavirouteUser;
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch;
import jp.co.selvibex.wester.domain.usecase.GetReserveE5489PointBannerList;
import jp.co.selvibex.wester.domain.usecase.GetRoutePatternList;
import jp.co.selvibex.wester.domain.usecase.GetRouteSearchSection;
import jp.co.selvibex.wester.domain.usecase.GetShowMyStationBalloon;
import jp.co.selvibex.wester.domain.usecase.GetTabiwa;
import jp.co.selvibex.wester.domain.usecase.GetTermList;
import jp.co.selvibex.wester.domain.usecase.GetTransformUrls;
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberPoint;
import jp.co.selvibex.wester.domain.usecase.InputCandidate;
import jp.co.selvibex.wester.domain.usecase.LoadAlarmSetting;
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList;
import jp.co.selvibex.wester.domain.usecase.LoadPriceCondition;
import jp.co.selvibex.wester.domain.usecase.LoadRegularSection;
import jp.co.selvibex.wester.domain.usecase.LoadRouteCondition;
import jp.co.selvibex.wester.domain.usecase.LoadSearchBrowseHistory;
import jp.co.selvibex.wester.domain.usecase.LoadSpotSettingHistory;
import jp.co.selvibex.wester.domain.usecase.RealtimeSearchRoute;
import jp.co.selvibex.wester.domain.usecase.RegisterMySection;
import jp.co.selvibex.wester.domain.usecase.SearchAddressFromLatLng;
import jp.co.selvibex.wester.domain.usecase.SearchHotel;
import jp.co.selvibex.wester.domain.usecase.TrafficInfo;

/**
 * Holds the AppComponent implementation that builds the app's repositories and use cases through
 * the modules it is given.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Keeps one Provider field per binding. Use cases reach repositories, preferences and the
   * context only through these fields, so the order in which the fields are assigned decides what
   * each factory captures.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Field names follow the module's provide method names, not the bound type. This field holds a
     * DeleteRegularSection, loadRegularRouteProvider a LoadRegularSection,
     * provideOperationInfoProvider a TrafficInfo, provideGetAddressProvider a
     * SearchAddressFromLatLng, provideDeleteSpotHistoryProvider a ClearSpotSettingHistory and
     * provideLoadPriceSettingHistoryProvider a LoadPriceCondition. Look a binding up by its type,
     * not by the field name.
     */
    private Provider<DeleteRegularSection> deleteRegularRouteProvider;

    private Provider<GetIpdTimeTable> getIpdTimeTableProvider;

    private Provider<LoadRegularSection> loadRegularRouteProvider;

    private Provider<AlarmSettingRepository> provideAlarmSettingRepositoryProvider;

    /**
     * Three fields hold Provider<SharedPreferences>: this one,
     * provideConditionSavePreferenceProvider and provideJsonSavePreferenceProvider. They share one
     * type, so passing one in place of another still compiles but gives a repository a different
     * preference store. Only the field name tells them apart.
     */
    private Provider<SharedPreferences> provideAppPreferenceProvider;

    private Provider<AroundSearch> provideAroundSearchProvider;

    private Provider<CheckExactAlarmAuthority> provideCheckExactAlarmAuthorityProvider;

    private Provider<CheckPushNotificationAuthority> provideCheckPushNotificationAuthorityProvider;

    private Provider<CheckRemoteSetting> provideCheckRemoteSettingProvider;

    private Provider<CheckStartProcess> provideCheckStartProcessProvider;

    private Provider<ClearRouteCondition> provideClearRouteConditionProvider;

    private Provider<ConditionRepository> provideConditionRepositoryProvider;

    private Provider<SharedPreferences> provideConditionSavePreferenceProvider;

    private Provider<ConfirmReservationRepository> provideConfirmReservationRepositoryProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CouponRepository> provideCouponRepositoryProvider;

    private Provider<DeleteAlarmSetting> provideDeleteAlarmSettingProvider;

    private Provider<DeleteMySection> provideDeleteMySectionProvider;

    private Provider<DeleteMySpot> provideDeleteMySpotProvider;

    private Provider<DeleteMyStation> provideDeleteMyStationProvider;

    private Provider<ClearSpotSettingHistory> provideDeleteSpotHistoryProvider;

    private Provider<FlushMember> provideFlushMemberProvider;

    private Provider<GeocodeUtils> provideGeocodeUtilsProvider;

    private Provider<SearchAddressFromLatLng> provideGetAddressProvider;

    private Provider<GetAllowedDomains> provideGetAllowedDomainsProvider;

    private Provider<GetAlreadyReadNewTutorialFlag> provideGetAlreadyReadNewTutorialFlagProvider;

    private Provider<GetBalloonForRealtimeRouteSearchShouldBeShown> provideGetBalloonForRealtimeRouteSearchShouldBeShownProvider;

    private Provider<GetCanShareRoute> provideGetCanShareRouteProvider;

    private Provider<GetConfirmReservationE5489> provideGetConfirmReservationE5489Provider;

    private Provider<GetInterruptOperationLineList> provideGetInterruptOperationLineListProvider;

    private Provider<GetJoiningCampaignList> provideGetJoiningCampaignListProvider;

    private Provider<LoadRouteCondition> provideGetLoadRouteConditionHistoryProvider;

    private Provider<GetNavirouteExit> provideGetNavirouteExitProvider;

    private Provider<GetNavirouteGuidance> provideGetNavirouteGuidanceProvider;

    private Provider<GetNavirouteUser> provideGetNavirouteUserProvider;

    private Provider<GetRealtimeRouteSearch> provideGetRealtimeRouteSearchProvider;

    private Provider<GetReserveE5489PointBannerList> provideGetReserveE5489PointBannerListProvider;

    private Provider<GetRoutePatternList> provideGetRoutePatternListProvider;

    private Provider<GetRouteSearchSection> provideGetRouteSearchSectionProvider;

    private Provider<GetShowMyStationBalloon> provideGetShowMyStationBalloonProvider;

    private Provider<GetTabiwa> provideGetTabiwaProvider;

    private Provider<GetTermList> provideGetTermListProvider;

    private Provider<GetTransformUrls> provideGetTransformUrlsProvider;

    private Provider<GetWesterMemberPoint> provideGetWesterMemberPointProvider;

    private Provider<HistoryRepository> provideHistoryRepositoryProvider;

    private Provider<InputCandidate> provideInputCandidateProvider;

    private Provider<SharedPreferences> provideJsonSavePreferenceProvider;

    private Provider<LoadAlarmSetting> provideLoadAlarmSettingProvider;

    private Provider<LoadMySpotList> provideLoadMySpotProvider;

    private Provider<LoadPriceCondition> provideLoadPriceSettingHistoryProvider;

    private Provider<LoadSearchBrowseHistory> provideLoadSearchBrowseHistoryProvider;

    private Provider<LoadSpotSettingHistory> provideLoadSpotHistoryProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<NavirouteRepository> provideNavirouteRepositoryProvider;

    private Provider<TrafficInfo> provideOperationInfoProvider;

    private Provider<TrafficInfoRepository> provideOperationInfoRepositoryProvider;

    private Provider<PointBannerRepository> providePointBannerRepositoryProvider;

    private Provider<RealtimeSearchRoute> provideRealtimeSearchRouteProvider;

    private Provider<RegisterMySection> provideRegisterMySectionProvider;

    private Provider<SearchHotel> provideSearchHotelProvider;

    /**
     * Wires each binding into a provider; nothing is constructed here, and objects are built only
     * when a provider's get() is first called. Each create(...) call captures the Provider held in
     * the field at that moment, so a field must be assigned above any line that passes it on. A
     * field that is still null when passed leaves the factory holding null, and that fails only
     * later, on get(). provideContextProvider, provideAppPreferenceProvider,
     * provideUserSettingRepositoryProvider, provideStationRepositoryProvider and
     * provideCouponRepositoryProvider are read here but never assigned, so they must already be
     * set when this method is called.
     */
    private void initialize2(final RepositoryModule repositoryModuleParam,
        final UseCaseModule useCaseModuleParam, final Application applicationParam) {
      // DoubleCheck.provider runs the wrapped factory at most once. The first get() builds the
      // object, and every later get(), from any thread, returns that same object. Every binding in
      // this method is wrapped this way, so each is a single instance for the life of this
      // component. GeocodeUtils depends only on the context provider, and it is assigned first
      // because the start point, goal point and facility spot search use cases below capture it.
      this.provideGeocodeUtilsProvider = DoubleCheck.provider(CoreModule_ProvideGeocodeUtilsFactory.create(provideContextProvider));
      this.provideGetJoiningCampaignListProvider = DoubleCheck.provider(UseCaseModule_ProvideGetJoiningCampaignListFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      // The operation-info repository is assigned before the TrafficInfo use case on the next
      // line, which captures it.
      this.provideOperationInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOperationInfoRepositoryFactory.create(repositoryModuleParam));
      this.provideOperationInfoProvider = DoubleCheck.provider(UseCaseModule_ProvideOperationInfoFactory.create(useCaseModuleParam, provideOperationInfoRepositoryProvider));
      this.getIpdTimeTableProvider = DoubleCheck.provider(UseCaseModule_GetIpdTimeTableFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      this.provideGetShowMyStationBalloonProvider = DoubleCheck.provider(UseCaseModule_ProvideGetShowMyStationBalloonFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideSaveShowMyStationBalloonProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveShowMyStationBalloonFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideUpdateIpdSwitchStateMyStationAtIndexProvider = DoubleCheck.provider(UseCaseModule_ProvideUpdateIpdSwitchStateMyStationAtIndexFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      // The condition-save preference must be assigned before the condition repository that
      // captures it. Moving it below would hand that repository a null provider.
      this.provideConditionSavePreferenceProvider = DoubleCheck.provider(CoreModule_ProvideConditionSavePreferenceFactory.create(provideContextProvider));
      // The condition repository is captured by many use cases below: remove and get interrupt
      // line lists, load route condition, set start, goal and via points, save, clear and swap
      // route condition, remove via condition, save and load price condition, route search
      // section, search route and realtime search route. Because of DoubleCheck, all of them
      // receive the same repository object.
      this.provideConditionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConditionRepositoryFactory.create(repositoryModuleParam, provideConditionSavePreferenceProvider));
      this.provideRemoveInterruptOperationLineListProvider = DoubleCheck.provider(UseCaseModule_ProvideRemoveInterruptOperationLineListFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      // The confirm-reservation repository is captured by both the E5489 confirm-reservation use
      // case and the Tabiwa use case further down, so it must stay above both.
      this.provideConfirmReservationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConfirmReservationRepositoryFactory.create(repositoryModuleParam));
      this.provideGetConfirmReservationE5489Provider = DoubleCheck.provider(UseCaseModule_ProvideGetConfirmReservationE5489Factory.create(useCaseModuleParam, provideConfirmReservationRepositoryProvider));
      // The login repository is built from the app preference and the context, which are both
      // assigned outside this method. It must be assigned before the flush-member, refresh-token
      // and save-access-token use cases that capture it.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(repositoryModuleParam, provideAppPreferenceProvider, provideContextProvider));
      this.provideFlushMemberProvider = DoubleCheck.provider(UseCaseModule_ProvideFlushMemberFactory.create(useCaseModuleParam, provideLoginRepositoryProvider));
      this.providesPostRefreshTokenProvider = DoubleCheck.provider(UseCaseModule_ProvidesPostRefreshTokenFactory.create(useCaseModuleParam, provideLoginRepositoryProvider));
      this.provideSaveAccessTokenProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveAccessTokenFactory.create(useCaseModuleParam, provideLoginRepositoryProvider));
      this.provideGetWesterMemberPointProvider = DoubleCheck.provider(UseCaseModule_ProvideGetWesterMemberPointFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      // The point banner repository must come before the E5489 point banner list use case that
      // captures it.
      this.providePointBannerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePointBannerRepositoryFactory.create(repositoryModuleParam));
      this.provideGetReserveE5489PointBannerListProvider = DoubleCheck.provider(UseCaseModule_ProvideGetReserveE5489PointBannerListFactory.create(useCaseModuleParam, providePointBannerRepositoryProvider));
      this.provideGetTabiwaProvider = DoubleCheck.provider(UseCaseModule_ProvideGetTabiwaFactory.create(useCaseModuleParam, provideConfirmReservationRepositoryProvider));
      this.provideGetLoadRouteConditionHistoryProvider = DoubleCheck.provider(UseCaseModule_ProvideGetLoadRouteConditionHistoryFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      // The spot repository is captured by the address lookup, input candidates, facility spot
      // search, register my spot and update local spot names. It must stay above all of them.
      this.provideSpotRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSpotRepositoryFactory.create(repositoryModuleParam, provideContextProvider));
      this.provideGetAddressProvider = DoubleCheck.provider(UseCaseModule_ProvideGetAddressFactory.create(useCaseModuleParam, provideSpotRepositoryProvider));
      // Start and goal point conditions take another use case, the address lookup, as a
      // dependency, along with the condition repository and GeocodeUtils. The spot repository,
      // then the address lookup, then these two must keep this order.
      this.provideSetStartPointConditionProvider = DoubleCheck.provider(UseCaseModule_ProvideSetStartPointConditionFactory.create(useCaseModuleParam, provideConditionRepositoryProvider, provideGetAddressProvider, provideGeocodeUtilsProvider));
      this.provideSetGoalPointConditionProvider = DoubleCheck.provider(UseCaseModule_ProvideSetGoalPointConditionFactory.create(useCaseModuleParam, provideConditionRepositoryProvider, provideGetAddressProvider, provideGeocodeUtilsProvider));
      this.provideSaveRouteConditionProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveRouteConditionFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      this.provideClearRouteConditionProvider = DoubleCheck.provider(UseCaseModule_ProvideClearRouteConditionFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      this.provideSwapRouteConditionProvider = DoubleCheck.provider(UseCaseModule_ProvideSwapRouteConditionFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      this.provideGetRealtimeRouteSearchProvider = DoubleCheck.provider(UseCaseModule_ProvideGetRealtimeRouteSearchFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideSaveRealtimeRouteSearchProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveRealtimeRouteSearchFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideJsonSavePreferenceProvider = DoubleCheck.provider(CoreModule_ProvideJsonSavePreferenceFactory.create(provideContextProvider));
      // The history repository takes the JSON-save preference first and the app preference second.
      // Both are the same type, so swapping the arguments compiles silently. The JSON-save
      // preference must be assigned on the line above for the same capture reason.
      this.provideHistoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHistoryRepositoryFactory.create(repositoryModuleParam, provideJsonSavePreferenceProvider, provideAppPreferenceProvider, provideContextProvider));
      this.provideLoadSearchBrowseHistoryProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadSearchBrowseHistoryFactory.create(useCaseModuleParam, provideHistoryRepositoryProvider));
      this.provideRemoveViaConditionProvider = DoubleCheck.provider(UseCaseModule_ProvideRemoveViaConditionFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      this.provideSaveSpotSearchHistoryProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveSpotSearchHistoryFactory.create(useCaseModuleParam, provideHistoryRepositoryProvider));
      this.provideSaveSearchBrowseHistoryProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveSearchBrowseHistoryFactory.create(useCaseModuleParam, provideHistoryRepositoryProvider));
      this.provideGetBalloonForRealtimeRouteSearchShouldBeShownProvider = DoubleCheck.provider(UseCaseModule_ProvideGetBalloonForRealtimeRouteSearchShouldBeShownFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider = DoubleCheck.provider(UseCaseModule_ProvideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrueFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideGetInterruptOperationLineListProvider = DoubleCheck.provider(UseCaseModule_ProvideGetInterruptOperationLineListFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      this.provideSaveInterruptOperationLineListProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveInterruptOperationLineListFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      this.provideSavePriceConditionProvider = DoubleCheck.provider(UseCaseModule_ProvideSavePriceConditionFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      this.provideLoadPriceSettingHistoryProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadPriceSettingHistoryFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      // The route repository is captured by search route, realtime search route and around search.
      // It takes only the app preference, not the condition or JSON-save stores.
      this.provideRouteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRouteRepositoryFactory.create(repositoryModuleParam, provideAppPreferenceProvider));
      // Search route and realtime search route take the same three repositories in the same order:
      // route, user setting, condition.
      this.provideSearchRouteProvider = DoubleCheck.provider(UseCaseModule_ProvideSearchRouteFactory.create(useCaseModuleParam, provideRouteRepositoryProvider, provideUserSettingRepositoryProvider, provideConditionRepositoryProvider));
      this.provideRealtimeSearchRouteProvider = DoubleCheck.provider(UseCaseModule_ProvideRealtimeSearchRouteFactory.create(useCaseModuleParam, provideRouteRepositoryProvider, provideUserSettingRepositoryProvider, provideConditionRepositoryProvider));
      // Register my section needs both the user setting repository and the station repository.
      // Neither is assigned in this method, so both must already be set on entry.
      this.provideRegisterMySectionProvider = DoubleCheck.provider(UseCaseModule_ProvideRegisterMySectionFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider, provideStationRepositoryProvider));
      this.provideGetRouteSearchSectionProvider = DoubleCheck.provider(UseCaseModule_ProvideGetRouteSearchSectionFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      this.provideLoadMySpotProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadMySpotFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideDeleteMySpotProvider = DoubleCheck.provider(UseCaseModule_ProvideDeleteMySpotFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideDeleteMyStationProvider = DoubleCheck.provider(UseCaseModule_ProvideDeleteMyStationFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideDeleteMySectionProvider = DoubleCheck.provider(UseCaseModule_ProvideDeleteMySectionFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.loadRegularRouteProvider = DoubleCheck.provider(UseCaseModule_LoadRegularRouteFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.deleteRegularRouteProvider = DoubleCheck.provider(UseCaseModule_DeleteRegularRouteFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideRestoreMyStationProvider = DoubleCheck.provider(UseCaseModule_ProvideRestoreMyStationFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideRestoreMySectionProvider = DoubleCheck.provider(UseCaseModule_ProvideRestoreMySectionFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideInputCandidateProvider = DoubleCheck.provider(UseCaseModule_ProvideInputCandidateFactory.create(useCaseModuleParam, provideSpotRepositoryProvider));
      this.provideSetViaPointConditionProvider = DoubleCheck.provider(UseCaseModule_ProvideSetViaPointConditionFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      this.provideDeleteSpotHistoryProvider = DoubleCheck.provider(UseCaseModule_ProvideDeleteSpotHistoryFactory.create(useCaseModuleParam, provideHistoryRepositoryProvider));
      this.provideLoadSpotHistoryProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadSpotHistoryFactory.create(useCaseModuleParam, provideHistoryRepositoryProvider));
      this.provideSearchFacilitySpotProvider = DoubleCheck.provider(UseCaseModule_ProvideSearchFacilitySpotFactory.create(useCaseModuleParam, provideSpotRepositoryProvider, provideGeocodeUtilsProvider));
      this.provideAroundSearchProvider = DoubleCheck.provider(UseCaseModule_ProvideAroundSearchFactory.create(useCaseModuleParam, provideRouteRepositoryProvider));
      // Take capture and the exact-alarm authority check take only the module and capture no other
      // provider, so their place in this sequence does not matter.
      this.provideTakeCaptureProvider = DoubleCheck.provider(UseCaseModule_ProvideTakeCaptureFactory.create(useCaseModuleParam));
      this.provideGetCanShareRouteProvider = DoubleCheck.provider(UseCaseModule_ProvideGetCanShareRouteFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      // The alarm setting repository takes the app preference and the context. It must stay above
      // the save, delete and load alarm setting and save alarm time use cases that capture it.
      this.provideAlarmSettingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAlarmSettingRepositoryFactory.create(repositoryModuleParam, provideAppPreferenceProvider, provideContextProvider));
      this.provideSaveAlarmSettingProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveAlarmSettingFactory.create(useCaseModuleParam, provideAlarmSettingRepositoryProvider));
      this.provideDeleteAlarmSettingProvider = DoubleCheck.provider(UseCaseModule_ProvideDeleteAlarmSettingFactory.create(useCaseModuleParam, provideAlarmSettingRepositoryProvider));
      this.provideLoadAlarmSettingProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadAlarmSettingFactory.create(useCaseModuleParam, provideAlarmSettingRepositoryProvider));
      this.provideSaveAlarmTimeProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveAlarmTimeFactory.create(useCaseModuleParam, provideAlarmSettingRepositoryProvider));
      // The push notification authority check captures the context provider directly, without any
      // repository.
      this.provideCheckPushNotificationAuthorityProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckPushNotificationAuthorityFactory.create(useCaseModuleParam, provideContextProvider));
      this.provideCheckExactAlarmAuthorityProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckExactAlarmAuthorityFactory.create(useCaseModuleParam));
      // The route pattern repository takes only the module and must precede the route pattern list
      // use case that captures it.
      this.provideRoutePatternRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRoutePatternRepositoryFactory.create(repositoryModuleParam));
      this.provideGetRoutePatternListProvider = DoubleCheck.provider(UseCaseModule_ProvideGetRoutePatternListFactory.create(useCaseModuleParam, provideRoutePatternRepositoryProvider));
      // The Naviroute repository is shared by the user, exit and guidance use cases that follow.
      // All three get the same repository object.
      this.provideNavirouteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNavirouteRepositoryFactory.create(repositoryModuleParam));
      this.provideGetNavirouteUserProvider = DoubleCheck.provider(UseCaseModule_ProvideGetNavirouteUserFactory.create(useCaseModuleParam, provideNavirouteRepositoryProvider));
      this.provideGetNavirouteExitProvider = DoubleCheck.provider(UseCaseModule_ProvideGetNavirouteExitFactory.create(useCaseModuleParam, provideNavirouteRepositoryProvider));
      this.provideGetNavirouteGuidanceProvider = DoubleCheck.provider(UseCaseModule_ProvideGetNavirouteGuidanceFactory.create(useCaseModuleParam, provideNavirouteRepositoryProvider));
      this.provideSaveWidgetSettingProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveWidgetSettingFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideSaveNavigationSettingProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveNavigationSettingFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideSearcStationMasterProvider = DoubleCheck.provider(UseCaseModule_ProvideSearcStationMasterFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      this.providegetLineDirectionProvider = DoubleCheck.provider(UseCaseModule_ProvidegetLineDirectionFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      this.provideRegisterMyStationProvider = DoubleCheck.provider(UseCaseModule_ProvideRegisterMyStationFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.updateMyStationProvider = DoubleCheck.provider(UseCaseModule_UpdateMyStationFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideSearchHotelProvider = DoubleCheck.provider(UseCaseModule_ProvideSearchHotelFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      // Register my spot captures both the user setting and spot repositories. Update my spot,
      // just below, captures only the user setting repository.
      this.provideRegisterMySpotProvider = DoubleCheck.provider(UseCaseModule_ProvideRegisterMySpotFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider, provideSpotRepositoryProvider));
      this.provideUpdateMySpotProvider = DoubleCheck.provider(UseCaseModule_ProvideUpdateMySpotFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideCheckStartProcessProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckStartProcessFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideSynchronizeStationMasterProvider = DoubleCheck.provider(UseCaseModule_ProvideSynchronizeStationMasterFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      this.provideCheckRemoteSettingProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckRemoteSettingFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      this.provideSynchronizeTermOfServiceProvider = DoubleCheck.provider(UseCaseModule_ProvideSynchronizeTermOfServiceFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideSaveTermOfServiceVersionProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveTermOfServiceVersionFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideUpdateLocalSpotNamesProvider = DoubleCheck.provider(UseCaseModule_ProvideUpdateLocalSpotNamesFactory.create(useCaseModuleParam, provideSpotRepositoryProvider));
      this.provideSynchronizeUrlListProvider = DoubleCheck.provider(UseCaseModule_ProvideSynchronizeUrlListFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      // The term repository takes only the module and must precede the term list use case.
      this.provideTermRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTermRepositoryFactory.create(repositoryModuleParam));
      this.provideGetTermListProvider = DoubleCheck.provider(UseCaseModule_ProvideGetTermListFactory.create(useCaseModuleParam, provideTermRepositoryProvider));
      this.provideGetAlreadyReadNewTutorialFlagProvider = DoubleCheck.provider(UseCaseModule_ProvideGetAlreadyReadNewTutorialFlagFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.providesGetCanShowLaunchLoginProvider = DoubleCheck.provider(UseCaseModule_ProvidesGetCanShowLaunchLoginFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      // Register welcome coupon captures provideCouponRepositoryProvider, which is not assigned in
      // this method and so must be set before it runs.
      this.provideRegisterWelcomeCouponProvider = DoubleCheck.provider(UseCaseModule_ProvideRegisterWelcomeCouponFactory.create(useCaseModuleParam, provideCouponRepositoryProvider));
      this.provideGetAllowedDomainsProvider = DoubleCheck.provider(UseCaseModule_ProvideGetAllowedDomainsFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      this.provideGetTransformUrlsProvider = DoubleCheck.provider(UseCaseModule_ProvideGetTransformUrlsFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
    }
  }
}
