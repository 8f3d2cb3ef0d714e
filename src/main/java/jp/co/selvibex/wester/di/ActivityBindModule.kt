/*
 * Registers each screen's activity with dagger.android so that its fields can be injected. For
 * every abstract method marked @ContributesAndroidInjector, Dagger generates a subcomponent at
 * compile time for the returned activity class. It installs the listed module in that subcomponent
 * and binds the subcomponent's factory into a map of injector factories keyed by activity class.
 * AppComponent includes this interface, so each generated subcomponent is a child of the
 * @Singleton graph. When an activity is injected, its class is looked up in that map, a new
 * subcomponent is built with the activity instance bound, and the activity's @Inject members are
 * filled from the child and parent bindings.
 */
package jp.co.selvibex.wester.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import jp.co.selvibex.wester.di.presentation.AlarmSettingActivityModule
import jp.co.selvibex.wester.di.presentation.AppInfoActivityModule
import jp.co.selvibex.wester.di.presentation.AppsflyerDeepLinksActivityModule
import jp.co.selvibex.wester.di.presentation.AuthenticationActivityModule
import jp.co.selvibex.wester.di.presentation.BarcodeExpansionActivityModule
import jp.co.selvibex.wester.di.presentation.CampaignActivityModule
import jp.co.selvibex.wester.di.presentation.CustomSchemeActivityModule
import jp.co.selvibex.wester.di.presentation.DataBackupActivityModule
import jp.co.selvibex.wester.di.presentation.DataTransitionActivityModule
import jp.co.selvibex.wester.di.presentation.DataTransitionLoginActivityModule
import jp.co.selvibex.wester.di.presentation.EditActivityModule
import jp.co.selvibex.wester.di.presentation.EditMyWidgetActivityModule
import jp.co.selvibex.wester.di.presentation.FirebaseDynamicLinksActivityModule
import jp.co.selvibex.wester.di.presentation.HotelListActivityModule
import jp.co.selvibex.wester.di.presentation.ICInfoActivityModule
import jp.co.selvibex.wester.di.presentation.InputSpotActivityModule
import jp.co.selvibex.wester.di.presentation.InterruptLineActivityModule
import jp.co.selvibex.wester.di.presentation.JWestIntegrationContentsActivityModule
import jp.co.selvibex.wester.di.presentation.MachitsunagiActivityModule
import jp.co.selvibex.wester.di.presentation.MachitsunagiContentsActivityModule
import jp.co.selvibex.wester.di.presentation.MainActivityModule
import jp.co.selvibex.wester.di.presentation.MapActivityModule
import jp.co.selvibex.wester.di.presentation.MemberRegistrationActivityModule
import jp.co.selvibex.wester.di.presentation.MemberRegistrationCompletedActivityModule
import jp.co.selvibex.wester.di.presentation.MemberRegistrationConfirmActivityModule
import jp.co.selvibex.wester.di.presentation.MemberRegistrationInputActivityModule
import jp.co.selvibex.wester.di.presentation.MemberRegistrationMailInputActivityModule
import jp.co.selvibex.wester.di.presentation.MemberRegistrationOtpInputActivityModule
import jp.co.selvibex.wester.di.presentation.MembersOnlyActivityModule
import jp.co.selvibex.wester.di.presentation.MyListActivityModule
import jp.co.selvibex.wester.di.presentation.MyListDetailActivityModule
import jp.co.selvibex.wester.di.presentation.MyListSortSettingActivityModule
import jp.co.selvibex.wester.di.presentation.MyPageActivityModule
import jp.co.selvibex.wester.di.presentation.NearbyStationActivityModule
import jp.co.selvibex.wester.di.presentation.NearestSpotListActivityModule
import jp.co.selvibex.wester.di.presentation.PriceSettingActivityModule
import jp.co.selvibex.wester.di.presentation.PrivacyPolicyActivityModule
import jp.co.selvibex.wester.di.presentation.RegisterMySectionActivityModule
import jp.co.selvibex.wester.di.presentation.RegisterRegularSectionActivityModule
import jp.co.selvibex.wester.di.presentation.RegisterSpotActivityModule
import jp.co.selvibex.wester.di.presentation.RegularSearchResultActivityModule
import jp.co.selvibex.wester.di.presentation.RegularSectionDetailActivityModule
import jp.co.selvibex.wester.di.presentation.ReserveManagementActivityModule
import jp.co.selvibex.wester.di.presentation.RouteSearchActivityModule
import jp.co.selvibex.wester.di.presentation.RouteSearchDetailActivityModule
import jp.co.selvibex.wester.di.presentation.RouteSearchResultActivityModule
import jp.co.selvibex.wester.di.presentation.RouteSearchSettingActivityModule
import jp.co.selvibex.wester.di.presentation.SelectDateActivityModule
import jp.co.selvibex.wester.di.presentation.SelectRouteActivityModule
import jp.co.selvibex.wester.di.presentation.ServiceManagementActivityModule
import jp.co.selvibex.wester.di.presentation.SignageNaviRouteActivityModule
import jp.co.selvibex.wester.di.presentation.SplashActivityModule
import jp.co.selvibex.wester.di.presentation.StationCampaignActivityModule
import jp.co.selvibex.wester.di.presentation.StationSearchActivityModule
import jp.co.selvibex.wester.di.presentation.TermOfServiceAcitivityModule
import jp.co.selvibex.wester.di.presentation.TermPrivacyActivityModule
import jp.co.selvibex.wester.di.presentation.TicketReservationListActivityModule
import jp.co.selvibex.wester.di.presentation.TimeTableActivityModule
import jp.co.selvibex.wester.di.presentation.TrafficInfoDetailActivityModule
import jp.co.selvibex.wester.di.presentation.TransitionContentListActivityModule
import jp.co.selvibex.wester.di.presentation.TutorialActivityModule
import jp.co.selvibex.wester.di.presentation.WebViewActivityModule
import jp.co.selvibex.wester.di.presentation.WelcomeCouponActivityModule
import jp.co.selvibex.wester.di.presentation.WesterMemberSubCompanyActivityModule
import jp.co.selvibex.wester.presentation.authentication.AuthenticationActivity
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity
import jp.co.selvibex.wester.presentation.campaign.CampaignActivity
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksActivity
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeActivity
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponActivity
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListActivity
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupActivity
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionActivity
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginActivity
import jp.co.selvibex.wester.presentation.edit.EditActivity
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetActivity
import jp.co.selvibex.wester.presentation.hotel.HotelListActivity
import jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity
import jp.co.selvibex.wester.presentation.info.AppInfoActivity
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsActivity
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiActivity
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsActivity
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.map.MapActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedActivity
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmActivity
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputActivity
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputActivity
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyActivity
import jp.co.selvibex.wester.presentation.mylist.MyListActivity
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailActivity
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteActivity
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionActivity
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultActivity
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailActivity
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingActivity
import jp.co.selvibex.wester.presentation.mypage.MyPageActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingActivity
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingActivity
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionActivity
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteActivity
import jp.co.selvibex.wester.presentation.service.ServiceManagementActivity
import jp.co.selvibex.wester.presentation.splash.SplashActivity
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity

/**
 * すべてのActivityを束ねるModule
 * AppComponentにて呼び出されるため，追加したActivityもここに登録する必要がある
 */
@Module
interface ActivityBindModule {
    /**
     * Each injection of a MainActivity instance builds a new subcomponent from this entry. The
     * MainActivity instance itself is bound in that subcomponent, so MainActivityModule can take
     * MainActivity as a parameter of its provider methods.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    fun contributeMainActivity(): MainActivity

    /**
     * Bindings declared in InputSpotActivityModule exist only inside this activity's subcomponent.
     * Other activities and AppComponent itself cannot inject them, so anything needed on more than
     * one screen belongs in a parent module.
     */
    @ContributesAndroidInjector(modules = [InputSpotActivityModule::class])
    fun contributeInputSpotActivity(): InputSpotActivity

    @ContributesAndroidInjector(modules = [RegisterSpotActivityModule::class])
    fun contributeRegisterSpotActivity(): RegisterSpotActivity

    /**
     * Each entry here installs exactly one module. The modules array accepts several, so any extra
     * per-screen module for RegisterRegularSectionActivity would be added to this same list.
     */
    @ContributesAndroidInjector(modules = [RegisterRegularSectionActivityModule::class])
    fun contributeRegisterRegularSectionActivity(): RegisterRegularSectionActivity

    /**
     * RegularSectionDetailActivityModule can depend on anything bound by CoreModule,
     * RepositoryModule, UseCaseModule, ViewModelModule or AppModule, because the generated
     * subcomponent inherits every binding of its parent.
     */
    @ContributesAndroidInjector(modules = [RegularSectionDetailActivityModule::class])
    fun contributeRegularSectionDetailActivity(): RegularSectionDetailActivity

    @ContributesAndroidInjector(modules = [RegisterMySectionActivityModule::class])
    fun contributeRegisterMySectionActivity(): RegisterMySectionActivity

    @ContributesAndroidInjector(modules = [PriceSettingActivityModule::class])
    fun contributePriceSettingActivity(): PriceSettingActivity

    @ContributesAndroidInjector(modules = [SelectRouteActivityModule::class])
    fun contributeSelectRouteActivity(): SelectRouteActivity

    /**
     * Dagger rejects a return type with type parameters here at compile time. The return type has
     * to name one concrete activity class.
     */
    @ContributesAndroidInjector(modules = [BarcodeExpansionActivityModule::class])
    fun contributeBarcodeExpansionActivity(): BarcodeExpansionActivity

    /**
     * This abstract method is never called from app code, because Dagger reads only its signature
     * at compile time. Its name matters only for the names of the generated classes and must stay
     * unique within the interface.
     */
    @ContributesAndroidInjector(modules = [WebViewActivityModule::class])
    fun contributeWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector(modules = [RegularSearchResultActivityModule::class])
    fun contributeRegularSearchResultActivity(): RegularSearchResultActivity

    @ContributesAndroidInjector(modules = [MyListDetailActivityModule::class])
    fun contributeMyListDetailActivity(): MyListDetailActivity

    /**
     * MapActivity may appear in only one entry. A second method returning the same class would
     * bind two factories under one map key, which Dagger reports as a duplicate binding at compile
     * time.
     */
    @ContributesAndroidInjector(modules = [MapActivityModule::class])
    fun contributeMapActivity(): MapActivity

    @ContributesAndroidInjector(modules = [TimeTableActivityModule::class])
    fun contributeTimeTableActivity(): TimeTableActivity

    /**
     * An activity with no entry here and no other injection path fails at runtime rather than at
     * compile time. The failure comes when injection is attempted, because the factory map has no
     * key for its class.
     */
    @ContributesAndroidInjector(modules = [AppInfoActivityModule::class])
    fun contributeAppInfoActivity(): AppInfoActivity

    @ContributesAndroidInjector(modules = [EditMyWidgetActivityModule::class])
    fun contributeEditMyWidgetActivity(): EditMyWidgetActivity

    /**
     * EditActivity and EditMyWidgetActivity share a package but get separate subcomponents, so
     * objects bound only in EditActivityModule are never handed to EditMyWidgetActivity.
     */
    @ContributesAndroidInjector(modules = [EditActivityModule::class])
    fun contributeEditActivity(): EditActivity

    @ContributesAndroidInjector(modules = [RouteSearchActivityModule::class])
    fun contributeRouteSearchActivity(): RouteSearchActivity

    @ContributesAndroidInjector(modules = [RouteSearchResultActivityModule::class])
    fun contributeRouteSearchResultActivity(): RouteSearchResultActivity

    @ContributesAndroidInjector(modules = [RouteSearchDetailActivityModule::class])
    fun contributeRouteSearchDetailActivity(): RouteSearchDetailActivity

    @ContributesAndroidInjector(modules = [InterruptLineActivityModule::class])
    fun contributeInterruptLineActivity(): InterruptLineActivity

    /**
     * Dagger keys this entry by the return type RouteSearchSettingDescriptionActivity; neither the
     * method name nor the module name takes part in the lookup.
     */
    @ContributesAndroidInjector(modules = [RouteSearchSettingActivityModule::class])
    fun contributeRouteSearchSettingActivity(): RouteSearchSettingDescriptionActivity

    /**
     * The method name ends in Module, but only the AlarmSettingActivity return type decides which
     * activity this subcomponent serves.
     */
    @ContributesAndroidInjector(modules = [AlarmSettingActivityModule::class])
    fun contributeAlarmSettingActivityModule(): AlarmSettingActivity

    @ContributesAndroidInjector(modules = [NearbyStationActivityModule::class])
    fun contributeNearbyStationActivity(): NearbyStationActivity

    /**
     * Each injected SplashActivity instance gets its own subcomponent. A recreated instance
     * therefore receives newly built unscoped objects from SplashActivityModule rather than those
     * of the instance it replaced.
     */
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [MembersOnlyActivityModule::class])
    fun contributeMembersOnlyActivity(): MembersOnlyActivity

    @ContributesAndroidInjector(modules = [MyPageActivityModule::class])
    fun contributeMyPageActivity(): MyPageActivity

    /**
     * MemberRegistrationActivityModule serves MemberRegistrationSelectionActivity here; the
     * pairing is fixed only by this annotation, not by matching names.
     */
    @ContributesAndroidInjector(modules = [MemberRegistrationActivityModule::class])
    fun contributeMemberRegistrationSelectionActivity(): MemberRegistrationSelectionActivity

    /**
     * The input, confirm, mail input, OTP input and completed steps each get their own
     * subcomponent and module. No per-step module object outlives its screen or reaches the next
     * step through injection.
     */
    @ContributesAndroidInjector(modules = [MemberRegistrationInputActivityModule::class])
    fun contributeMemberRegistrationInputActivity(): MemberRegistrationInputActivity

    @ContributesAndroidInjector(modules = [MemberRegistrationConfirmActivityModule::class])
    fun contributeMemberRegistrationConfirmActivity(): MemberRegistrationConfirmActivity

    @ContributesAndroidInjector(modules = [MemberRegistrationMailInputActivityModule::class])
    fun contributeMemberRegistrationMailInputActivity(): MemberRegistrationMailInputActivity

    @ContributesAndroidInjector(modules = [MemberRegistrationOtpInputActivityModule::class])
    fun contributeMemberRegistrationOtpInputActivity(): MemberRegistrationOtpInputActivity

    @ContributesAndroidInjector(modules = [MemberRegistrationCompletedActivityModule::class])
    fun contributeMemberRegistrationCompletedActivity(): MemberRegistrationCompletedActivity

    @ContributesAndroidInjector(modules = [TutorialActivityModule::class])
    fun contributeTutorialActivity(): TutorialActivity

    /**
     * NearestSpotListActivityModule may not rebind a type that a parent module already provides,
     * because Dagger reports such a key as bound multiple times.
     */
    @ContributesAndroidInjector(modules = [NearestSpotListActivityModule::class])
    fun contributeNearestSpotListActivity(): NearestSpotListActivity

    @ContributesAndroidInjector(modules = [ICInfoActivityModule::class])
    fun contributeICInfoActivity(): ICInfoActivity

    @ContributesAndroidInjector(modules = [CampaignActivityModule::class])
    fun contributeCampaignActivity(): CampaignActivity

    @ContributesAndroidInjector(modules = [StationCampaignActivityModule::class])
    fun contributeStationCampaignActivity(): StationCampaignActivity

    @ContributesAndroidInjector(modules = [MachitsunagiActivityModule::class])
    fun contributeMachitsunagiActivity(): MachitsunagiActivity

    @ContributesAndroidInjector(modules = [SignageNaviRouteActivityModule::class])
    fun contributeSignageNaviRouteActivity(): SignageNaviRouteActivity

    @ContributesAndroidInjector(modules = [TrafficInfoDetailActivityModule::class])
    fun contributeTrafficInfoDetailActivity(): TrafficInfoDetailActivity

    /**
     * TransitionContentListActivity and the DataTransition, DataBackup and DataTransitionLogin
     * entries below are independent of each other. Their order in this interface has no effect on
     * injection.
     */
    @ContributesAndroidInjector(modules = [TransitionContentListActivityModule::class])
    fun contributeTransitionContentListActivity(): TransitionContentListActivity

    @ContributesAndroidInjector(modules = [MachitsunagiContentsActivityModule::class])
    fun contributeMachitsunagiContentsActivity(): MachitsunagiContentsActivity

    @ContributesAndroidInjector(modules = [MyListActivityModule::class])
    fun contributeMyListActivity(): MyListActivity

    @ContributesAndroidInjector(modules = [MyListSortSettingActivityModule::class])
    fun contributeMyListSortSettingActivity(): MyListSortSettingActivity

    @ContributesAndroidInjector(modules = [HotelListActivityModule::class])
    fun contributeHotelListActivity(): HotelListActivity

    @ContributesAndroidInjector(modules = [WelcomeCouponActivityModule::class])
    fun contributeWelcomeCouponActivity(): WelcomeCouponActivity

    @ContributesAndroidInjector(modules = [TicketReservationListActivityModule::class])
    fun contributeTicketReservationListActivity(): TicketReservationListActivity

    @ContributesAndroidInjector(modules = [SelectDateActivityModule::class])
    fun contributeSelectDateActivity(): SelectDateActivity

    /**
     * How CustomSchemeActivity is launched makes no difference to injection, since the lookup key
     * is the activity's class alone.
     */
    @ContributesAndroidInjector(modules = [CustomSchemeActivityModule::class])
    fun contributeCustomSchemeActivity(): CustomSchemeActivity

    @ContributesAndroidInjector(modules = [FirebaseDynamicLinksActivityModule::class])
    fun contributeFirebaseDynamicLinksActivity(): FirebaseDynamicLinksActivity

    /**
     * The factory map is looked up by the activity's exact runtime class. A subclass of
     * AuthenticationActivity would not use this entry and would need one of its own.
     */
    @ContributesAndroidInjector(modules = [AuthenticationActivityModule::class])
    fun contributeBaseAuthenticationActivity(): AuthenticationActivity

    @ContributesAndroidInjector(modules = [DataTransitionActivityModule::class])
    fun contributeDataTransitionActivity(): DataTransitionActivity

    @ContributesAndroidInjector(modules = [DataBackupActivityModule::class])
    fun contributeDataBackupActivity(): DataBackupActivity

    /**
     * The method name says DataSuccessionLogin, but the entry is keyed by the
     * DataTransitionLoginActivity return type and installs DataTransitionLoginActivityModule.
     */
    @ContributesAndroidInjector(modules = [DataTransitionLoginActivityModule::class])
    fun contributeDataSuccessionLoginActivity(): DataTransitionLoginActivity

    @ContributesAndroidInjector(modules = [WesterMemberSubCompanyActivityModule::class])
    fun contributeWesterMemberSubCompanyActivity(): WesterMemberSubCompanyActivity

    @ContributesAndroidInjector(modules = [PrivacyPolicyActivityModule::class])
    fun contributePrivacyPolicyActivity(): PrivacyPolicyActivity

    @ContributesAndroidInjector(modules = [AppsflyerDeepLinksActivityModule::class])
    fun contributeAppsflyerDeepLinksActivity(): AppsflyerDeepLinksActivity

    @ContributesAndroidInjector(modules = [JWestIntegrationContentsActivityModule::class])
    fun contributeJWestIntegrationContentsActivity(): JWestIntegrationContentsActivity

    @ContributesAndroidInjector(modules = [ServiceManagementActivityModule::class])
    fun contributeServiceManagementActivity(): ServiceManagementActivity

    /**
     * The class literal refers to TermOfServiceAcitivityModule exactly as that class is spelled,
     * so renaming the module means changing this reference or compilation fails.
     */
    @ContributesAndroidInjector(modules = [TermOfServiceAcitivityModule::class])
    fun contributeTermOfServiceActivity(): TermOfServiceActivity

    @ContributesAndroidInjector(modules = [TermPrivacyActivityModule::class])
    fun contributeTermPrivacyActivity(): TermPrivacyActivity

    @ContributesAndroidInjector(modules = [ReserveManagementActivityModule::class])
    fun contributeReserveManagementActivity(): ReserveManagementActivity

    /**
     * A new activity is registered by appending another method like this one, with the activity as
     * the return type and its module in the annotation. Position in the interface is irrelevant.
     */
    @ContributesAndroidInjector(modules = [StationSearchActivityModule::class])
    fun contributeStationSearchActivity(): StationSearchActivity
}
