package jp.co.selvibex.wester.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository;
import jp.co.selvibex.wester.domain.repository.AppSettingRepository;
import jp.co.selvibex.wester.domain.repository.BannerRepository;
import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.repository.ConfirmReservationRepository;
import jp.co.selvibex.wester.domain.repository.CouponRepository;
import jp.co.selvibex.wester.domain.repository.GiftRepository;
import jp.co.selvibex.wester.domain.repository.HistoryRepository;
import jp.co.selvibex.wester.domain.usecase.AddFavoriteCoupon;
import jp.co.selvibex.wester.domain.usecase.AroundSearch;
import jp.co.selvibex.wester.domain.usecase.CheckExactAlarmAuthority;
import jp.co.selvibex.wester.domain.usecase.CheckHasNewCoupon;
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
import jp.co.selvibex.wester.domain.usecase.GetAccessToken;
import jp.co.selvibex.wester.domain.usecase.GetAllowedDomains;
import jp.co.selvibex.wester.domain.usecase.GetAlreadyReadNewTutorialFlag;
import jp.co.selvibex.wester.domain.usecase.GetAppSetting;
import jp.co.selvibex.wester.domain.usecase.GetAppSettingDate;
import jp.co.selvibex.wester.domain.usecase.GetAutoLoginFlag;
import jp.co.selvibex.wester.domain.usecase.GetBalloonForRealtimeRouteSearchShouldBeShown;
import jp.co.selvibex.wester.domain.usecase.GetBannerList;
import jp.co.selvibex.wester.domain.usecase.GetCampaign;
import jp.co.selvibex.wester.domain.usecase.GetCampaignList;
import jp.co.selvibex.wester.domain.usecase.GetCanShareRoute;
import jp.co.selvibex.wester.domain.usecase.GetConfirmReservationE5489;
import jp.co.selvibex.wester.domain.usecase.GetDeepLinkAvailable;
import jp.co.selvibex.wester.domain.usecase.GetFavoriteCoupon;
import jp.co.selvibex.wester.domain.usecase.GetICBalance;
import jp.co.selvibex.wester.domain.usecase.GetInitialMyStation;
import jp.co.selvibex.wester.domain.usecase.GetInstallReferrer;
import jp.co.selvibex.wester.domain.usecase.GetInterruptOperationLineList;
import jp.co.selvibex.wester.domain.usecase.GetIpdStopStations;
import jp.co.selvibex.wester.domain.usecase.GetIpdTimeTable;
import jp.co.selvibex.wester.domain.usecase.GetIsInstallReferrerRegistered;
import jp.co.selvibex.wester.domain.usecase.GetJWestLoginInfo;
import jp.co.selvibex.wester.domain.usecase.GetJoiningCampaignList;
import jp.co.selvibex.wester.domain.usecase.GetLatestMemberInfo;
import jp.co.selvibex.wester.domain.usecase.GetLineDirectionDetail;
import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiContentsList;
import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiList;
import jp.co.selvibex.wester.domain.usecase.GetMemberInfo;
import jp.co.selvibex.wester.domain.usecase.GetNavirouteExit;
import jp.co.selvibex.wester.domain.usecase.GetNavirouteGuidance;
import jp.co.selvibex.wester.domain.usecase.GetNavirouteUser;
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch;
import jp.co.selvibex.wester.domain.usecase.GetRecommendMemberCampaignInfo;
import jp.co.selvibex.wester.domain.usecase.GetReservableDay;
import jp.co.selvibex.wester.domain.usecase.GetReserveE5489PointBannerList;
import jp.co.selvibex.wester.domain.usecase.GetReserveManagementAPIResult;
import jp.co.selvibex.wester.domain.usecase.GetRoutePatternList;
import jp.co.selvibex.wester.domain.usecase.GetRouteSearchSection;
import jp.co.selvibex.wester.domain.usecase.GetRuralUserInfo;
import jp.co.selvibex.wester.domain.usecase.GetServiceManagementAPIResult;
import jp.co.selvibex.wester.domain.usecase.GetShowMyStationBalloon;
import jp.co.selvibex.wester.domain.usecase.GetShownAppReviewDialog;
import jp.co.selvibex.wester.domain.usecase.GetStopStations;
import jp.co.selvibex.wester.domain.usecase.GetTabiwa;
import jp.co.selvibex.wester.domain.usecase.GetTermList;
import jp.co.selvibex.wester.domain.usecase.GetTimeTable;
import jp.co.selvibex.wester.domain.usecase.GetTrafficStatus;
import jp.co.selvibex.wester.domain.usecase.GetTransformUrls;
import jp.co.selvibex.wester.domain.usecase.GetWelcomeCoupon;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberPoint;
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberSubCompany;
import jp.co.selvibex.wester.domain.usecase.InputCandidate;
import jp.co.selvibex.wester.domain.usecase.IssueGift;
import jp.co.selvibex.wester.domain.usecase.LoadAlarmSetting;
import jp.co.selvibex.wester.domain.usecase.LoadMySection;
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationInformation;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;
import jp.co.selvibex.wester.domain.usecase.LoadNavigationSetting;
import jp.co.selvibex.wester.domain.usecase.LoadPriceCondition;
import jp.co.selvibex.wester.domain.usecase.LoadPrivacyPolicyUrl;
import jp.co.selvibex.wester.domain.usecase.LoadRegularSection;
import jp.co.selvibex.wester.domain.usecase.LoadRouteCondition;
import jp.co.selvibex.wester.domain.usecase.LoadSearchBrowseHistory;
import jp.co.selvibex.wester.domain.usecase.LoadWidgetSetting;
import jp.co.selvibex.wester.domain.usecase.SearchAddressFromLatLng;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;
import jp.co.selvibex.wester.util.ext.LocationWorkerFactory;

/**
 * Dagger writes this class from the component interface and its modules. Binding changes belong in
 * those modules; editing fields here by hand does not change what the object graph provides.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * There are no instances. The outer class only holds the static builder() entry point and the
     * nested implementation.
     */
    private DaggerAppComponent() {}

    /**
     * Because the constructor is private, this is the only way in from outside. Callers get the
     * AppComponent.Builder interface, not the concrete Builder type.
     */
    public static AppComponent.Builder builder() {
        return new Builder(0);
    }

    /**
     * Holds one Provider field per binding the component or its activity subcomponents need. None
     * of the fields is final or initialised where it is declared, so each is null until assigned.
     * Calling get() on one that has not been assigned throws NullPointerException.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Context and Application have separate providers, so each is its own binding. Asking for
         * one does not go through the other's field.
         */
        private Provider<Context> provideContextProvider;

        /**
         * Three providers share the type SharedPreferences but are separate bindings. The field a
         * consumer is wired to decides which preferences it reads and writes, so swapping these
         * fields mixes stored data between them.
         */
        private Provider<SharedPreferences> provideJsonSavePreferenceProvider;

        private Provider<SharedPreferences> provideConditionSavePreferenceProvider;

        private Provider<SharedPreferences> provideAppPreferenceProvider;

        private Provider<Application> applicationProvider;

        /**
         * EventTracker and FirebaseEventTracker further down are separate bindings. Consumers
         * typed to EventTracker use this field, not provideFirebaseEventTrackingProvider.
         */
        private Provider<EventTracker> provideEventTrackingProvider;

        /**
         * Field names come from the provider method and can differ from the type supplied. This
         * one supplies LoadMyStationList, and the type is what decides injection.
         */
        private Provider<LoadMyStationList> provideGetMyStationListProvider;

        private Provider<DeleteMyStation> provideDeleteMyStationProvider;

        private Provider<GetStopStations> getStopStationsProvider;

        private Provider<GetIpdStopStations> getIpdStopStationsProvider;

        private Provider<GetInterruptOperationLineList> provideGetInterruptOperationLineListProvider;

        private Provider<LoadMyStationInformation> provideLoadMyStationInfoProvider;

        private Provider<GetIpdTimeTable> getIpdTimeTableProvider;

        private Provider<GetTimeTable> getTimeTableProvider;

        private Provider<AddFavoriteCoupon> provideAddFavoriteProvider;

        private Provider<GetAutoLoginFlag> provideGetAutoLoginFlagProvider;

        /**
         * Supplies GetWelcomeCoupon even though the name speaks of a coupon list. Anything
         * searching by name for the welcome-coupon binding has to look here.
         */
        private Provider<GetWelcomeCoupon> provideGetCouponListProvider;

        private Provider<GetFavoriteCoupon> provideGetFavoriteCouponProvider;

        private Provider<CheckHasNewCoupon> provideCheckNewCouponProvider;

        private Provider<GetNavirouteUser> provideGetNavirouteUserProvider;

        private Provider<GetRouteSearchSection> provideGetRouteSearchSectionProvider;

        private Provider<GetNavirouteGuidance> provideGetNavirouteGuidanceProvider;

        private Provider<GetNavirouteExit> provideGetNavirouteExitProvider;

        private Provider<LoadAlarmSetting> provideLoadAlarmSettingProvider;

        private Provider<DeleteAlarmSetting> provideDeleteAlarmSettingProvider;

        private Provider<GetAllowedDomains> provideGetAllowedDomainsProvider;

        private Provider<GetAlreadyReadNewTutorialFlag> provideGetAlreadyReadNewTutorialFlagProvider;

        private Provider<GetRealtimeRouteSearch> provideGetRealtimeRouteSearchProvider;

        private Provider<GetBalloonForRealtimeRouteSearchShouldBeShown> provideGetBalloonForRealtimeRouteSearchShouldBeShownProvider;

        private Provider<GetIsInstallReferrerRegistered> provideGetIsInstallReferrerRegisteredProvider;

        private Provider<GetInstallReferrer> provideGetInstallReferrerProvider;

        private Provider<CheckStartProcess> provideCheckStartProcessProvider;

        private Provider<GetTrafficStatus> provideGetTrafficStatusProvider;

        /**
         * Supplies LoadPriceCondition. The name's "SettingHistory" wording does not change which
         * type it provides.
         */
        private Provider<LoadPriceCondition> provideLoadPriceSettingHistoryProvider;

        private Provider<LoadRegularSection> loadRegularRouteProvider;

        private Provider<DeleteRegularSection> deleteRegularRouteProvider;

        /**
         * Repository types such as ConfirmReservationRepository, HistoryRepository and
         * GiftRepository are bindings of their own alongside the use cases. A consumer can ask for
         * a repository directly instead of through a use case.
         */
        private Provider<ConfirmReservationRepository> provideConfirmReservationRepositoryProvider;

        private Provider<GetReserveE5489PointBannerList> provideGetReserveE5489PointBannerListProvider;

        private Provider<GetConfirmReservationE5489> provideGetConfirmReservationE5489Provider;

        private Provider<GetReservableDay> provideGetReservableDayProvider;

        private Provider<GetAccessToken> provideGetAccessTokenProvider;

        private Provider<HistoryRepository> provideHistoryRepositoryProvider;

        private Provider<GiftRepository> provideGiftRepositoryProvider;

        private Provider<IssueGift> provideIssueGiftProvider;

        private Provider<GetICBalance> provideGetICBalanceProvider;

        private Provider<CouponRepository> provideCouponRepositoryProvider;

        private Provider<FlushMember> provideFlushMemberProvider;

        private Provider<GetShowMyStationBalloon> provideGetShowMyStationBalloonProvider;

        /**
         * Supplies SearchAddressFromLatLng under the name provideGetAddress.
         */
        private Provider<SearchAddressFromLatLng> provideGetAddressProvider;

        private Provider<InputCandidate> provideInputCandidateProvider;

        private Provider<LoadSearchBrowseHistory> provideLoadSearchBrowseHistoryProvider;

        /**
         * Supplies LoadRouteCondition. Further down, ClearRouteCondition has its own provider, so
         * loading and clearing are separate bindings.
         */
        private Provider<LoadRouteCondition> provideGetLoadRouteConditionHistoryProvider;

        /**
         * Supplies ClearSpotSettingHistory under a "DeleteSpotHistory" name.
         */
        private Provider<ClearSpotSettingHistory> provideDeleteSpotHistoryProvider;

        private Provider<ClearRouteCondition> provideClearRouteConditionProvider;

        private Provider<CheckRemoteSetting> provideCheckRemoteSettingProvider;

        /**
         * Supplies LoadWidgetSetting under a "GetWidgetSetting" name.
         */
        private Provider<LoadWidgetSetting> provideGetWidgetSettingProvider;

        private Provider<AppSettingRepository> provideAppSettingRepositoryProvider;

        private Provider<GetLineDirectionDetail> provideGetLineDirectionDetailProvider;

        private Provider<LoadMySpotList> provideLoadMySpotProvider;

        private Provider<DeleteMySpot> provideDeleteMySpotProvider;

        private Provider<LoadMySection> provideLoadMySectionProvider;

        private Provider<DeleteMySection> provideDeleteMySectionProvider;

        /**
         * Supplies LoadNavigationSetting under a "GetNavItems" name.
         */
        private Provider<LoadNavigationSetting> provideGetNavItemsProvider;

        private Provider<BannerRepository> provideBannerRepositoryProvider;

        private Provider<GetBannerList> provideGetBannerListProvider;

        private Provider<AlarmSettingRepository> provideAlarmSettingRepositoryProvider;

        private Provider<GetCanShareRoute> provideGetCanShareRouteProvider;

        private Provider<GetTabiwa> provideGetTabiwaProvider;

        private Provider<CheckExactAlarmAuthority> provideCheckExactAlarmAuthorityProvider;

        private Provider<CheckPushNotificationAuthority> provideCheckPushNotificationAuthorityProvider;

        private Provider<GetDeepLinkAvailable> provideGetDeepLinkAvailableProvider;

        /**
         * FirebaseEventTracker has its own binding in addition to the EventTracker one above.
         * Injecting one does not imply the other.
         */
        private Provider<FirebaseEventTracker> provideFirebaseEventTrackingProvider;

        /**
         * GeocodeUtils is supplied through a Provider like the use cases, so consumers receive it
         * from the graph rather than building it themselves.
         */
        private Provider<GeocodeUtils> provideGeocodeUtilsProvider;

        private Provider<GetCampaignList> provideGetCampaignListProvider;

        private Provider<ConditionRepository> provideConditionRepositoryProvider;

        private Provider<GetAppSetting> provideGetAppSettingProvider;

        private Provider<GetAppSettingDate> provideGetAppSettingDateProvider;

        private Provider<GetShownAppReviewDialog> provideGetShownAppReviewDialogProvider;

        private Provider<GetReserveManagementAPIResult> provideGetReserveManagementAPIResultProvider;

        private Provider<GetServiceManagementAPIResult> provideGetServiceManagementAPIResultProvider;

        private Provider<AroundSearch> provideAroundSearchProvider;

        private Provider<GetCampaign> provideGetCampaignProvider;

        private Provider<GetJoiningCampaignList> provideGetJoiningCampaignListProvider;

        private Provider<GetMachitsunagiList> provideGetMachitsunagiListProvider;

        /**
         * Supplies GetJWestLoginInfo. The name mentions ICOCA, but the type is the login-info use
         * case.
         */
        private Provider<GetJWestLoginInfo> provideGetJWestICOCAProvider;

        private Provider<GetTermList> provideGetTermListProvider;

        private Provider<GetRoutePatternList> provideGetRoutePatternListProvider;

        private Provider<GetMachitsunagiContentsList> provideGetMachitsunagiContentsListProvider;

        private Provider<GetLatestMemberInfo> provideGetLatestMemberInfoProvider;

        private Provider<GetRuralUserInfo> provideGetRuralUserInfoProvider;

        private Provider<GetRecommendMemberCampaignInfo> provideGetRecommendMemberCampaignInfoProvider;

        private Provider<GetTransformUrls> provideGetTransformUrlsProvider;

        private Provider<GetWesterMember> provideGetWesterMemberProvider;

        private Provider<GetMemberInfo> provideGetMemberInfoProvider;

        private Provider<GetWesterMemberSubCompany> provideGetWesterMemberSubCompanyProvider;

        private Provider<GetWesterMemberPoint> provideGetWesterMemberPointProvider;

        /**
         * GetInitialMyStation is a binding separate from LoadMyStationList and
         * LoadMyStationInformation above.
         */
        private Provider<GetInitialMyStation> provideGetInitialMyStationProvider;

        /**
         * LocationWorkerFactory is the only provider here whose field is named after its class
         * rather than a provide method.
         */
        private Provider<LocationWorkerFactory> locationWorkerFactoryProvider;

        private Provider<LoadPrivacyPolicyUrl> provideLoadPrivacyPolicyUrlProvider;

        /**
         * From here down, each field holds the Factory of one activity subcomponent declared in
         * ActivityBindModule. The Factory builds a subcomponent for a single activity instance,
         * which is how that activity gets its members injected from the bindings above. An
         * activity with no entry here cannot be injected this way.
         */
        private Provider<ActivityBindModule_ContributeBaseAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMapActivity.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMachitsunagiActivity.MachitsunagiActivitySubcomponent.Factory> machitsunagiActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMachitsunagiContentsActivity.MachitsunagiContentsActivitySubcomponent.Factory> machitsunagiContentsActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeAppInfoActivity.AppInfoActivitySubcomponent.Factory> appInfoActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMyListActivity.MyListActivitySubcomponent.Factory> myListActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMyListDetailActivity.MyListDetailActivitySubcomponent.Factory> myListDetailActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory> myPageActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeInterruptLineActivity.InterruptLineActivitySubcomponent.Factory> interruptLineActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeEditMyWidgetActivity.EditMyWidgetActivitySubcomponent.Factory> editMyWidgetActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeDataBackupActivity.DataBackupActivitySubcomponent.Factory> dataBackupActivitySubcomponentFactoryProvider;

        /**
         * The module class says DataSuccessionLogin, but the subcomponent and this field say
         * DataTransitionLogin. Look up this binding by the subcomponent name.
         */
        private Provider<ActivityBindModule_ContributeDataSuccessionLoginActivity.DataTransitionLoginActivitySubcomponent.Factory> dataTransitionLoginActivitySubcomponentFactoryProvider;

        /**
         * DataTransitionActivity has its own factory, separate from the DataTransitionLogin one
         * above.
         */
        private Provider<ActivityBindModule_ContributeDataTransitionActivity.DataTransitionActivitySubcomponent.Factory> dataTransitionActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeCampaignActivity.CampaignActivitySubcomponent.Factory> campaignActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeICInfoActivity.ICInfoActivitySubcomponent.Factory> iCInfoActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMembersOnlyActivity.MembersOnlyActivitySubcomponent.Factory> membersOnlyActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMemberRegistrationSelectionActivity.MemberRegistrationSelectionActivitySubcomponent.Factory> memberRegistrationSelectionActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMemberRegistrationConfirmActivity.MemberRegistrationConfirmActivitySubcomponent.Factory> memberRegistrationConfirmActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMemberRegistrationCompletedActivity.MemberRegistrationCompletedActivitySubcomponent.Factory> memberRegistrationCompletedActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMemberRegistrationInputActivity.MemberRegistrationInputActivitySubcomponent.Factory> memberRegistrationInputActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeJWestIntegrationContentsActivity.JWestIntegrationContentsActivitySubcomponent.Factory> jWestIntegrationContentsActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeNearestSpotListActivity.NearestSpotListActivitySubcomponent.Factory> nearestSpotListActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeBarcodeExpansionActivity.BarcodeExpansionActivitySubcomponent.Factory> barcodeExpansionActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeNearbyStationActivity.NearbyStationActivitySubcomponent.Factory> nearbyStationActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMemberRegistrationMailInputActivity.MemberRegistrationMailInputActivitySubcomponent.Factory> memberRegistrationMailInputActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMemberRegistrationOtpInputActivity.MemberRegistrationOtpInputActivitySubcomponent.Factory> memberRegistrationOtpInputActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeMyListSortSettingActivity.MyListSortSettingActivitySubcomponent.Factory> myListSortSettingActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory> hotelListActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeEditActivity.EditActivitySubcomponent.Factory> editActivitySubcomponentFactoryProvider;

        /**
         * Each deep-link entry activity (Appsflyer links, Firebase Dynamic Links, custom scheme)
         * has its own subcomponent factory, so each is injected independently.
         */
        private Provider<ActivityBindModule_ContributeAppsflyerDeepLinksActivity.AppsflyerDeepLinksActivitySubcomponent.Factory> appsflyerDeepLinksActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeFirebaseDynamicLinksActivity.FirebaseDynamicLinksActivitySubcomponent.Factory> firebaseDynamicLinksActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeCustomSchemeActivity.CustomSchemeActivitySubcomponent.Factory> customSchemeActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;

        /**
         * The module class name ends in ActivityModule, while the subcomponent is
         * AlarmSettingActivitySubcomponent. The field follows the subcomponent name.
         */
        private Provider<ActivityBindModule_ContributeAlarmSettingActivityModule.AlarmSettingActivitySubcomponent.Factory> alarmSettingActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributePriceSettingActivity.PriceSettingActivitySubcomponent.Factory> priceSettingActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindModule_ContributeInputSpotActivity.InputSpotActivitySubcomponent.Factory> inputSpotActivitySubcomponentFactoryProvider;

    }
}
