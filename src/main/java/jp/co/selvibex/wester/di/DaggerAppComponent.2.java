package jp.co.selvibex.wester.di;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import java.util.Collections;

import javax.inject.Provider;
import jp.co.selvibex.wester.domain.interactor.UpdateMyStation;
import jp.co.selvibex.wester.domain.repository.LoginRepository;
import jp.co.selvibex.wester.domain.repository.MachitsunagiRepository;
import jp.co.selvibex.wester.domain.repository.NavirouteRepository;
import jp.co.selvibex.wester.domain.repository.PointBannerRepository;
import jp.co.selvibex.wester.domain.repository.RealtimeRecommendationRepository;
import jp.co.selvibex.wester.domain.repository.ReservableDayRepository;
import jp.co.selvibex.wester.domain.repository.RoutePatternRepository;
import jp.co.selvibex.wester.domain.repository.RouteRepository;
import jp.co.selvibex.wester.domain.repository.SpotRepository;
import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.repository.TermRepository;
import jp.co.selvibex.wester.domain.repository.TrafficInfoRepository;
import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.repository.WesterMemberRepository;
import jp.co.selvibex.wester.domain.repository.WesterMemberSubCompanyRepository;
import jp.co.selvibex.wester.domain.usecase.GetCanShowLaunchLoginFlag;
import jp.co.selvibex.wester.domain.usecase.GetInformationOfStationMaster;
import jp.co.selvibex.wester.domain.usecase.GetLineDirection;
import jp.co.selvibex.wester.domain.usecase.LoadRouteShape;
import jp.co.selvibex.wester.domain.usecase.LoadSpotSettingHistory;
import jp.co.selvibex.wester.domain.usecase.LoadStationMaster;
import jp.co.selvibex.wester.domain.usecase.LoadTermOfServiceUrl;
import jp.co.selvibex.wester.domain.usecase.PostLogout;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.RealtimeRecommendation;
import jp.co.selvibex.wester.domain.usecase.RealtimeSearchRoute;
import jp.co.selvibex.wester.domain.usecase.RegisterInstallReferrer;
import jp.co.selvibex.wester.domain.usecase.RegisterMember;
import jp.co.selvibex.wester.domain.usecase.RegisterMemberMail;
import jp.co.selvibex.wester.domain.usecase.RegisterMySection;
import jp.co.selvibex.wester.domain.usecase.RegisterMySpot;
import jp.co.selvibex.wester.domain.usecase.RegisterMyStation;
import jp.co.selvibex.wester.domain.usecase.RegisterMyStationIfEmpty;
import jp.co.selvibex.wester.domain.usecase.RegisterRegularSection;
import jp.co.selvibex.wester.domain.usecase.RegisterTemporaryMember;
import jp.co.selvibex.wester.domain.usecase.RegisterWelcomeCoupon;
import jp.co.selvibex.wester.domain.usecase.RemoveDeletedMyStation;
import jp.co.selvibex.wester.domain.usecase.RemoveFavoriteCoupon;
import jp.co.selvibex.wester.domain.usecase.RemoveInterruptOperationLineList;
import jp.co.selvibex.wester.domain.usecase.RemoveVia;
import jp.co.selvibex.wester.domain.usecase.RestoreData;
import jp.co.selvibex.wester.domain.usecase.RestoreMySection;
import jp.co.selvibex.wester.domain.usecase.RestoreMyStation;
import jp.co.selvibex.wester.domain.usecase.SaveAlarmSetting;
import jp.co.selvibex.wester.domain.usecase.SaveAlarmTime;
import jp.co.selvibex.wester.domain.usecase.SaveCanShowLaunchLoginFlag;
import jp.co.selvibex.wester.domain.usecase.SaveDeepLinkAvailable;
import jp.co.selvibex.wester.domain.usecase.SaveICBalance;
import jp.co.selvibex.wester.domain.usecase.SaveInterruptOperationLineList;
import jp.co.selvibex.wester.domain.usecase.SaveNavigationSetting;
import jp.co.selvibex.wester.domain.usecase.SavePriceCondition;
import jp.co.selvibex.wester.domain.usecase.SaveRealtimeRouteSearch;
import jp.co.selvibex.wester.domain.usecase.SaveRouteCondition;
import jp.co.selvibex.wester.domain.usecase.SaveRuralUserInfo;
import jp.co.selvibex.wester.domain.usecase.SaveSearchBrowseHistory;
import jp.co.selvibex.wester.domain.usecase.SaveShowMyStationBalloon;
import jp.co.selvibex.wester.domain.usecase.SaveShownAppReviewDialog;
import jp.co.selvibex.wester.domain.usecase.SaveSpotSettingHistory;
import jp.co.selvibex.wester.domain.usecase.SaveTermOfServiceVersion;
import jp.co.selvibex.wester.domain.usecase.SaveUserPrefecture;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.domain.usecase.SaveWidgetSetting;
import jp.co.selvibex.wester.domain.usecase.SearchCouponNearbyStation;
import jp.co.selvibex.wester.domain.usecase.SearchFacilitySpot;
import jp.co.selvibex.wester.domain.usecase.SearchHotel;
import jp.co.selvibex.wester.domain.usecase.SearchNearbyTransportation;
import jp.co.selvibex.wester.domain.usecase.SearchRegularRoute;
import jp.co.selvibex.wester.domain.usecase.SearchRoute;
import jp.co.selvibex.wester.domain.usecase.SearchStationNearbyCurrentLocation;
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition;
import jp.co.selvibex.wester.domain.usecase.SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue;
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition;
import jp.co.selvibex.wester.domain.usecase.SetViaPointCondition;
import jp.co.selvibex.wester.domain.usecase.SwapRouteCondition;
import jp.co.selvibex.wester.domain.usecase.SynchronizeAlarm;
import jp.co.selvibex.wester.domain.usecase.SynchronizeStationMaster;
import jp.co.selvibex.wester.domain.usecase.SynchronizeTermOfService;
import jp.co.selvibex.wester.domain.usecase.SynchronizeUrlList;
import jp.co.selvibex.wester.domain.usecase.TakeCapture;
import jp.co.selvibex.wester.domain.usecase.TrafficInfo;
import jp.co.selvibex.wester.domain.usecase.UpdateAlarmSetting;
import jp.co.selvibex.wester.domain.usecase.UpdateAppSetting;
import jp.co.selvibex.wester.domain.usecase.UpdateIpdSwitchStateOfMyStationAtIndex;
import jp.co.selvibex.wester.domain.usecase.UpdateLocalSpotNames;
import jp.co.selvibex.wester.domain.usecase.UpdateMySection;
import jp.co.selvibex.wester.domain.usecase.UpdateMySpot;
import jp.co.selvibex.wester.domain.usecase.UpdateNavirouteUser;
import jp.co.selvibex.wester.domain.usecase.VerifyMemberRegistrationOtp;

/**
 * Holder for the application's dependency graph; AppComponentImpl below is the AppComponent
 * implementation that callers receive, and this outer class only namespaces it.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each binding lives in a Provider field rather than a ready instance, so dependents ask get()
   * when they need a value instead of being built eagerly. None of these fields is final or given
   * a value where it is declared, so each stays null until assigned and calling get() on it before
   * then throws a NullPointerException.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Field names follow the module method that supplies the binding, not the type they hold. When
     * tracing a dependency, match on the declared generic type: several names here differ from it.
     */
    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<SaveAlarmSetting> provideSaveAlarmSettingProvider;

    /**
     * Holds the TrafficInfoRepository binding even though the name says OperationInfo;
     * provideOperationInfoProvider further down holds the TrafficInfo use case the same way.
     */
    private Provider<TrafficInfoRepository> provideOperationInfoRepositoryProvider;

    private Provider<RealtimeRecommendationRepository> provideRealtimeRecommendationRepositoryProvider;

    private Provider<RealtimeRecommendation> provideRealtimeRecommendationProvider;

    private Provider<RegisterInstallReferrer> provideRegisterInstallReferrerProvider;

    private Provider<SetStartPointCondition> provideSetStartPointConditionProvider;

    private Provider<SetGoalPointCondition> provideSetGoalPointConditionProvider;

    private Provider<SetViaPointCondition> provideSetViaPointConditionProvider;

    private Provider<SwapRouteCondition> provideSwapRouteConditionProvider;

    private Provider<RemoveVia> provideRemoveViaConditionProvider;

    private Provider<SaveRouteCondition> provideSaveRouteConditionProvider;

    private Provider<SaveNavigationSetting> provideSaveNavigationSettingProvider;

    private Provider<SaveAlarmTime> provideSaveAlarmTimeProvider;

    private Provider<SavePriceCondition> provideSavePriceConditionProvider;

    private Provider<SynchronizeAlarm> provideSynchronizeAlarmProvider;

    /**
     * Typed as UserRepository; the UserSetting in the name does not change which binding it
     * carries.
     */
    private Provider<UserRepository> provideUserSettingRepositoryProvider;

    /**
     * Holds GetInformationOfStationMaster, not a station search; the next field holds
     * LoadStationMaster. Keep the two apart when rewiring station lookups.
     */
    private Provider<GetInformationOfStationMaster> provideSearchStationProvider;

    private Provider<LoadStationMaster> provideSearcStationMasterProvider;

    private Provider<SearchStationNearbyCurrentLocation> provideSearchStationNearByProvider;

    private Provider<SearchCouponNearbyStation> provideSearchCouponNearByProvider;

    private Provider<RemoveFavoriteCoupon> provideRemoveFavoriteProvider;

    private Provider<PointBannerRepository> providePointBannerRepositoryProvider;

    private Provider<RegisterWelcomeCoupon> provideRegisterWelcomeCouponProvider;

    private Provider<RegisterMember> provideRegisterMemberProvider;

    private Provider<RegisterTemporaryMember> provideRegisterTemporaryMemberUseCaseProvider;

    private Provider<RegisterMemberMail> provideRegisterMemberMailUseCaseProvider;

    private Provider<VerifyMemberRegistrationOtp> provideVerifyMemberRegistrationOtpUseCaseProvider;

    private Provider<RegisterRegularSection> registerRegularSectionProvider;

    /**
     * Holds the SaveWesterMember use case, despite AccessToken in its name.
     */
    private Provider<SaveWesterMember> provideSaveAccessTokenProvider;

    private Provider<WesterMemberRepository> provideWesterMemberRepositoryProvider;

    private Provider<WesterMemberSubCompanyRepository> provideWesterMemberSubCompanyRepositoryProvider;

    private Provider<RegisterMySection> provideRegisterMySectionProvider;

    private Provider<RegisterMyStation> provideRegisterMyStationProvider;

    private Provider<RegisterMyStationIfEmpty> provideRegisterMyStationIfEmptyProvider;

    private Provider<RegisterMySpot> provideRegisterMySpotProvider;

    private Provider<PostLogout> providePostLogoutProvider;

    private Provider<RemoveDeletedMyStation> provideRemoveDeletedMyStationProvider;

    private Provider<RestoreMySection> provideRestoreMySectionProvider;

    private Provider<RestoreMyStation> provideRestoreMyStationProvider;

    private Provider<UpdateNavirouteUser> provideUpdateNavirouteUserProvider;

    private Provider<NavirouteRepository> provideNavirouteRepositoryProvider;

    private Provider<RoutePatternRepository> provideRoutePatternRepositoryProvider;

    /**
     * UpdateMyStation is the only use case here imported from the domain.interactor package rather
     * than domain.usecase; move the import with the class if it is relocated.
     */
    private Provider<UpdateMyStation> updateMyStationProvider;

    /**
     * Name drops the Of present in the type UpdateIpdSwitchStateOfMyStationAtIndex; search by type
     * to find it.
     */
    private Provider<UpdateIpdSwitchStateOfMyStationAtIndex> provideUpdateIpdSwitchStateMyStationAtIndexProvider;

    private Provider<StationRepository> provideStationRepositoryProvider;

    private Provider<UpdateMySpot> provideUpdateMySpotProvider;

    private Provider<SpotRepository> provideSpotRepositoryProvider;

    private Provider<UpdateLocalSpotNames> provideUpdateLocalSpotNamesProvider;

    private Provider<SynchronizeStationMaster> provideSynchronizeStationMasterProvider;

    private Provider<SynchronizeUrlList> provideSynchronizeUrlListProvider;

    private Provider<UpdateMySection> provideUpdateMySectionProvider;

    private Provider<RestoreData> provideRestoreDataProvider;

    private Provider<UpdateAlarmSetting> provideUpdateAlarmSettingProvider;

    private Provider<UpdateAppSetting> provideUpdateAppSettingProvider;

    /**
     * Prefix is provides, not provide, as with the two CanShowLaunchLogin fields and the app
     * review dialog field; keep the exact spelling when referring to them.
     */
    private Provider<PostRefreshToken> providesPostRefreshTokenProvider;

    private Provider<RouteRepository> provideRouteRepositoryProvider;

    /**
     * Holds LoadRouteShape, the use case, not a RouteRepository; that repository is the field just
     * above.
     */
    private Provider<LoadRouteShape> provideRouteShapeProvider;

    private Provider<SaveShowMyStationBalloon> provideSaveShowMyStationBalloonProvider;

    private Provider<SaveDeepLinkAvailable> provideSaveDeepLinkAvailableProvider;

    private Provider<SearchHotel> provideSearchHotelProvider;

    private Provider<SaveRuralUserInfo> provideSaveRuralUserInfoProvider;

    private Provider<SynchronizeTermOfService> provideSynchronizeTermOfServiceProvider;

    private Provider<SaveTermOfServiceVersion> provideSaveTermOfServiceVersionProvider;

    private Provider<SaveUserPrefecture> provideSavePrefectureProvider;

    private Provider<LoadTermOfServiceUrl> provideLoadTermOfServiceUrlProvider;

    private Provider<TermRepository> provideTermRepositoryProvider;

    private Provider<TrafficInfo> provideOperationInfoProvider;

    /**
     * Unlike the other per-activity factories, which are grouped further down, the route search
     * activity's factory is declared among the use case providers. Each such factory builds one
     * activity's subcomponent and is reached by the activity's class.
     */
    private Provider<ActivityBindModule_ContributeRouteSearchActivity.RouteSearchActivitySubcomponent.Factory> routeSearchActivitySubcomponentFactoryProvider;

    private Provider<SaveSearchBrowseHistory> provideSaveSearchBrowseHistoryProvider;

    private Provider<RealtimeSearchRoute> provideRealtimeSearchRouteProvider;

    private Provider<SearchRoute> provideSearchRouteProvider;

    private Provider<SaveRealtimeRouteSearch> provideSaveRealtimeRouteSearchProvider;

    private Provider<GetLineDirection> providegetLineDirectionProvider;

    private Provider<SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue> provideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider;

    private Provider<SaveInterruptOperationLineList> provideSaveInterruptOperationLineListProvider;

    private Provider<SaveWidgetSetting> provideSaveWidgetSettingProvider;

    private Provider<RemoveInterruptOperationLineList> provideRemoveInterruptOperationLineListProvider;

    private Provider<TakeCapture> provideTakeCaptureProvider;

    private Provider<SaveShownAppReviewDialog> providesSaveShownAppReviewDialogProvider;

    /**
     * Holds the ReservableDayRepository itself, not a use case, although the name lacks
     * Repository.
     */
    private Provider<ReservableDayRepository> provideReservableDayProvider;

    private Provider<SearchRegularRoute> searchRegularRouteProvider;

    private Provider<SearchNearbyTransportation> searchNearTransportationProvider;

    private Provider<SearchFacilitySpot> provideSearchFacilitySpotProvider;

    private Provider<GetCanShowLaunchLoginFlag> providesGetCanShowLaunchLoginProvider;

    private Provider<SaveCanShowLaunchLoginFlag> providesSaveCanShowLaunchLoginProvider;

    private Provider<MachitsunagiRepository> provideMachitsunagiRepositoryProvider;

    private Provider<LoadSpotSettingHistory> provideLoadSpotHistoryProvider;

    private Provider<SaveSpotSettingHistory> provideSaveSpotSearchHistoryProvider;

    private Provider<SaveICBalance> provideSaveICBalanceProvider;

    /**
     * From here on each field supplies the subcomponent factory for one activity. An activity that
     * has no factory here cannot be injected through the injector built below.
     */
    private Provider<ActivityBindModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeServiceManagementActivity.ServiceManagementActivitySubcomponent.Factory> serviceManagementActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeTransitionContentListActivity.TransitionContentListActivitySubcomponent.Factory> transitionContentListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeReserveManagementActivity.ReserveManagementActivitySubcomponent.Factory> reserveManagementActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeTicketReservationListActivity.TicketReservationListActivitySubcomponent.Factory> ticketReservationListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent.Factory> termOfServiceActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeTermPrivacyActivity.TermPrivacyActivitySubcomponent.Factory> termPrivacyActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeRegisterSpotActivity.RegisterSpotActivitySubcomponent.Factory> registerSpotActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeWesterMemberSubCompanyActivity.WesterMemberSubCompanyActivitySubcomponent.Factory> westerMemberSubCompanyActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeStationCampaignActivity.StationCampaignActivitySubcomponent.Factory> stationCampaignActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeStationSearchActivity.StationSearchActivitySubcomponent.Factory> stationSearchActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeWelcomeCouponActivity.WelcomeCouponActivitySubcomponent.Factory> welcomeCouponActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeRegularSectionDetailActivity.RegularSectionDetailActivitySubcomponent.Factory> regularSectionDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeRegularSearchResultActivity.RegularSearchResultActivitySubcomponent.Factory> regularSearchResultActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeTrafficInfoDetailActivity.TrafficInfoDetailActivitySubcomponent.Factory> trafficInfoDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeTimeTableActivity.TimeTableActivitySubcomponent.Factory> timeTableActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeRouteSearchResultActivity.RouteSearchResultActivitySubcomponent.Factory> routeSearchResultActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeRouteSearchDetailActivity.RouteSearchDetailActivitySubcomponent.Factory> routeSearchDetailActivitySubcomponentFactoryProvider;

    /**
     * The module is named for RouteSearchSettingActivity but the subcomponent for
     * RouteSearchSettingDescriptionActivity; look it up by the subcomponent type, which is what
     * the injector map is keyed on.
     */
    private Provider<ActivityBindModule_ContributeRouteSearchSettingActivity.RouteSearchSettingDescriptionActivitySubcomponent.Factory> routeSearchSettingDescriptionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeSignageNaviRouteActivity.SignageNaviRouteActivitySubcomponent.Factory> signageNaviRouteActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeSelectRouteActivity.SelectRouteActivitySubcomponent.Factory> selectRouteActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent.Factory> selectDateActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeRegisterRegularSectionActivity.RegisterRegularSectionActivitySubcomponent.Factory> registerRegularSectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeRegisterMySectionActivity.RegisterMySectionActivitySubcomponent.Factory> registerMySectionActivitySubcomponentFactoryProvider;

    /**
     * Named reference to this same instance, so code that needs the component can pass
     * appComponentImpl instead of this; it is never a different object.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Builds the injector that routes an object to the AndroidInjector factory registered for its
     * exact class. Each call returns a new DispatchingAndroidInjector over the current map
     * contents.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only class-keyed factories are supplied; the string-keyed map is always empty. An object
      // whose class has no entry in the first map is not injected: maybeInject returns false, and
      // inject throws IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }
}
