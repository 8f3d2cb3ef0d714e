/*
 * Registers one Dagger binding per use-case interface, each built by constructing its
 * implementation from injected repositories, so any class that asks for the interface receives
 * that implementation. Dagger treats each @Provides method's return type as the binding key and
 * its parameters as further keys to resolve. It passes repository instances into the
 * implementation's constructor, and in a few cases Context, GeocodeUtils or another use case bound
 * in this same module. Every provider here is @Singleton, so the component creates each use case
 * on first request and then hands out the same object; any state an implementation holds is shared
 * by all injection sites. Method names and method order play no part in resolution; only return
 * and parameter types do.
 */
package jp.co.selvibex.wester.domain.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.interactor.AddCouponFavoriteUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.AroundSearchUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.CheckExactAlarmAuthorityUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.CheckHasNewCouponUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.CheckPushNotificationAuthorityUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.CheckRemoteSettingUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.CheckStartProcessUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.ClearRouteConditionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.ClearSpotSettingHistoryUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.DeleteAlarmSettingUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.DeleteMySectionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.DeleteMySpotUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.DeleteMyStationUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.DeleteRegularSectionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.FlushMemberImpl
import jp.co.selvibex.wester.domain.interactor.GetAccessTokenImpl
import jp.co.selvibex.wester.domain.interactor.GetAllowedDomainsUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetAlreadyReadNewTutorialFlagUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetAppSettingDateUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetAppSettingUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetAutoLoginFlagUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetBalloonForRealtimeRouteSearchShouldBeShownUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetBannerListUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetCampaignListUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetCampaignUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetCanShareRouteUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetCanShowLaunchLoginFlagUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetConfirmReservationE5489UseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetDeepLinkAvailableUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetFavoriteCouponUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetICBalanceUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetInformationOfStationMasterUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetInitialMyStationUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetInstallReferrerUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetInterruptOperationLineListUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetIpdStopStationsUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetIpdTimeTableUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetIsInstallReferrerRegisteredUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetJWestAllLoginInfoUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetJWestLoginInfoUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetJoiningCampaignListUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetLatestMemberInfoImpl
import jp.co.selvibex.wester.domain.interactor.GetLineDirectionDetailUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetLineDirectionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetMachitsunagiContentsListUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetMachitsunagiListUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetMemberInfoImpl
import jp.co.selvibex.wester.domain.interactor.GetNavirouteExitUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetNavirouteGuidanceUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetNavirouteUserUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetRealtimeRouteSearchUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetRecommendMemberInfoUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetReservableDayUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetReserveE5489PointBannerListUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetReserveManagementAPIResultUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetRoutePatternListUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetRouteSearchSectionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetRuralUserInfoUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetServiceManagementAPIResultUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetShowMyStationBalloonUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetShownAppReviewDialogUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetStopStationsUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetTabiwaUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetTermListUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetTimeTableUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetTrafficStatusUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetTransformUrlsUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetWelcomeCouponUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetWesterMemberPointUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetWesterMemberSubCompanyUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.GetWesterMemberUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.InputCandidateUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.IssueGiftUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.JWestLogoutUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadAlarmSettingUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadAlarmTimeUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadMySectionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadMySpotUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadMyStationInformationUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadMyStationUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadNavigationSettingUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadPriceConditionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadPrivacyPolicyUrlUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadRegularSectionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadRouteConditionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadSearchBrowseHistoryUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadSpotSettingHistoryUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadStationMasterUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadTermOfServiceUrlUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.LoadWidgetSettingUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.PostLogoutImpl
import jp.co.selvibex.wester.domain.interactor.PostRefreshTokenImpl
import jp.co.selvibex.wester.domain.interactor.RealtimeRecommendationUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RealtimeSearchRouteUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RegisterInstallReferrerUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RegisterMemberImpl
import jp.co.selvibex.wester.domain.interactor.RegisterMemberMailUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RegisterMySectionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RegisterMySpotUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RegisterMyStationIfEmptyUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RegisterMyStationUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RegisterRegularSectionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RegisterTemporaryMemberUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RegisterWelcomeCouponUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RemoveDeletedMyStationUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RemoveFavoriteCouponUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RemoveInterruptOperationLineListUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RemoveViaUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RestoreDataUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RestoreMySectionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RestoreMyStationUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.RouteShapeUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveAlarmSettingUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveAlarmTimeUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveAlreadyReadNewTutorialFlagUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveAutoLoginFlagUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveCanShowLaunchFlagUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveDeepLinkAvailableUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveICBalanceUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveInterruptOperationLineListUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveJWestLoginInfoUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveNavigationSettingUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SavePriceConditionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveRealtimeRouteSearchUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveRouteConditionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveRuralUserInfoUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveSearchBrowseHistoryUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveShowMyStationBalloonUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveShownAppReviewDialogUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveSpotSettingHistoryUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveTermOfServiceVersionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveUserPrefectureUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SaveWesterMemberImpl
import jp.co.selvibex.wester.domain.interactor.SaveWidgetSettingUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SearchAddressFromLatLngUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SearchCouponNearbyStationUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SearchFacilitySpotUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SearchHotelUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SearchNearTransportationUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SearchRegularRouteUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SearchRouteUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SearchStationNearbyCurrentLocationUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SetGoalPointConditionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SetNoNeedToShowBalloonForRealtimeRouteSearchToTrueUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SetStartPointConditionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SetViaPointConditionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SwapRouteConditionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SynchronizeAlarmUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SynchronizeStationMasterUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SynchronizeTermOfServiceUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.SynchronizeUrlListUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.TakeCaptureUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.TrafficInfoUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.UpdateAlarmSettingUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.UpdateAppSettingUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.UpdateIpdSwitchStateOfMyStationAtIndexUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.UpdateLocalSpotNamesUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.UpdateMySectionUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.UpdateMySpotUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.UpdateMyStation
import jp.co.selvibex.wester.domain.interactor.UpdateMyStationUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.UpdateNavirouteUserUseCaseImpl
import jp.co.selvibex.wester.domain.interactor.VerifyMemberRegistrationOtpUseCaseImpl
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository
import jp.co.selvibex.wester.domain.repository.AppSettingRepository
import jp.co.selvibex.wester.domain.repository.BannerRepository
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.repository.ConfirmReservationRepository
import jp.co.selvibex.wester.domain.repository.CouponRepository
import jp.co.selvibex.wester.domain.repository.GiftRepository
import jp.co.selvibex.wester.domain.repository.HistoryRepository
import jp.co.selvibex.wester.domain.repository.LoginRepository
import jp.co.selvibex.wester.domain.repository.MachitsunagiRepository
import jp.co.selvibex.wester.domain.repository.NavirouteRepository
import jp.co.selvibex.wester.domain.repository.PointBannerRepository
import jp.co.selvibex.wester.domain.repository.RealtimeRecommendationRepository
import jp.co.selvibex.wester.domain.repository.ReservableDayRepository
import jp.co.selvibex.wester.domain.repository.RoutePatternRepository
import jp.co.selvibex.wester.domain.repository.RouteRepository
import jp.co.selvibex.wester.domain.repository.SpotRepository
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.repository.TermRepository
import jp.co.selvibex.wester.domain.repository.TrafficInfoRepository
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.repository.WesterMemberRepository
import jp.co.selvibex.wester.domain.repository.WesterMemberSubCompanyRepository
import jp.co.selvibex.wester.domain.usecase.AddFavoriteCoupon
import jp.co.selvibex.wester.domain.usecase.AroundSearch
import jp.co.selvibex.wester.domain.usecase.CheckExactAlarmAuthority
import jp.co.selvibex.wester.domain.usecase.CheckHasNewCoupon
import jp.co.selvibex.wester.domain.usecase.CheckPushNotificationAuthority
import jp.co.selvibex.wester.domain.usecase.CheckRemoteSetting
import jp.co.selvibex.wester.domain.usecase.CheckStartProcess
import jp.co.selvibex.wester.domain.usecase.ClearRouteCondition
import jp.co.selvibex.wester.domain.usecase.ClearSpotSettingHistory
import jp.co.selvibex.wester.domain.usecase.DeleteAlarmSetting
import jp.co.selvibex.wester.domain.usecase.DeleteMySection
import jp.co.selvibex.wester.domain.usecase.DeleteMySpot
import jp.co.selvibex.wester.domain.usecase.DeleteMyStation
import jp.co.selvibex.wester.domain.usecase.DeleteRegularSection
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetAccessToken
import jp.co.selvibex.wester.domain.usecase.GetAllowedDomains
import jp.co.selvibex.wester.domain.usecase.GetAlreadyReadNewTutorialFlag
import jp.co.selvibex.wester.domain.usecase.GetAppSetting
import jp.co.selvibex.wester.domain.usecase.GetAppSettingDate
import jp.co.selvibex.wester.domain.usecase.GetAutoLoginFlag
import jp.co.selvibex.wester.domain.usecase.GetBalloonForRealtimeRouteSearchShouldBeShown
import jp.co.selvibex.wester.domain.usecase.GetBannerList
import jp.co.selvibex.wester.domain.usecase.GetCampaign
import jp.co.selvibex.wester.domain.usecase.GetCampaignList
import jp.co.selvibex.wester.domain.usecase.GetCanShareRoute
import jp.co.selvibex.wester.domain.usecase.GetCanShowLaunchLoginFlag
import jp.co.selvibex.wester.domain.usecase.GetConfirmReservationE5489
import jp.co.selvibex.wester.domain.usecase.GetDeepLinkAvailable
import jp.co.selvibex.wester.domain.usecase.GetFavoriteCoupon
import jp.co.selvibex.wester.domain.usecase.GetICBalance
import jp.co.selvibex.wester.domain.usecase.GetInformationOfStationMaster
import jp.co.selvibex.wester.domain.usecase.GetInitialMyStation
import jp.co.selvibex.wester.domain.usecase.GetInstallReferrer
import jp.co.selvibex.wester.domain.usecase.GetInterruptOperationLineList
import jp.co.selvibex.wester.domain.usecase.GetIpdStopStations
import jp.co.selvibex.wester.domain.usecase.GetIpdTimeTable
import jp.co.selvibex.wester.domain.usecase.GetIsInstallReferrerRegistered
import jp.co.selvibex.wester.domain.usecase.GetJWestAllLoginInfo
import jp.co.selvibex.wester.domain.usecase.GetJWestLoginInfo
import jp.co.selvibex.wester.domain.usecase.GetJoiningCampaignList
import jp.co.selvibex.wester.domain.usecase.GetLatestMemberInfo
import jp.co.selvibex.wester.domain.usecase.GetLineDirection
import jp.co.selvibex.wester.domain.usecase.GetLineDirectionDetail
import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiContentsList
import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiList
import jp.co.selvibex.wester.domain.usecase.GetMemberInfo
import jp.co.selvibex.wester.domain.usecase.GetNavirouteExit
import jp.co.selvibex.wester.domain.usecase.GetNavirouteGuidance
import jp.co.selvibex.wester.domain.usecase.GetNavirouteUser
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch
import jp.co.selvibex.wester.domain.usecase.GetRecommendMemberCampaignInfo
import jp.co.selvibex.wester.domain.usecase.GetReservableDay
import jp.co.selvibex.wester.domain.usecase.GetReserveE5489PointBannerList
import jp.co.selvibex.wester.domain.usecase.GetReserveManagementAPIResult
import jp.co.selvibex.wester.domain.usecase.GetRoutePatternList
import jp.co.selvibex.wester.domain.usecase.GetRouteSearchSection
import jp.co.selvibex.wester.domain.usecase.GetRuralUserInfo
import jp.co.selvibex.wester.domain.usecase.GetServiceManagementAPIResult
import jp.co.selvibex.wester.domain.usecase.GetShowMyStationBalloon
import jp.co.selvibex.wester.domain.usecase.GetShownAppReviewDialog
import jp.co.selvibex.wester.domain.usecase.GetStopStations
import jp.co.selvibex.wester.domain.usecase.GetTabiwa
import jp.co.selvibex.wester.domain.usecase.GetTermList
import jp.co.selvibex.wester.domain.usecase.GetTimeTable
import jp.co.selvibex.wester.domain.usecase.GetTrafficStatus
import jp.co.selvibex.wester.domain.usecase.GetTransformUrls
import jp.co.selvibex.wester.domain.usecase.GetWelcomeCoupon
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberPoint
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberSubCompany
import jp.co.selvibex.wester.domain.usecase.InputCandidate
import jp.co.selvibex.wester.domain.usecase.IssueGift
import jp.co.selvibex.wester.domain.usecase.JWestLogout
import jp.co.selvibex.wester.domain.usecase.LoadAlarmSetting
import jp.co.selvibex.wester.domain.usecase.LoadAlarmTime
import jp.co.selvibex.wester.domain.usecase.LoadMySection
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList
import jp.co.selvibex.wester.domain.usecase.LoadMyStationInformation
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList
import jp.co.selvibex.wester.domain.usecase.LoadNavigationSetting
import jp.co.selvibex.wester.domain.usecase.LoadPriceCondition
import jp.co.selvibex.wester.domain.usecase.LoadPrivacyPolicyUrl
import jp.co.selvibex.wester.domain.usecase.LoadRegularSection
import jp.co.selvibex.wester.domain.usecase.LoadRouteCondition
import jp.co.selvibex.wester.domain.usecase.LoadRouteShape
import jp.co.selvibex.wester.domain.usecase.LoadSearchBrowseHistory
import jp.co.selvibex.wester.domain.usecase.LoadSpotSettingHistory
import jp.co.selvibex.wester.domain.usecase.LoadStationMaster
import jp.co.selvibex.wester.domain.usecase.LoadTermOfServiceUrl
import jp.co.selvibex.wester.domain.usecase.LoadWidgetSetting
import jp.co.selvibex.wester.domain.usecase.PostLogout
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.RealtimeRecommendation
import jp.co.selvibex.wester.domain.usecase.RealtimeSearchRoute
import jp.co.selvibex.wester.domain.usecase.RegisterInstallReferrer
import jp.co.selvibex.wester.domain.usecase.RegisterMember
import jp.co.selvibex.wester.domain.usecase.RegisterMemberMail
import jp.co.selvibex.wester.domain.usecase.RegisterMySection
import jp.co.selvibex.wester.domain.usecase.RegisterMySpot
import jp.co.selvibex.wester.domain.usecase.RegisterMyStation
import jp.co.selvibex.wester.domain.usecase.RegisterMyStationIfEmpty
import jp.co.selvibex.wester.domain.usecase.RegisterRegularSection
import jp.co.selvibex.wester.domain.usecase.RegisterTemporaryMember
import jp.co.selvibex.wester.domain.usecase.RegisterWelcomeCoupon
import jp.co.selvibex.wester.domain.usecase.RemoveDeletedMyStation
import jp.co.selvibex.wester.domain.usecase.RemoveFavoriteCoupon
import jp.co.selvibex.wester.domain.usecase.RemoveInterruptOperationLineList
import jp.co.selvibex.wester.domain.usecase.RemoveVia
import jp.co.selvibex.wester.domain.usecase.RestoreData
import jp.co.selvibex.wester.domain.usecase.RestoreMySection
import jp.co.selvibex.wester.domain.usecase.RestoreMyStation
import jp.co.selvibex.wester.domain.usecase.SaveAlarmSetting
import jp.co.selvibex.wester.domain.usecase.SaveAlarmTime
import jp.co.selvibex.wester.domain.usecase.SaveAlreadyReadNewTutorialFlag
import jp.co.selvibex.wester.domain.usecase.SaveAutoLoginFlag
import jp.co.selvibex.wester.domain.usecase.SaveCanShowLaunchLoginFlag
import jp.co.selvibex.wester.domain.usecase.SaveDeepLinkAvailable
import jp.co.selvibex.wester.domain.usecase.SaveICBalance
import jp.co.selvibex.wester.domain.usecase.SaveInterruptOperationLineList
import jp.co.selvibex.wester.domain.usecase.SaveJWestLoginInfo
import jp.co.selvibex.wester.domain.usecase.SaveNavigationSetting
import jp.co.selvibex.wester.domain.usecase.SavePriceCondition
import jp.co.selvibex.wester.domain.usecase.SaveRealtimeRouteSearch
import jp.co.selvibex.wester.domain.usecase.SaveRouteCondition
import jp.co.selvibex.wester.domain.usecase.SaveRuralUserInfo
import jp.co.selvibex.wester.domain.usecase.SaveSearchBrowseHistory
import jp.co.selvibex.wester.domain.usecase.SaveShowMyStationBalloon
import jp.co.selvibex.wester.domain.usecase.SaveShownAppReviewDialog
import jp.co.selvibex.wester.domain.usecase.SaveSpotSettingHistory
import jp.co.selvibex.wester.domain.usecase.SaveTermOfServiceVersion
import jp.co.selvibex.wester.domain.usecase.SaveUserPrefecture
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.domain.usecase.SaveWidgetSetting
import jp.co.selvibex.wester.domain.usecase.SearchAddressFromLatLng
import jp.co.selvibex.wester.domain.usecase.SearchCouponNearbyStation
import jp.co.selvibex.wester.domain.usecase.SearchFacilitySpot
import jp.co.selvibex.wester.domain.usecase.SearchHotel
import jp.co.selvibex.wester.domain.usecase.SearchNearbyTransportation
import jp.co.selvibex.wester.domain.usecase.SearchRegularRoute
import jp.co.selvibex.wester.domain.usecase.SearchRoute
import jp.co.selvibex.wester.domain.usecase.SearchStationNearbyCurrentLocation
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition
import jp.co.selvibex.wester.domain.usecase.SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition
import jp.co.selvibex.wester.domain.usecase.SetViaPointCondition
import jp.co.selvibex.wester.domain.usecase.SwapRouteCondition
import jp.co.selvibex.wester.domain.usecase.SynchronizeAlarm
import jp.co.selvibex.wester.domain.usecase.SynchronizeStationMaster
import jp.co.selvibex.wester.domain.usecase.SynchronizeTermOfService
import jp.co.selvibex.wester.domain.usecase.SynchronizeUrlList
import jp.co.selvibex.wester.domain.usecase.TakeCapture
import jp.co.selvibex.wester.domain.usecase.TrafficInfo
import jp.co.selvibex.wester.domain.usecase.UpdateAlarmSetting
import jp.co.selvibex.wester.domain.usecase.UpdateAppSetting
import jp.co.selvibex.wester.domain.usecase.UpdateIpdSwitchStateOfMyStationAtIndex
import jp.co.selvibex.wester.domain.usecase.UpdateLocalSpotNames
import jp.co.selvibex.wester.domain.usecase.UpdateMySection
import jp.co.selvibex.wester.domain.usecase.UpdateMySpot
import jp.co.selvibex.wester.domain.usecase.UpdateNavirouteUser
import jp.co.selvibex.wester.domain.usecase.VerifyMemberRegistrationOtp

@Module
class UseCaseModule {

    /**
     * Binds DeleteRegularSection despite the method's name. Dagger keys the binding on the return
     * type, so a consumer must inject DeleteRegularSection. The method name only shapes the name
     * of the generated factory class, so renaming the method matters only to code that refers to
     * that factory directly.
     */
    @Provides
    @Singleton
    fun deleteRegularRoute(
        userRepository: UserRepository
    ): DeleteRegularSection {
        // Every provider in this module that asks for UserRepository receives whatever that
        // binding yields; whether all of them share one repository object depends on how the
        // repository's own binding is scoped.
        return DeleteRegularSectionUseCaseImpl(userRepository)
    }

    /**
     * Only the interface GetIpdStopStations is bound here. A class that injects
     * GetIpdStopStationsUseCaseImpl directly is not served by this method.
     */
    @Provides
    @Singleton
    fun getIpdStopStations(
        stationRepository: StationRepository
    ): GetIpdStopStations {
        return GetIpdStopStationsUseCaseImpl(stationRepository)
    }

    /**
     * Reads through the same StationRepository binding as getIpdStopStations, yet each of the two
     * interfaces gets its own cached implementation object.
     */
    @Provides
    @Singleton
    fun getIpdTimeTable(
        stationRepository: StationRepository
    ): GetIpdTimeTable {
        return GetIpdTimeTableUseCaseImpl(stationRepository)
    }

    /**
     * A separate binding from GetIpdStopStations; the two interfaces resolve to distinct
     * implementation classes even though both take only StationRepository.
     */
    @Provides
    @Singleton
    fun getStopStations(
        stationRepository: StationRepository
    ): GetStopStations {
        return GetStopStationsUseCaseImpl(stationRepository)
    }

    /**
     * Likewise distinct from GetIpdTimeTable: injecting one never yields the other.
     */
    @Provides
    @Singleton
    fun getTimeTable(
        stationRepository: StationRepository
    ): GetTimeTable {
        return GetTimeTableUseCaseImpl(stationRepository)
    }

    /**
     * Binds LoadRegularSection; as with deleteRegularRoute, the word Route in the method name has
     * no effect on which type is injected.
     */
    @Provides
    @Singleton
    fun loadRegularRoute(
        userRepository: UserRepository
    ): LoadRegularSection {
        return LoadRegularSectionUseCaseImpl(userRepository)
    }

    /**
     * Returns AddFavoriteCoupon built from AddCouponFavoriteUseCaseImpl, whose name orders its
     * words differently. The pairing holds because this return statement fixes it, not because
     * Dagger matches names.
     */
    @Provides
    @Singleton
    fun provideAddFavorite(
        couponRepository: CouponRepository
    ): AddFavoriteCoupon {
        return AddCouponFavoriteUseCaseImpl(couponRepository)
    }

    /**
     * AroundSearchUseCaseImpl receives only RouteRepository through its constructor.
     */
    @Provides
    @Singleton
    fun provideAroundSearch(
        routeRepository: RouteRepository
    ): AroundSearch {
        return AroundSearchUseCaseImpl(routeRepository)
    }

    /**
     * Takes no parameters, so Dagger needs nothing else in the graph to build this use case; the
     * instance is still created once and then cached by the singleton scope.
     */
    @Provides
    @Singleton
    fun provideCheckExactAlarmAuthority(): CheckExactAlarmAuthority {
        return CheckExactAlarmAuthorityUseCaseImpl()
    }

    /**
     * Binds CheckHasNewCoupon. The method name drops the word Has, which only affects the
     * generated factory's class name.
     */
    @Provides
    @Singleton
    fun provideCheckNewCoupon(
        couponRepository: CouponRepository
    ): CheckHasNewCoupon {
        return CheckHasNewCouponUseCaseImpl(couponRepository)
    }

    /**
     * The only provider here that takes an Android Context, so the component must bind Context
     * somewhere, for example through its builder or another module, or Dagger fails at compile
     * time. If the implementation keeps that Context in a field, the Context stays reachable as
     * long as the singleton component lives.
     */
    @Provides
    @Singleton
    fun provideCheckPushNotificationAuthority(context: Context): CheckPushNotificationAuthority {
        return CheckPushNotificationAuthorityUseCaseImpl(context)
    }

    /**
     * Built from StationRepository, not AppSettingRepository. Changing which repository it reads
     * means changing both this argument and the implementation's constructor.
     */
    @Provides
    @Singleton
    fun provideCheckRemoteSetting(
        stationRepository: StationRepository
    ): CheckRemoteSetting {
        return CheckRemoteSettingUseCaseImpl(stationRepository)
    }

    /**
     * Built from UserRepository alone; as a singleton, the same CheckStartProcess object answers
     * every caller for the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideCheckStartProcess(
        userRepository: UserRepository
    ): CheckStartProcess {
        return CheckStartProcessUseCaseImpl(userRepository)
    }

    /**
     * First of several ConditionRepository users: clear, load, save, swap, remove via and the
     * point setters. A change made through one is visible to the others only if the
     * ConditionRepository binding resolves to a single shared instance.
     */
    @Provides
    @Singleton
    fun provideClearRouteCondition(
        conditionRepository: ConditionRepository
    ): ClearRouteCondition {
        return ClearRouteConditionUseCaseImpl(conditionRepository)
    }

    /**
     * The alarm group (delete, load, load time, save, save time, update, synchronize) is built
     * entirely on AlarmSettingRepository, and none of its members receives a Context from this
     * module.
     */
    @Provides
    @Singleton
    fun provideDeleteAlarmSetting(
        alarmSettingRepository: AlarmSettingRepository
    ): DeleteAlarmSetting {
        return DeleteAlarmSettingUseCaseImpl(alarmSettingRepository)
    }

    /**
     * Deleting a saved section goes through UserRepository only, while its counterparts
     * RegisterMySection and UpdateMySection also take StationRepository.
     */
    @Provides
    @Singleton
    fun provideDeleteMySection(
        userRepository: UserRepository
    ): DeleteMySection {
        return DeleteMySectionUseCaseImpl(userRepository)
    }

    /**
     * Unlike RegisterMySpot, which also takes SpotRepository, deleting a spot is wired to
     * UserRepository only.
     */
    @Provides
    @Singleton
    fun provideDeleteMySpot(
        userRepository: UserRepository
    ): DeleteMySpot {
        return DeleteMySpotUseCaseImpl(userRepository)
    }

    /**
     * One of several my-station use cases (load list, register, register-if-empty, restore,
     * remove-deleted, update) that each take UserRepository alone; LoadMyStationInformation adds
     * StationRepository.
     */
    @Provides
    @Singleton
    fun provideDeleteMyStation(
        userRepository: UserRepository
    ): DeleteMyStation {
        return DeleteMyStationUseCaseImpl(userRepository)
    }

    /**
     * Binds ClearSpotSettingHistory. The method name says delete and spot history, while the
     * interface says clear and spot setting history, and only the interface name counts for
     * injection.
     */
    @Provides
    @Singleton
    fun provideDeleteSpotHistory(
        historyRepository: HistoryRepository
    ): ClearSpotSettingHistory {
        return ClearSpotSettingHistoryUseCaseImpl(historyRepository)
    }

    /**
     * Starts the LoginRepository-backed group: flush, access token, member info, logout, refresh
     * token and save member. Their implementation classes end in Impl rather than UseCaseImpl.
     */
    @Provides
    @Singleton
    fun provideFlushMember(loginRepository: LoginRepository): FlushMember {
        return FlushMemberImpl(loginRepository)
    }

    /**
     * Shares LoginRepository with PostRefreshToken and PostLogout, so token reads and writes all
     * meet in whatever object that repository binding resolves to.
     */
    @Provides
    @Singleton
    fun provideGetAccessToken(loginRepository: LoginRepository): GetAccessToken {
        return GetAccessTokenImpl(loginRepository)
    }

    /**
     * Binds SearchAddressFromLatLng, which this module also consumes. provideSetGoalPointCondition
     * and provideSetStartPointCondition take it as a parameter, so Dagger builds this instance
     * first when either of them is requested and passes the same cached object to both.
     */
    @Provides
    @Singleton
    fun provideGetAddress(spotRepository: SpotRepository): SearchAddressFromLatLng {
        // Only SpotRepository is passed here; the two point-condition use cases receive
        // GeocodeUtils themselves rather than through this use case.
        return SearchAddressFromLatLngUseCaseImpl(spotRepository)
    }

    /**
     * Has a single parameter, so resolving it needs only the StationRepository binding.
     */
    @Provides
    @Singleton
    fun provideGetAllowedDomains(stationRepository: StationRepository): GetAllowedDomains {
        return GetAllowedDomainsUseCaseImpl(stationRepository)
    }

    /**
     * Read side of a flag whose writer is provided by providesSaveAlreadyReadNewTutorialFlag; both
     * take UserRepository, so they meet on whatever that binding returns.
     */
    @Provides
    @Singleton
    fun provideGetAlreadyReadNewTutorialFlag(
        userRepository: UserRepository
    ): GetAlreadyReadNewTutorialFlag {
        return GetAlreadyReadNewTutorialFlagUseCaseImpl(userRepository)
    }

    /**
     * GetAppSetting and UpdateAppSetting are separate singletons over AppSettingRepository;
     * neither is built from the other.
     */
    @Provides
    @Singleton
    fun provideGetAppSetting(appSettingRepository: AppSettingRepository): GetAppSetting {
        return GetAppSettingUseCaseImpl(appSettingRepository)
    }

    /**
     * A different interface from GetAppSetting even though both are built on AppSettingRepository;
     * injecting one does not give access to the other.
     */
    @Provides
    @Singleton
    fun provideGetAppSettingDate(appSettingRepository: AppSettingRepository): GetAppSettingDate {
        return GetAppSettingDateUseCaseImpl(appSettingRepository)
    }

    /**
     * Read side of the auto-login flag; provideSaveAutoLoginFlag supplies the writer, each going
     * through UserRepository.
     */
    @Provides
    @Singleton
    fun provideGetAutoLoginFlag(
        userRepository: UserRepository
    ): GetAutoLoginFlag {
        return GetAutoLoginFlagUseCaseImpl(userRepository)
    }

    /**
     * Paired with provideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrue; both go through
     * UserRepository.
     */
    @Provides
    @Singleton
    fun provideGetBalloonForRealtimeRouteSearchShouldBeShown(
        userRepository: UserRepository
    ): GetBalloonForRealtimeRouteSearchShouldBeShown {
        return GetBalloonForRealtimeRouteSearchShouldBeShownUseCaseImpl(userRepository)
    }

    /**
     * The parameter is named bannerListRepository but typed BannerRepository. Dagger matches on
     * the type, so the parameter name can change without affecting the graph.
     */
    @Provides
    @Singleton
    fun provideGetBannerList(bannerListRepository: BannerRepository): GetBannerList {
        return GetBannerListUseCaseImpl(bannerListRepository)
    }

    /**
     * Single-campaign lookup. GetCampaignList and GetJoiningCampaignList are separate bindings,
     * all built over UserRepository.
     */
    @Provides
    @Singleton
    fun provideGetCampaign(
        userRepository: UserRepository
    ): GetCampaign {
        return GetCampaignUseCaseImpl(userRepository)
    }

    /**
     * A separate singleton from GetCampaign; both wrap the same repository type but are never
     * substituted for each other.
     */
    @Provides
    @Singleton
    fun provideGetCampaignList(
        userRepository: UserRepository
    ): GetCampaignList {
        return GetCampaignListUseCaseImpl(userRepository)
    }

    /**
     * Built from StationRepository, not RouteRepository.
     */
    @Provides
    @Singleton
    fun provideGetCanShareRoute(
        stationRepository: StationRepository
    ): GetCanShareRoute {
        return GetCanShareRouteUseCaseImpl(stationRepository)
    }

    /**
     * In this module, ConditionRepository is not involved here; ConfirmReservationRepository is
     * used only by this provider and provideGetTabiwa.
     */
    @Provides
    @Singleton
    fun provideGetConfirmReservationE5489(
        confirmReservationRepository: ConfirmReservationRepository
    ): GetConfirmReservationE5489 {
        return GetConfirmReservationE5489UseCaseImpl(confirmReservationRepository)
    }

    /**
     * Binds GetWelcomeCoupon, not a coupon list, whatever the method name says.
     */
    @Provides
    @Singleton
    fun provideGetCouponList(
        couponRepository: CouponRepository,
        userRepository: UserRepository
    ): GetWelcomeCoupon {
        // CouponRepository goes first and UserRepository second, matching the constructor. Because
        // the two types differ, swapping them would fail to compile rather than mix them up
        // silently.
        return GetWelcomeCouponUseCaseImpl(couponRepository, userRepository)
    }

    /**
     * Read side of the deep-link flag whose writer is bound by provideSaveDeepLinkAvailable.
     */
    @Provides
    @Singleton
    fun provideGetDeepLinkAvailable(
        userRepository: UserRepository
    ): GetDeepLinkAvailable {
        return GetDeepLinkAvailableUseCaseImpl(userRepository)
    }

    /**
     * Favorite coupons are read here, added through provideAddFavorite and removed through
     * provideRemoveFavorite; these are three separate singletons, all over CouponRepository.
     */
    @Provides
    @Singleton
    fun provideGetFavoriteCoupon(
        couponRepository: CouponRepository
    ): GetFavoriteCoupon {
        return GetFavoriteCouponUseCaseImpl(couponRepository)
    }

    /**
     * The IC balance reader; provideSaveICBalance binds the writer, and both sit on
     * UserRepository.
     */
    @Provides
    @Singleton
    fun provideGetICBalance(userRepository: UserRepository): GetICBalance {
        return GetICBalanceUseCaseImpl(userRepository)
    }

    /**
     * Among the my-station providers, the only one that takes StationRepository instead of
     * UserRepository.
     */
    @Provides
    @Singleton
    fun provideGetInitialMyStation(
        stationRepository: StationRepository
    ): GetInitialMyStation {
        return GetInitialMyStationUseCaseImpl(stationRepository)
    }

    /**
     * Install-referrer data is read here. Its registered state is read by
     * provideGetIsInstallReferrerRegistered, and provideRegisterInstallReferrer writes it; all
     * three are built over AppSettingRepository.
     */
    @Provides
    @Singleton
    fun provideGetInstallReferrer(
        appSettingRepository: AppSettingRepository
    ): GetInstallReferrer {
        return GetInstallReferrerUseCaseImpl(appSettingRepository)
    }


    /**
     * Part of a get/save/remove trio for the interrupt-operation line list, all taking
     * ConditionRepository.
     */
    @Provides
    @Singleton
    fun provideGetInterruptOperationLineList(
        conditionRepository: ConditionRepository
    ): GetInterruptOperationLineList {
        return GetInterruptOperationLineListUseCaseImpl(conditionRepository)
    }

    @Provides
    @Singleton
    fun provideGetIsInstallReferrerRegistered(
        appSettingRepository: AppSettingRepository
    ): GetIsInstallReferrerRegistered {
        return GetIsInstallReferrerRegisteredUseCaseImpl(appSettingRepository)
    }

    /**
     * A distinct binding from GetJWestLoginInfo below, although both use UserRepository.
     */
    @Provides
    @Singleton
    fun provideGetJWestAllLoginInfo(
        userRepository: UserRepository
    ): GetJWestAllLoginInfo {
        return GetJWestAllLoginInfoUseCaseImpl(userRepository)
    }

    /**
     * Binds GetJWestLoginInfo. The method name carries a term that does not appear in the type,
     * and consumers must inject GetJWestLoginInfo.
     */
    @Provides
    @Singleton
    fun provideGetJWestICOCA(userRepository: UserRepository): GetJWestLoginInfo {
        return GetJWestLoginInfoUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideGetJoiningCampaignList(userRepository: UserRepository): GetJoiningCampaignList {
        return GetJoiningCampaignListUseCaseImpl(userRepository)
    }

    /**
     * Built on WesterMemberRepository, whereas GetMemberInfo is built on LoginRepository, so the
     * two member-info use cases read from different repositories.
     */
    @Provides
    @Singleton
    fun provideGetLatestMemberInfo(
        westerMemberRepository: WesterMemberRepository
    ): GetLatestMemberInfo {
        return GetLatestMemberInfoImpl(westerMemberRepository)
    }

    /**
     * Detail counterpart of GetLineDirection, which providegetLineDirection provides near the end
     * of the class; where a provider sits in the module makes no difference.
     */
    @Provides
    @Singleton
    fun provideGetLineDirectionDetail(stationRepository: StationRepository): GetLineDirectionDetail {
        return GetLineDirectionDetailUseCaseImpl(stationRepository)
    }

    /**
     * Binds LoadRouteCondition; the word History in the method name does not carry into the type.
     */
    @Provides
    @Singleton
    fun provideGetLoadRouteConditionHistory(
        conditionRepository: ConditionRepository
    ): LoadRouteCondition {
        return LoadRouteConditionUseCaseImpl(conditionRepository)
    }

    /**
     * In this module, MachitsunagiRepository backs only this provider and the next one.
     */
    @Provides
    @Singleton
    fun provideGetMachitsunagiContentsList(
        machitsunagiRepository: MachitsunagiRepository
    ): GetMachitsunagiContentsList {
        return GetMachitsunagiContentsListUseCaseImpl(machitsunagiRepository)
    }

    @Provides
    @Singleton
    fun provideGetMachitsunagiList(
        machitsunagiRepository: MachitsunagiRepository
    ): GetMachitsunagiList {
        return GetMachitsunagiListUseCaseImpl(machitsunagiRepository)
    }

    @Provides
    @Singleton
    fun provideGetMemberInfo(loginRepository: LoginRepository): GetMemberInfo {
        return GetMemberInfoImpl(loginRepository)
    }

    /**
     * Binds LoadMyStationList using LoadMyStationUseCaseImpl. The interface, implementation and
     * method name each phrase it differently, and only the interface is visible to consumers.
     */
    @Provides
    @Singleton
    fun provideGetMyStationList(userRepository: UserRepository): LoadMyStationList {
        return LoadMyStationUseCaseImpl(userRepository)
    }

    /**
     * Binds LoadNavigationSetting; provideSaveNavigationSetting binds the matching writer, both
     * over UserRepository.
     */
    @Provides
    @Singleton
    fun provideGetNavItems(userRepository: UserRepository): LoadNavigationSetting {
        return LoadNavigationSettingUseCaseImpl(userRepository)
    }

    /**
     * NavirouteRepository backs four use cases here: exit, guidance, user read and user update.
     */
    @Provides
    @Singleton
    fun provideGetNavirouteExit(
        navirouteRepository: NavirouteRepository
    ): GetNavirouteExit {
        return GetNavirouteExitUseCaseImpl(navirouteRepository)
    }

    @Provides
    @Singleton
    fun provideGetNavirouteGuidance(
        navirouteRepository: NavirouteRepository
    ): GetNavirouteGuidance {
        return GetNavirouteGuidanceUseCaseImpl(navirouteRepository)
    }

    /**
     * Read side of the naviroute user; provideUpdateNavirouteUser binds the writer.
     */
    @Provides
    @Singleton
    fun provideGetNavirouteUser(
        navirouteRepository: NavirouteRepository
    ): GetNavirouteUser {
        return GetNavirouteUserUseCaseImpl(navirouteRepository)
    }

    /**
     * Paired with provideSaveRealtimeRouteSearch. Unlike RealtimeSearchRoute, which is built from
     * three repositories, this getter takes only UserRepository.
     */
    @Provides
    @Singleton
    fun provideGetRealtimeRouteSearch(userRepository: UserRepository): GetRealtimeRouteSearch {
        return GetRealtimeRouteSearchUseCaseImpl(userRepository)
    }

    /**
     * Binds GetRecommendMemberCampaignInfo to GetRecommendMemberInfoUseCaseImpl, whose name lacks
     * the word Campaign; this return statement alone fixes the pairing.
     */
    @Provides
    @Singleton
    fun provideGetRecommendMemberCampaignInfo(
        userRepository: UserRepository
    ): GetRecommendMemberCampaignInfo {
        return GetRecommendMemberInfoUseCaseImpl(userRepository)
    }

    /**
     * No other provider in this module uses ReservableDayRepository.
     */
    @Provides
    @Singleton
    fun provideGetReservableDay(
        reservableDayRepository: ReservableDayRepository
    ): GetReservableDay {
        return GetReservableDayUseCaseImpl(reservableDayRepository)
    }

    /**
     * Uses PointBannerRepository, a different type from the BannerRepository behind GetBannerList,
     * so the two banner lists come from separate bindings.
     */
    @Provides
    @Singleton
    fun provideGetReserveE5489PointBannerList(
        pointBannerRepository: PointBannerRepository
    ): GetReserveE5489PointBannerList {
        return GetReserveE5489PointBannerListUseCaseImpl(pointBannerRepository)
    }

    /**
     * This result and the one from provideGetServiceManagementAPIResult are both read through
     * ConditionRepository.
     */
    @Provides
    @Singleton
    fun provideGetReserveManagementAPIResult(
        conditionRepository: ConditionRepository
    ): GetReserveManagementAPIResult {
        return GetReserveManagementAPIResultUseCaseImpl(conditionRepository)
    }

    /**
     * The only user of RoutePatternRepository in this module.
     */
    @Provides
    @Singleton
    fun provideGetRoutePatternList(
        routePatternRepository: RoutePatternRepository
    ): GetRoutePatternList {
        return GetRoutePatternListUseCaseImpl(routePatternRepository)
    }

    /**
     * Reads from ConditionRepository, the same repository that the start, goal and via point
     * setters receive.
     */
    @Provides
    @Singleton
    fun provideGetRouteSearchSection(
        conditionRepository: ConditionRepository
    ): GetRouteSearchSection {
        return GetRouteSearchSectionUseCaseImpl(conditionRepository)
    }

    /**
     * Read side of the rural user info that provideSaveRuralUserInfo stores.
     */
    @Provides
    @Singleton
    fun provideGetRuralUserInfo(
        userRepository: UserRepository
    ): GetRuralUserInfo {
        return GetRuralUserInfoUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideGetServiceManagementAPIResult(
        conditionRepository: ConditionRepository
    ): GetServiceManagementAPIResult {
        return GetServiceManagementAPIResultUseCaseImpl(conditionRepository)
    }

    /**
     * Read side of the balloon flag that provideSaveShowMyStationBalloon stores.
     */
    @Provides
    @Singleton
    fun provideGetShowMyStationBalloon(
        userRepository: UserRepository
    ): GetShowMyStationBalloon {
        return GetShowMyStationBalloonUseCaseImpl(userRepository)
    }

    /**
     * Read side of providesSaveShownAppReviewDialog, whose method name starts with provides. The
     * prefixes differ, but Dagger treats both methods the same way.
     */
    @Provides
    @Singleton
    fun provideGetShownAppReviewDialog(
        userRepository: UserRepository
    ): GetShownAppReviewDialog {
        return GetShownAppReviewDialogUseCaseImpl(userRepository)
    }

    /**
     * Built on ConfirmReservationRepository rather than on a repository of its own.
     */
    @Provides
    @Singleton
    fun provideGetTabiwa(
        confirmReservationRepository: ConfirmReservationRepository
    ): GetTabiwa {
        return GetTabiwaUseCaseImpl(confirmReservationRepository)
    }

    /**
     * TermRepository appears only here. The terms-of-service URL, version and synchronization
     * providers use StationRepository or UserRepository instead.
     */
    @Provides
    @Singleton
    fun provideGetTermList(
        termRepository: TermRepository
    ): GetTermList {
        return GetTermListUseCaseImpl(termRepository)
    }

    /**
     * Traffic status comes from RouteRepository, while TrafficInfo, bound by provideOperationInfo,
     * uses TrafficInfoRepository.
     */
    @Provides
    @Singleton
    fun provideGetTrafficStatus(
        routeRepository: RouteRepository
    ): GetTrafficStatus {
        return GetTrafficStatusUseCaseImpl(routeRepository)
    }

    /**
     * Shares StationRepository with SynchronizeUrlList and with the privacy-policy and terms URL
     * loaders.
     */
    @Provides
    @Singleton
    fun provideGetTransformUrls(
        stationRepository: StationRepository
    ): GetTransformUrls {
        return GetTransformUrlsUseCaseImpl(stationRepository)
    }

    /**
     * Built on UserRepository, unlike GetWesterMemberSubCompany, which has its own repository, and
     * the registration use cases, which use WesterMemberRepository.
     */
    @Provides
    @Singleton
    fun provideGetWesterMember(userRepository: UserRepository): GetWesterMember {
        return GetWesterMemberUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideGetWesterMemberPoint(
        userRepository: UserRepository
    ): GetWesterMemberPoint {
        return GetWesterMemberPointUseCaseImpl(userRepository)
    }

    /**
     * The only user of WesterMemberSubCompanyRepository in this module.
     */
    @Provides
    @Singleton
    fun provideGetWesterMemberSubCompany(
        westerMemberSubCompanyRepository: WesterMemberSubCompanyRepository
    ): GetWesterMemberSubCompany {
        return GetWesterMemberSubCompanyUseCaseImpl(westerMemberSubCompanyRepository)
    }

    /**
     * Binds LoadWidgetSetting; provideSaveWidgetSetting binds its writer.
     */
    @Provides
    @Singleton
    fun provideGetWidgetSetting(userRepository: UserRepository): LoadWidgetSetting {
        return LoadWidgetSettingUseCaseImpl(userRepository)
    }

    /**
     * Input candidates are served from SpotRepository, with no GeocodeUtils passed in.
     */
    @Provides
    @Singleton
    fun provideInputCandidate(spotRepository: SpotRepository): InputCandidate {
        return InputCandidateUseCaseImpl(spotRepository)
    }

    /**
     * GiftRepository is used only by this provider.
     */
    @Provides
    @Singleton
    fun provideIssueGift(giftRepository: GiftRepository): IssueGift {
        return IssueGiftUseCaseImpl(giftRepository)
    }

    /**
     * A separate binding from PostLogout: this one is built from UserRepository and PostLogout
     * from LoginRepository, so the two log-out use cases depend on different repositories.
     */
    @Provides
    @Singleton
    fun provideJWestLogout(userRepository: UserRepository): JWestLogout {
        return JWestLogoutUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideLoadAlarmSetting(alarmSettingRepository: AlarmSettingRepository): LoadAlarmSetting {
        return LoadAlarmSettingUseCaseImpl(alarmSettingRepository)
    }

    /**
     * Read side of the alarm time that provideSaveAlarmTime stores.
     */
    @Provides
    @Singleton
    fun provideLoadAlarmTime(alarmSettingRepository: AlarmSettingRepository): LoadAlarmTime {
        return LoadAlarmTimeUseCaseImpl(alarmSettingRepository)
    }

    @Provides
    @Singleton
    fun provideLoadMySection(userRepository: UserRepository): LoadMySection {
        return LoadMySectionUseCaseImpl(userRepository)
    }

    /**
     * Binds LoadMySpotList; the implementation's class name omits the word List.
     */
    @Provides
    @Singleton
    fun provideLoadMySpot(userRepository: UserRepository): LoadMySpotList {
        return LoadMySpotUseCaseImpl(userRepository)
    }

    /**
     * Takes two repositories. Dagger resolves each parameter by its type, and they are passed in
     * the order the implementation's constructor declares.
     */
    @Provides
    @Singleton
    fun provideLoadMyStationInfo(
        userRepository: UserRepository,
        stationRepository: StationRepository
    ): LoadMyStationInformation {
        return LoadMyStationInformationUseCaseImpl(userRepository, stationRepository)
    }

    /**
     * Binds LoadPriceCondition, which pairs with provideSavePriceCondition over
     * ConditionRepository.
     */
    @Provides
    @Singleton
    fun provideLoadPriceSettingHistory(
        conditionRepository: ConditionRepository
    ): LoadPriceCondition {
        return LoadPriceConditionUseCaseImpl(conditionRepository)
    }

    /**
     * Both the privacy-policy and the terms-of-service URL loaders depend on StationRepository.
     */
    @Provides
    @Singleton
    fun provideLoadPrivacyPolicyUrl(
        stationRepository: StationRepository
    ): LoadPrivacyPolicyUrl {
        return LoadPrivacyPolicyUrlUseCaseImpl(stationRepository)
    }

    /**
     * HistoryRepository backs the search-browse history use cases (load, save) and the spot
     * setting history use cases (load, save, clear).
     */
    @Provides
    @Singleton
    fun provideLoadSearchBrowseHistory(
        historyRepository: HistoryRepository
    ): LoadSearchBrowseHistory {
        return LoadSearchBrowseHistoryUseCaseImpl(historyRepository)
    }

    @Provides
    @Singleton
    fun provideLoadSpotHistory(
        historyRepository: HistoryRepository
    ): LoadSpotSettingHistory {
        return LoadSpotSettingHistoryUseCaseImpl(historyRepository)
    }

    @Provides
    @Singleton
    fun provideLoadTermOfServiceUrl(
        stationRepository: StationRepository
    ): LoadTermOfServiceUrl {
        return LoadTermOfServiceUrlUseCaseImpl(stationRepository)
    }

    /**
     * Binds TrafficInfo even though the method name uses a different term. TrafficInfoRepository
     * is used by this provider only.
     */
    @Provides
    @Singleton
    fun provideOperationInfo(
        trafficInfoRepository: TrafficInfoRepository
    ): TrafficInfo {
        return TrafficInfoUseCaseImpl(trafficInfoRepository)
    }

    @Provides
    @Singleton
    fun providePostLogout(loginRepository: LoginRepository): PostLogout {
        return PostLogoutImpl(loginRepository)
    }

    /**
     * The only user of RealtimeRecommendationRepository.
     */
    @Provides
    @Singleton
    fun provideRealtimeRecommendation(
        realtimeRecommendationRepository: RealtimeRecommendationRepository
    ): RealtimeRecommendation {
        return RealtimeRecommendationUseCaseImpl(realtimeRecommendationRepository)
    }

    /**
     * Shares its three-repository signature (route, user, condition) with provideSearchRoute, yet
     * each provider still gets its own implementation instance.
     */
    @Provides
    @Singleton
    fun provideRealtimeSearchRoute(
        routeRepository: RouteRepository,
        userRepository: UserRepository,
        conditionRepository: ConditionRepository
    ): RealtimeSearchRoute {
        // Arguments go in route, user, condition order to match the constructor. Since the three
        // types differ, a wrong order is a compile error rather than a silent mix-up.
        return RealtimeSearchRouteUseCaseImpl(routeRepository, userRepository, conditionRepository)
    }

    @Provides
    @Singleton
    fun provideRegisterInstallReferrer(
        appSettingRepository: AppSettingRepository
    ): RegisterInstallReferrer {
        return RegisterInstallReferrerUseCaseImpl(appSettingRepository)
    }

    /**
     * Built on UserRepository, while RegisterMemberMail, RegisterTemporaryMember and
     * VerifyMemberRegistrationOtp use WesterMemberRepository.
     */
    @Provides
    @Singleton
    fun provideRegisterMember(userRepository: UserRepository): RegisterMember {
        return RegisterMemberImpl(userRepository)
    }

    /**
     * Belongs to the WesterMemberRepository group, together with temporary-member registration,
     * OTP verification and latest member info.
     */
    @Provides
    @Singleton
    fun provideRegisterMemberMailUseCase(
        westerMemberRepository: WesterMemberRepository,
    ): RegisterMemberMail {
        return RegisterMemberMailUseCaseImpl(westerMemberRepository)
    }

    /**
     * Takes StationRepository in addition to UserRepository, as provideUpdateMySection does;
     * DeleteMySection and LoadMySection do not.
     */
    @Provides
    @Singleton
    fun provideRegisterMySection(
        userRepository: UserRepository,
        stationRepository: StationRepository
    ): RegisterMySection {
        return RegisterMySectionUseCaseImpl(userRepository, stationRepository)
    }

    /**
     * The only my-spot provider that also receives SpotRepository; UpdateMySpot, DeleteMySpot and
     * LoadMySpotList get UserRepository alone.
     */
    @Provides
    @Singleton
    fun provideRegisterMySpot(
        userRepository: UserRepository,
        spotRepository: SpotRepository
    ): RegisterMySpot {
        return RegisterMySpotUseCaseImpl(userRepository, spotRepository)
    }

    /**
     * A separate binding from RegisterMyStationIfEmpty; which of the two a caller gets depends
     * solely on the interface it injects.
     */
    @Provides
    @Singleton
    fun provideRegisterMyStation(userRepository: UserRepository): RegisterMyStation {
        return RegisterMyStationUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideRegisterMyStationIfEmpty(userRepository: UserRepository): RegisterMyStationIfEmpty {
        return RegisterMyStationIfEmptyUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideRegisterTemporaryMemberUseCase(
        westerMemberRepository: WesterMemberRepository,
    ): RegisterTemporaryMember {
        return RegisterTemporaryMemberUseCaseImpl(westerMemberRepository)
    }

    /**
     * Writes through CouponRepository only, whereas GetWelcomeCoupon also receives UserRepository.
     */
    @Provides
    @Singleton
    fun provideRegisterWelcomeCoupon(
        couponRepository: CouponRepository
    ): RegisterWelcomeCoupon {
        return RegisterWelcomeCouponUseCaseImpl(couponRepository)
    }

    @Provides
    @Singleton
    fun provideRemoveDeletedMyStation(
        userRepository: UserRepository
    ): RemoveDeletedMyStation {
        return RemoveDeletedMyStationUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideRemoveFavorite(
        couponRepository: CouponRepository
    ): RemoveFavoriteCoupon {
        return RemoveFavoriteCouponUseCaseImpl(couponRepository)
    }

    @Provides
    @Singleton
    fun provideRemoveInterruptOperationLineList(
        conditionRepository: ConditionRepository
    ): RemoveInterruptOperationLineList {
        return RemoveInterruptOperationLineListUseCaseImpl(conditionRepository)
    }

    /**
     * Binds RemoveVia; SetViaPointCondition is the matching setter, and both are built over
     * ConditionRepository.
     */
    @Provides
    @Singleton
    fun provideRemoveViaCondition(
        conditionRepository: ConditionRepository
    ): RemoveVia {
        return RemoveViaUseCaseImpl(conditionRepository)
    }

    /**
     * RestoreData, RestoreMySection and RestoreMyStation are three separate singletons over
     * UserRepository, and none of them is given another as a dependency.
     */
    @Provides
    @Singleton
    fun provideRestoreData(userRepository: UserRepository): RestoreData {
        return RestoreDataUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideRestoreMySection(userRepository: UserRepository): RestoreMySection {
        return RestoreMySectionUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideRestoreMyStation(userRepository: UserRepository): RestoreMyStation {
        return RestoreMyStationUseCaseImpl(userRepository)
    }

    /**
     * Binds LoadRouteShape to RouteShapeUseCaseImpl, whose name lacks the word Load.
     */
    @Provides
    @Singleton
    fun provideRouteShape(routeRepository: RouteRepository): LoadRouteShape {
        return RouteShapeUseCaseImpl(routeRepository)
    }

    /**
     * By type this binds SaveWesterMember, not an access-token saver. Consumers must inject
     * SaveWesterMember, and its implementation is built from LoginRepository.
     */
    @Provides
    @Singleton
    fun provideSaveAccessToken(loginRepository: LoginRepository): SaveWesterMember {
        return SaveWesterMemberImpl(loginRepository)
    }

    @Provides
    @Singleton
    fun provideSaveAlarmSetting(alarmSettingRepository: AlarmSettingRepository): SaveAlarmSetting {
        return SaveAlarmSettingUseCaseImpl(alarmSettingRepository)
    }

    @Provides
    @Singleton
    fun provideSaveAlarmTime(alarmSettingRepository: AlarmSettingRepository): SaveAlarmTime {
        return SaveAlarmTimeUseCaseImpl(alarmSettingRepository)
    }

    @Provides
    @Singleton
    fun provideSaveAutoLoginFlag(
        userRepository: UserRepository
    ): SaveAutoLoginFlag {
        return SaveAutoLoginFlagUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideSaveDeepLinkAvailable(
        userRepository: UserRepository
    ): SaveDeepLinkAvailable {
        return SaveDeepLinkAvailableUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideSaveICBalance(userRepository: UserRepository): SaveICBalance {
        return SaveICBalanceUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideSaveInterruptOperationLineList(
        conditionRepository: ConditionRepository
    ): SaveInterruptOperationLineList {
        return SaveInterruptOperationLineListUseCaseImpl(conditionRepository)
    }

    /**
     * Binds SaveJWestLoginInfo, the writer that matches GetJWestLoginInfo.
     */
    @Provides
    @Singleton
    fun provideSaveJWestICOCA(userRepository: UserRepository): SaveJWestLoginInfo {
        return SaveJWestLoginInfoUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideSaveNavigationSetting(
        userRepository: UserRepository
    ): SaveNavigationSetting {
        return SaveNavigationSettingUseCaseImpl(userRepository)
    }

    /**
     * No reading counterpart for the user prefecture is bound in this module.
     */
    @Provides
    @Singleton
    fun provideSavePrefecture(
        userRepository: UserRepository
    ): SaveUserPrefecture {
        return SaveUserPrefectureUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideSavePriceCondition(
        conditionRepository: ConditionRepository
    ): SavePriceCondition {
        return SavePriceConditionUseCaseImpl(conditionRepository)
    }

    @Provides
    @Singleton
    fun provideSaveRealtimeRouteSearch(
        userRepository: UserRepository
    ): SaveRealtimeRouteSearch {
        return SaveRealtimeRouteSearchUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideSaveRouteCondition(
        conditionRepository: ConditionRepository
    ): SaveRouteCondition {
        return SaveRouteConditionUseCaseImpl(conditionRepository)
    }

    @Provides
    @Singleton
    fun provideSaveRuralUserInfo(
        userRepository: UserRepository
    ): SaveRuralUserInfo {
        return SaveRuralUserInfoUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideSaveSearchBrowseHistory(
        historyRepository: HistoryRepository
    ): SaveSearchBrowseHistory {
        return SaveSearchBrowseHistoryUseCaseImpl(historyRepository)
    }

    @Provides
    @Singleton
    fun provideSaveShowMyStationBalloon(
        userRepository: UserRepository
    ): SaveShowMyStationBalloon {
        return SaveShowMyStationBalloonUseCaseImpl(userRepository)
    }

    /**
     * Binds SaveSpotSettingHistory; the method name says search history while the type says
     * setting history.
     */
    @Provides
    @Singleton
    fun provideSaveSpotSearchHistory(
        historyRepository: HistoryRepository
    ): SaveSpotSettingHistory {
        return SaveSpotSettingHistoryUseCaseImpl(historyRepository)
    }

    /**
     * Version saving goes through UserRepository, while the terms-of-service URL is loaded through
     * StationRepository.
     */
    @Provides
    @Singleton
    fun provideSaveTermOfServiceVersion(
        userRepository: UserRepository
    ): SaveTermOfServiceVersion {
        return SaveTermOfServiceVersionUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideSaveWidgetSetting(userRepository: UserRepository): SaveWidgetSetting {
        return SaveWidgetSettingUseCaseImpl(userRepository)
    }

    /**
     * Binds LoadStationMaster. The method name, spelled as it stands, does not affect injection.
     */
    @Provides
    @Singleton
    fun provideSearcStationMaster(stationRepository: StationRepository): LoadStationMaster {
        return LoadStationMasterUseCaseImpl(stationRepository)
    }

    /**
     * Nearby coupon search uses CouponRepository alone and gets no GeocodeUtils, unlike the nearby
     * station and transportation searches.
     */
    @Provides
    @Singleton
    fun provideSearchCouponNearBy(
        couponRepository: CouponRepository
    ): SearchCouponNearbyStation {
        return SearchCouponNearbyStationUseCaseImpl(couponRepository)
    }

    @Provides
    @Singleton
    fun provideSearchFacilitySpot(
        spotRepository: SpotRepository,
        geocodeUtils: GeocodeUtils
    ): SearchFacilitySpot {
        return SearchFacilitySpotUseCaseImpl(spotRepository, geocodeUtils)
    }

    /**
     * Hotel search is wired to StationRepository, not SpotRepository.
     */
    @Provides
    @Singleton
    fun provideSearchHotel(
        stationRepository: StationRepository
    ): SearchHotel {
        return SearchHotelUseCaseImpl(stationRepository)
    }

    /**
     * SearchRegularRoute, further down, uses the route and condition repositories but not
     * UserRepository.
     */
    @Provides
    @Singleton
    fun provideSearchRoute(
        routeRepository: RouteRepository,
        userRepository: UserRepository,
        conditionRepository: ConditionRepository
    ): SearchRoute {
        return SearchRouteUseCaseImpl(routeRepository, userRepository, conditionRepository)
    }

    /**
     * Binds GetInformationOfStationMaster. The method name says search, but consumers inject
     * GetInformationOfStationMaster.
     */
    @Provides
    @Singleton
    fun provideSearchStation(
        stationRepository: StationRepository
    ): GetInformationOfStationMaster {
        return GetInformationOfStationMasterUseCaseImpl(stationRepository)
    }

    /**
     * One of five providers in this module that take GeocodeUtils, together with facility spot
     * search, nearby transportation search and the start and goal setters.
     */
    @Provides
    @Singleton
    fun provideSearchStationNearBy(
        stationRepository: StationRepository,
        geocodeUtils: GeocodeUtils
    ): SearchStationNearbyCurrentLocation {
        return SearchStationNearbyCurrentLocationUseCaseImpl(stationRepository, geocodeUtils)
    }

    /**
     * Depends on a use case bound in this same module, SearchAddressFromLatLng, as well as on
     * repositories, so Dagger builds that dependency first. If SearchAddressFromLatLngUseCaseImpl
     * were ever given SetGoalPointCondition in return, the graph would form a cycle that Dagger
     * rejects at compile time.
     */
    @Provides
    @Singleton
    fun provideSetGoalPointCondition(
        conditionRepository: ConditionRepository,
        searchAddressFromLatLng: SearchAddressFromLatLng,
        geocodeUtils: GeocodeUtils
    ): SetGoalPointCondition {
        // The constructor order is condition repository, address search, then geocode utils;
        // provideSetStartPointCondition passes the same three in the same order.
        return SetGoalPointConditionUseCaseImpl(
            conditionRepository,
            searchAddressFromLatLng,
            geocodeUtils
        )
    }

    @Provides
    @Singleton
    fun provideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrue(
        userRepository: UserRepository
    ): SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue {
        return SetNoNeedToShowBalloonForRealtimeRouteSearchToTrueUseCaseImpl(userRepository)
    }

    /**
     * Receives the same SearchAddressFromLatLng instance as SetGoalPointCondition, because that
     * binding is a singleton within the component.
     */
    @Provides
    @Singleton
    fun provideSetStartPointCondition(
        conditionRepository: ConditionRepository,
        searchAddressFromLatLng: SearchAddressFromLatLng,
        geocodeUtils: GeocodeUtils
    ): SetStartPointCondition {
        return SetStartPointConditionUseCaseImpl(
            conditionRepository,
            searchAddressFromLatLng,
            geocodeUtils
        )
    }

    /**
     * Unlike the start and goal setters, the via setter needs neither address search nor
     * GeocodeUtils.
     */
    @Provides
    @Singleton
    fun provideSetViaPointCondition(conditionRepository: ConditionRepository): SetViaPointCondition {
        return SetViaPointConditionUseCaseImpl(conditionRepository)
    }

    /**
     * Swapping is its own use case over ConditionRepository and does not receive the start or goal
     * setters.
     */
    @Provides
    @Singleton
    fun provideSwapRouteCondition(conditionRepository: ConditionRepository): SwapRouteCondition {
        return SwapRouteConditionUseCaseImpl(conditionRepository)
    }

    @Provides
    @Singleton
    fun provideSynchronizeAlarm(
        alarmSettingRepository: AlarmSettingRepository
    ): SynchronizeAlarm {
        return SynchronizeAlarmUseCaseImpl(alarmSettingRepository)
    }

    /**
     * Station-master synchronization shares StationRepository with LoadStationMaster and
     * GetInformationOfStationMaster.
     */
    @Provides
    @Singleton
    fun provideSynchronizeStationMaster(
        stationRepository: StationRepository
    ): SynchronizeStationMaster {
        return SynchronizeStationMasterUseCaseImpl(stationRepository)
    }

    /**
     * Built on UserRepository, not TermRepository.
     */
    @Provides
    @Singleton
    fun provideSynchronizeTermOfService(
        userRepository: UserRepository
    ): SynchronizeTermOfService {
        return SynchronizeTermOfServiceUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideSynchronizeUrlList(
        stationRepository: StationRepository
    ): SynchronizeUrlList {
        return SynchronizeUrlListUseCaseImpl(stationRepository)
    }

    /**
     * The second parameterless provider besides provideCheckExactAlarmAuthority;
     * TakeCaptureUseCaseImpl receives no constructor arguments.
     */
    @Provides
    @Singleton
    fun provideTakeCapture(): TakeCapture {
        return TakeCaptureUseCaseImpl()
    }

    @Provides
    @Singleton
    fun provideUpdateAlarmSetting(
        alarmSettingRepository: AlarmSettingRepository
    ): UpdateAlarmSetting {
        return UpdateAlarmSettingUseCaseImpl(alarmSettingRepository)
    }

    /**
     * UpdateAppSetting is the writer matching GetAppSetting, both over AppSettingRepository.
     */
    @Provides
    @Singleton
    fun provideUpdateAppSetting(
        appSettingRepository: AppSettingRepository
    ): UpdateAppSetting {
        return UpdateAppSettingUseCaseImpl(appSettingRepository)
    }

    /**
     * The method name omits the word Of, but the bound type is
     * UpdateIpdSwitchStateOfMyStationAtIndex.
     */
    @Provides
    @Singleton
    fun provideUpdateIpdSwitchStateMyStationAtIndex(
        userRepository: UserRepository
    ): UpdateIpdSwitchStateOfMyStationAtIndex {
        return UpdateIpdSwitchStateOfMyStationAtIndexUseCaseImpl(userRepository)
    }

    /**
     * Updates go through SpotRepository, not through UserRepository as UpdateMySpot's do.
     */
    @Provides
    @Singleton
    fun provideUpdateLocalSpotNames(
        spotRepository: SpotRepository
    ): UpdateLocalSpotNames {
        return UpdateLocalSpotNamesUseCaseImpl(spotRepository)
    }

    @Provides
    @Singleton
    fun provideUpdateMySection(
        userRepository: UserRepository,
        stationRepository: StationRepository
    ): UpdateMySection {
        // UserRepository comes before StationRepository, matching the order
        // RegisterMySectionUseCaseImpl also receives them in.
        return UpdateMySectionUseCaseImpl(userRepository, stationRepository)
    }

    @Provides
    @Singleton
    fun provideUpdateMySpot(
        userRepository: UserRepository
    ): UpdateMySpot {
        return UpdateMySpotUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideUpdateNavirouteUser(
        navirouteRepository: NavirouteRepository
    ): UpdateNavirouteUser {
        return UpdateNavirouteUserUseCaseImpl(navirouteRepository)
    }

    /**
     * The last of the WesterMemberRepository group; the trailing comma in its parameter list is
     * ordinary Kotlin syntax.
     */
    @Provides
    @Singleton
    fun provideVerifyMemberRegistrationOtpUseCase(
        westerMemberRepository: WesterMemberRepository,
    ): VerifyMemberRegistrationOtp {
        return VerifyMemberRegistrationOtpUseCaseImpl(westerMemberRepository)
    }

    /**
     * The lowercase get in the method name stands as written; Dagger looks only at the
     * GetLineDirection return type.
     */
    @Provides
    @Singleton
    fun providegetLineDirection(stationRepository: StationRepository): GetLineDirection {
        return GetLineDirectionUseCaseImpl(stationRepository)
    }

    /**
     * Read side of the flag that providesSaveCanShowLaunchLogin binds the writer for.
     */
    @Provides
    @Singleton
    fun providesGetCanShowLaunchLogin(userRepository: UserRepository): GetCanShowLaunchLoginFlag {
        return GetCanShowLaunchLoginFlagUseCaseImpl(userRepository)
    }

    /**
     * Shares LoginRepository with GetAccessToken, so refresh and token reads go through the same
     * repository binding.
     */
    @Provides
    @Singleton
    fun providesPostRefreshToken(loginRepository: LoginRepository): PostRefreshToken {
        return PostRefreshTokenImpl(loginRepository)
    }

    @Provides
    @Singleton
    fun providesSaveAlreadyReadNewTutorialFlag(
        userRepository: UserRepository
    ): SaveAlreadyReadNewTutorialFlag {
        return SaveAlreadyReadNewTutorialFlagUseCaseImpl(userRepository)
    }

    /**
     * Binds SaveCanShowLaunchLoginFlag to SaveCanShowLaunchFlagUseCaseImpl, whose name drops the
     * word Login.
     */
    @Provides
    @Singleton
    fun providesSaveCanShowLaunchLogin(userRepository: UserRepository): SaveCanShowLaunchLoginFlag {
        return SaveCanShowLaunchFlagUseCaseImpl(userRepository)
    }

    @Provides
    @Singleton
    fun providesSaveShownAppReviewDialog(
        userRepository: UserRepository
    ): SaveShownAppReviewDialog {
        return SaveShownAppReviewDialogUseCaseImpl(userRepository)
    }

    /**
     * Takes ConditionRepository as well as UserRepository, whereas deleting and loading regular
     * sections use UserRepository alone.
     */
    @Provides
    @Singleton
    fun registerRegularSection(
        userRepository: UserRepository,
        conditionRepository: ConditionRepository
    ): RegisterRegularSection {
        return RegisterRegularSectionUseCaseImpl(userRepository, conditionRepository)
    }

    /**
     * Binds SearchNearbyTransportation to SearchNearTransportationUseCaseImpl; the
     * implementation's name says Near where the type says Nearby.
     */
    @Provides
    @Singleton
    fun searchNearTransportation(
        spotRepository: SpotRepository,
        geocodeUtils: GeocodeUtils
    ): SearchNearbyTransportation {
        return SearchNearTransportationUseCaseImpl(spotRepository, geocodeUtils)
    }

    /**
     * Regular-route search gets the route and condition repositories but no UserRepository, unlike
     * SearchRoute.
     */
    @Provides
    @Singleton
    fun searchRegularRoute(
        routeRepository: RouteRepository,
        conditionRepository: ConditionRepository
    ): SearchRegularRoute {
        return SearchRegularRouteUseCaseImpl(routeRepository, conditionRepository)
    }

    /**
     * UpdateMyStation is imported from the interactor package rather than the usecase package that
     * supplies every other bound type here, so consumers must import it from there.
     */
    @Provides
    @Singleton
    fun updateMyStation(userRepository: UserRepository): UpdateMyStation {
        return UpdateMyStationUseCaseImpl(userRepository)
    }
}
