package jp.co.selvibex.wester.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.di.UseCaseModule;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideAddFavoriteFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetAccessTokenFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetAppSettingDateFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetAppSettingFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetAutoLoginFlagFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetBannerListFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetCampaignListFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetDeepLinkAvailableFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetICBalanceFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetInitialMyStationFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetJWestICOCAFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetLatestMemberInfoFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetLineDirectionDetailFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetMachitsunagiContentsListFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetMachitsunagiListFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetMemberInfoFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetRecommendMemberCampaignInfoFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetReservableDayFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetReserveManagementAPIResultFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetRuralUserInfoFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetServiceManagementAPIResultFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetTrafficStatusFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideGetWesterMemberSubCompanyFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideLoadPrivacyPolicyUrlFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideLoadTermOfServiceUrlFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvidePostLogoutFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRegisterMemberFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRegisterMemberMailUseCaseFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRegisterMyStationIfEmptyFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRegisterTemporaryMemberUseCaseFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRemoveFavoriteFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRestoreDataFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideRouteShapeFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveICBalanceFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSaveRuralUserInfoFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSearchCouponNearByFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSearchStationFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSearchStationNearByFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideSynchronizeAlarmFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideUpdateAlarmSettingFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideUpdateAppSettingFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideUpdateMySectionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideUpdateNavirouteUserFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_ProvideVerifyMemberRegistrationOtpUseCaseFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_RegisterRegularSectionFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_SearchNearTransportationFactory;
import jp.co.selvibex.wester.domain.di.UseCaseModule_SearchRegularRouteFactory;
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository;
import jp.co.selvibex.wester.domain.repository.AppSettingRepository;
import jp.co.selvibex.wester.domain.repository.BannerRepository;
import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.repository.CouponRepository;
import jp.co.selvibex.wester.domain.repository.LoginRepository;
import jp.co.selvibex.wester.domain.repository.MachitsunagiRepository;
import jp.co.selvibex.wester.domain.repository.NavirouteRepository;
import jp.co.selvibex.wester.domain.repository.ReservableDayRepository;
import jp.co.selvibex.wester.domain.repository.RouteRepository;
import jp.co.selvibex.wester.domain.repository.SpotRepository;
import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.AddFavoriteCoupon;
import jp.co.selvibex.wester.domain.usecase.GetAccessToken;
import jp.co.selvibex.wester.domain.usecase.GetAppSetting;
import jp.co.selvibex.wester.domain.usecase.GetAppSettingDate;
import jp.co.selvibex.wester.domain.usecase.GetAutoLoginFlag;
import jp.co.selvibex.wester.domain.usecase.GetBannerList;
import jp.co.selvibex.wester.domain.usecase.GetCampaignList;
import jp.co.selvibex.wester.domain.usecase.GetDeepLinkAvailable;
import jp.co.selvibex.wester.domain.usecase.GetICBalance;
import jp.co.selvibex.wester.domain.usecase.GetInformationOfStationMaster;
import jp.co.selvibex.wester.domain.usecase.GetInitialMyStation;
import jp.co.selvibex.wester.domain.usecase.GetJWestLoginInfo;
import jp.co.selvibex.wester.domain.usecase.GetLatestMemberInfo;
import jp.co.selvibex.wester.domain.usecase.GetLineDirectionDetail;
import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiContentsList;
import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiList;
import jp.co.selvibex.wester.domain.usecase.GetMemberInfo;
import jp.co.selvibex.wester.domain.usecase.GetRecommendMemberCampaignInfo;
import jp.co.selvibex.wester.domain.usecase.GetReservableDay;
import jp.co.selvibex.wester.domain.usecase.GetReserveManagementAPIResult;
import jp.co.selvibex.wester.domain.usecase.GetRuralUserInfo;
import jp.co.selvibex.wester.domain.usecase.GetServiceManagementAPIResult;
import jp.co.selvibex.wester.domain.usecase.GetTrafficStatus;
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberSubCompany;
import jp.co.selvibex.wester.domain.usecase.LoadPrivacyPolicyUrl;
import jp.co.selvibex.wester.domain.usecase.LoadRouteShape;
import jp.co.selvibex.wester.domain.usecase.LoadTermOfServiceUrl;
import jp.co.selvibex.wester.domain.usecase.PostLogout;
import jp.co.selvibex.wester.domain.usecase.RegisterMember;
import jp.co.selvibex.wester.domain.usecase.RegisterMemberMail;
import jp.co.selvibex.wester.domain.usecase.RegisterMyStationIfEmpty;
import jp.co.selvibex.wester.domain.usecase.RegisterTemporaryMember;
import jp.co.selvibex.wester.domain.usecase.RemoveFavoriteCoupon;
import jp.co.selvibex.wester.domain.usecase.RestoreData;
import jp.co.selvibex.wester.domain.usecase.SaveICBalance;
import jp.co.selvibex.wester.domain.usecase.SaveRuralUserInfo;
import jp.co.selvibex.wester.domain.usecase.SearchCouponNearbyStation;
import jp.co.selvibex.wester.domain.usecase.SearchStationNearbyCurrentLocation;
import jp.co.selvibex.wester.domain.usecase.SynchronizeAlarm;
import jp.co.selvibex.wester.domain.usecase.UpdateAlarmSetting;
import jp.co.selvibex.wester.domain.usecase.UpdateAppSetting;
import jp.co.selvibex.wester.domain.usecase.UpdateMySection;
import jp.co.selvibex.wester.domain.usecase.UpdateNavirouteUser;
import jp.co.selvibex.wester.domain.usecase.VerifyMemberRegistrationOtp;

/**
 * Holds the app-wide object graph. Each use case and each repository built in the method below
 * exists at most once per component instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Every field holds a Provider rather than an instance. Nothing is built when a field is
  // assigned; the object is built on the first get() and then reused.
  public static final class AppComponentImpl implements AppComponent {
    private Provider<Context> provideContextProvider;

    private Provider<SharedPreferences> provideAppPreferenceProvider;

    /**
     * Repository providers like this one are passed into many factories below. Each factory keeps
     * the field's value at the moment create() is called, so the field must be assigned before the
     * method below runs. If it is still null then, the first get() on a dependent use case fails.
     */
    private Provider<UserRepository> provideUserSettingRepositoryProvider;

    private Provider<StationRepository> provideStationRepositoryProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<ConditionRepository> provideConditionRepositoryProvider;

    private Provider<GetRuralUserInfo> provideGetRuralUserInfoProvider;

    private Provider<SaveRuralUserInfo> provideSaveRuralUserInfoProvider;

    private Provider<GetICBalance> provideGetICBalanceProvider;

    private Provider<GetLatestMemberInfo> provideGetLatestMemberInfoProvider;

    private Provider<RouteRepository> provideRouteRepositoryProvider;

    private Provider<LoadRouteShape> provideRouteShapeProvider;

    private Provider<UpdateMySection> provideUpdateMySectionProvider;

    private Provider<SpotRepository> provideSpotRepositoryProvider;

    private Provider<GeocodeUtils> provideGeocodeUtilsProvider;

    private Provider<SearchStationNearbyCurrentLocation> provideSearchStationNearByProvider;

    private Provider<CouponRepository> provideCouponRepositoryProvider;

    private Provider<SearchCouponNearbyStation> provideSearchCouponNearByProvider;

    /**
     * The field name refers to search, but it provides GetInformationOfStationMaster. Callers go
     * by the type.
     */
    private Provider<GetInformationOfStationMaster> provideSearchStationProvider;

    private Provider<AddFavoriteCoupon> provideAddFavoriteProvider;

    private Provider<RemoveFavoriteCoupon> provideRemoveFavoriteProvider;

    private Provider<GetReserveManagementAPIResult> provideGetReserveManagementAPIResultProvider;

    private Provider<GetServiceManagementAPIResult> provideGetServiceManagementAPIResultProvider;

    private Provider<LoadTermOfServiceUrl> provideLoadTermOfServiceUrlProvider;

    private Provider<LoadPrivacyPolicyUrl> provideLoadPrivacyPolicyUrlProvider;

    private Provider<AppSettingRepository> provideAppSettingRepositoryProvider;

    private Provider<GetAppSettingDate> provideGetAppSettingDateProvider;

    private Provider<UpdateAppSetting> provideUpdateAppSettingProvider;

    private Provider<GetAppSetting> provideGetAppSettingProvider;

    private Provider<RestoreData> provideRestoreDataProvider;

    private Provider<GetAutoLoginFlag> provideGetAutoLoginFlagProvider;

    /**
     * The field name says ICOCA, but it provides GetJWestLoginInfo. Keep the name in step with
     * UseCaseModule_ProvideGetJWestICOCAFactory, which fills it.
     */
    private Provider<GetJWestLoginInfo> provideGetJWestICOCAProvider;

    private Provider<GetDeepLinkAvailable> provideGetDeepLinkAvailableProvider;

    private Provider<GetLineDirectionDetail> provideGetLineDirectionDetailProvider;

    private Provider<GetCampaignList> provideGetCampaignListProvider;

    private Provider<AlarmSettingRepository> provideAlarmSettingRepositoryProvider;

    private Provider<SynchronizeAlarm> provideSynchronizeAlarmProvider;

    private Provider<UpdateAlarmSetting> provideUpdateAlarmSettingProvider;

    private Provider<SaveICBalance> provideSaveICBalanceProvider;

    private Provider<BannerRepository> provideBannerRepositoryProvider;

    private Provider<GetBannerList> provideGetBannerListProvider;

    private Provider<NavirouteRepository> provideNavirouteRepositoryProvider;

    private Provider<UpdateNavirouteUser> provideUpdateNavirouteUserProvider;

    private Provider<MachitsunagiRepository> provideMachitsunagiRepositoryProvider;

    private Provider<GetMachitsunagiList> provideGetMachitsunagiListProvider;

    private Provider<GetMachitsunagiContentsList> provideGetMachitsunagiContentsListProvider;

    private Provider<GetRecommendMemberCampaignInfo> provideGetRecommendMemberCampaignInfoProvider;

    private Provider<PostLogout> providePostLogoutProvider;

    private Provider<RegisterTemporaryMember> provideRegisterTemporaryMemberUseCaseProvider;

    private Provider<GetInitialMyStation> provideGetInitialMyStationProvider;

    private Provider<RegisterMyStationIfEmpty> provideRegisterMyStationIfEmptyProvider;

    private Provider<RegisterMemberMail> provideRegisterMemberMailUseCaseProvider;

    private Provider<VerifyMemberRegistrationOtp> provideVerifyMemberRegistrationOtpUseCaseProvider;

    private Provider<GetWesterMemberSubCompany> provideGetWesterMemberSubCompanyProvider;

    private Provider<RegisterMember> provideRegisterMemberProvider;

    private Provider<ReservableDayRepository> provideReservableDayProvider;

    private Provider<GetReservableDay> provideGetReservableDayProvider;

    private Provider<GetAccessToken> provideGetAccessTokenProvider;

    private Provider<GetMemberInfo> provideGetMemberInfoProvider;

    private Provider<GetTrafficStatus> provideGetTrafficStatusProvider;

    // Repository providers are created right before the first use case that needs them.
    @SuppressWarnings("unchecked")
    private void initialize3(final RepositoryModule repositoryModuleParam,
        final UseCaseModule useCaseModuleParam, final Application applicationParam) {
      // DoubleCheck.provider makes each use case lazy and cached. The first get() runs the
      // module's provide method, and later calls return that same object, even from several
      // threads. Removing the wrap would build a new use case on every get().
      this.provideGetRuralUserInfoProvider = DoubleCheck.provider(UseCaseModule_ProvideGetRuralUserInfoFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideSaveRuralUserInfoProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveRuralUserInfoFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideGetICBalanceProvider = DoubleCheck.provider(UseCaseModule_ProvideGetICBalanceFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideWesterMemberRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWesterMemberRepositoryFactory.create(repositoryModuleParam, provideAppPreferenceProvider, provideContextProvider));
      this.provideGetLatestMemberInfoProvider = DoubleCheck.provider(UseCaseModule_ProvideGetLatestMemberInfoFactory.create(useCaseModuleParam, provideWesterMemberRepositoryProvider));
      this.provideRouteShapeProvider = DoubleCheck.provider(UseCaseModule_ProvideRouteShapeFactory.create(useCaseModuleParam, provideRouteRepositoryProvider));
      this.provideUpdateMySectionProvider = DoubleCheck.provider(UseCaseModule_ProvideUpdateMySectionFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider, provideStationRepositoryProvider));
      // The regular-route search and registerRegularSection both take the condition repository
      // alongside their main repository. That repository must be assigned before this method, as
      // the user setting repository must be.
      this.searchRegularRouteProvider = DoubleCheck.provider(UseCaseModule_SearchRegularRouteFactory.create(useCaseModuleParam, provideRouteRepositoryProvider, provideConditionRepositoryProvider));
      this.registerRegularSectionProvider = DoubleCheck.provider(UseCaseModule_RegisterRegularSectionFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider, provideConditionRepositoryProvider));
      this.searchNearTransportationProvider = DoubleCheck.provider(UseCaseModule_SearchNearTransportationFactory.create(useCaseModuleParam, provideSpotRepositoryProvider, provideGeocodeUtilsProvider));
      this.provideSearchStationNearByProvider = DoubleCheck.provider(UseCaseModule_ProvideSearchStationNearByFactory.create(useCaseModuleParam, provideStationRepositoryProvider, provideGeocodeUtilsProvider));
      // The coupon search, add favorite and remove favorite use cases receive the same coupon
      // repository provider. Through it, all three reach whatever single object that provider
      // returns.
      this.provideSearchCouponNearByProvider = DoubleCheck.provider(UseCaseModule_ProvideSearchCouponNearByFactory.create(useCaseModuleParam, provideCouponRepositoryProvider));
      this.provideSearchStationProvider = DoubleCheck.provider(UseCaseModule_ProvideSearchStationFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      this.provideAddFavoriteProvider = DoubleCheck.provider(UseCaseModule_ProvideAddFavoriteFactory.create(useCaseModuleParam, provideCouponRepositoryProvider));
      this.provideRemoveFavoriteProvider = DoubleCheck.provider(UseCaseModule_ProvideRemoveFavoriteFactory.create(useCaseModuleParam, provideCouponRepositoryProvider));
      // The reserve management and service management results both read from the condition
      // repository, not from a dedicated one.
      this.provideGetReserveManagementAPIResultProvider = DoubleCheck.provider(UseCaseModule_ProvideGetReserveManagementAPIResultFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      this.provideGetServiceManagementAPIResultProvider = DoubleCheck.provider(UseCaseModule_ProvideGetServiceManagementAPIResultFactory.create(useCaseModuleParam, provideConditionRepositoryProvider));
      // The terms of service URL and privacy policy URL are loaded through the station repository,
      // so both depend on that provider being assigned first.
      this.provideLoadTermOfServiceUrlProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadTermOfServiceUrlFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      this.provideLoadPrivacyPolicyUrlProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadPrivacyPolicyUrlFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      // The three app setting use cases share one repository provider. An update made through
      // UpdateAppSetting goes to the same repository that GetAppSetting and GetAppSettingDate
      // read.
      this.provideGetAppSettingDateProvider = DoubleCheck.provider(UseCaseModule_ProvideGetAppSettingDateFactory.create(useCaseModuleParam, provideAppSettingRepositoryProvider));
      this.provideUpdateAppSettingProvider = DoubleCheck.provider(UseCaseModule_ProvideUpdateAppSettingFactory.create(useCaseModuleParam, provideAppSettingRepositoryProvider));
      this.provideGetAppSettingProvider = DoubleCheck.provider(UseCaseModule_ProvideGetAppSettingFactory.create(useCaseModuleParam, provideAppSettingRepositoryProvider));
      this.provideRestoreDataProvider = DoubleCheck.provider(UseCaseModule_ProvideRestoreDataFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideGetAutoLoginFlagProvider = DoubleCheck.provider(UseCaseModule_ProvideGetAutoLoginFlagFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideGetJWestICOCAProvider = DoubleCheck.provider(UseCaseModule_ProvideGetJWestICOCAFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideGetDeepLinkAvailableProvider = DoubleCheck.provider(UseCaseModule_ProvideGetDeepLinkAvailableFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideGetLineDirectionDetailProvider = DoubleCheck.provider(UseCaseModule_ProvideGetLineDirectionDetailFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      this.provideGetCampaignListProvider = DoubleCheck.provider(UseCaseModule_ProvideGetCampaignListFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      // Alarm synchronization and alarm setting updates share the alarm setting repository
      // provider.
      this.provideSynchronizeAlarmProvider = DoubleCheck.provider(UseCaseModule_ProvideSynchronizeAlarmFactory.create(useCaseModuleParam, provideAlarmSettingRepositoryProvider));
      this.provideUpdateAlarmSettingProvider = DoubleCheck.provider(UseCaseModule_ProvideUpdateAlarmSettingFactory.create(useCaseModuleParam, provideAlarmSettingRepositoryProvider));
      this.provideSaveICBalanceProvider = DoubleCheck.provider(UseCaseModule_ProvideSaveICBalanceFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideBannerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBannerRepositoryFactory.create(repositoryModuleParam));
      this.provideGetBannerListProvider = DoubleCheck.provider(UseCaseModule_ProvideGetBannerListFactory.create(useCaseModuleParam, provideBannerRepositoryProvider));
      this.provideUpdateNavirouteUserProvider = DoubleCheck.provider(UseCaseModule_ProvideUpdateNavirouteUserFactory.create(useCaseModuleParam, provideNavirouteRepositoryProvider));
      this.provideMachitsunagiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMachitsunagiRepositoryFactory.create(repositoryModuleParam));
      this.provideGetMachitsunagiListProvider = DoubleCheck.provider(UseCaseModule_ProvideGetMachitsunagiListFactory.create(useCaseModuleParam, provideMachitsunagiRepositoryProvider));
      this.provideGetMachitsunagiContentsListProvider = DoubleCheck.provider(UseCaseModule_ProvideGetMachitsunagiContentsListFactory.create(useCaseModuleParam, provideMachitsunagiRepositoryProvider));
      this.provideGetRecommendMemberCampaignInfoProvider = DoubleCheck.provider(UseCaseModule_ProvideGetRecommendMemberCampaignInfoFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      // PostLogout, GetAccessToken and GetMemberInfo all go through the login repository provider,
      // so they see the same login state that provider holds.
      this.providePostLogoutProvider = DoubleCheck.provider(UseCaseModule_ProvidePostLogoutFactory.create(useCaseModuleParam, provideLoginRepositoryProvider));
      this.provideRegisterTemporaryMemberUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideRegisterTemporaryMemberUseCaseFactory.create(useCaseModuleParam, provideWesterMemberRepositoryProvider));
      this.provideGetInitialMyStationProvider = DoubleCheck.provider(UseCaseModule_ProvideGetInitialMyStationFactory.create(useCaseModuleParam, provideStationRepositoryProvider));
      this.provideRegisterMyStationIfEmptyProvider = DoubleCheck.provider(UseCaseModule_ProvideRegisterMyStationIfEmptyFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideRegisterMemberMailUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideRegisterMemberMailUseCaseFactory.create(useCaseModuleParam, provideWesterMemberRepositoryProvider));
      this.provideVerifyMemberRegistrationOtpUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideVerifyMemberRegistrationOtpUseCaseFactory.create(useCaseModuleParam, provideWesterMemberRepositoryProvider));
      this.provideWesterMemberSubCompanyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWesterMemberSubCompanyRepositoryFactory.create(repositoryModuleParam));
      this.provideGetWesterMemberSubCompanyProvider = DoubleCheck.provider(UseCaseModule_ProvideGetWesterMemberSubCompanyFactory.create(useCaseModuleParam, provideWesterMemberSubCompanyRepositoryProvider));
      this.provideRegisterMemberProvider = DoubleCheck.provider(UseCaseModule_ProvideRegisterMemberFactory.create(useCaseModuleParam, provideUserSettingRepositoryProvider));
      this.provideReservableDayProvider = DoubleCheck.provider(RepositoryModule_ProvideReservableDayFactory.create(repositoryModuleParam));
      this.provideGetReservableDayProvider = DoubleCheck.provider(UseCaseModule_ProvideGetReservableDayFactory.create(useCaseModuleParam, provideReservableDayProvider));
      this.provideGetAccessTokenProvider = DoubleCheck.provider(UseCaseModule_ProvideGetAccessTokenFactory.create(useCaseModuleParam, provideLoginRepositoryProvider));
      this.provideGetMemberInfoProvider = DoubleCheck.provider(UseCaseModule_ProvideGetMemberInfoFactory.create(useCaseModuleParam, provideLoginRepositoryProvider));
      // Traffic status is read through the route repository provider, the same one used for route
      // shapes and regular-route search.
      this.provideGetTrafficStatusProvider = DoubleCheck.provider(UseCaseModule_ProvideGetTrafficStatusFactory.create(useCaseModuleParam, provideRouteRepositoryProvider));
    }
  }
}
