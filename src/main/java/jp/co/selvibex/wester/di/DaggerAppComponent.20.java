package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.RegularSearchResultActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.RegularSearchResultActivityModule_ProvideRegularSearchResultControllerFactory;
import jp.co.selvibex.wester.di.presentation.TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment;
import jp.co.selvibex.wester.di.presentation.TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoPresenterFactory;
import jp.co.selvibex.wester.presentation.authentication.AuthenticationActivity;
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity;
import jp.co.selvibex.wester.presentation.campaign.CampaignActivity;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksActivity;
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity;
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeActivity;
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity;
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponActivity;
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListActivity;
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupActivity;
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionActivity;
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginActivity;
import jp.co.selvibex.wester.presentation.edit.EditActivity;
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetActivity;
import jp.co.selvibex.wester.presentation.hotel.HotelListActivity;
import jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity;
import jp.co.selvibex.wester.presentation.info.AppInfoActivity;
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsActivity;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiActivity;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsActivity;
import jp.co.selvibex.wester.presentation.main.MainActivity;
import jp.co.selvibex.wester.presentation.map.MapActivity;
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity;
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedActivity;
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmActivity;
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity;
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputActivity;
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputActivity;
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyActivity;
import jp.co.selvibex.wester.presentation.mylist.MyListActivity;
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailActivity;
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity;
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity;
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteActivity;
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity;
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionActivity;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultActivity;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultContract;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultPresenterImpl;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailActivity;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailPresenterImpl;
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingActivity;
import jp.co.selvibex.wester.presentation.mypage.MyPageActivity;
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity;
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingActivity;
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity;
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingActivity;
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity;
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionActivity;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteActivity;
import jp.co.selvibex.wester.presentation.service.ServiceManagementActivity;
import jp.co.selvibex.wester.presentation.splash.SplashActivity;
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity;
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity;
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoContract;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoFragment;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoPresenterImpl;
import jp.co.selvibex.wester.presentation.transfer.TransferVehiclePresenterImpl;
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
public final class DaggerAppComponent {


    /**
     * Injector for TransferVehicleInfoFragment, nested under the RSDAM_CTVF2 fragment
     * subcomponent, which itself sits under RegularSectionDetailActivitySubcomponentImpl. It keeps
     * references to every enclosing level so it can reuse their providers rather than build its
     * own copies.
     */
    public static final class TVFM_CTVIF2_TransferVehicleInfoFragmentSubcomponentImpl implements TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment.TransferVehicleInfoFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final RegularSectionDetailActivitySubcomponentImpl regularSectionDetailActivitySubcomponentImpl;

        private final RSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl rSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl;

        private final TransferVehicleInfoFragment arg0;

        /**
         * All four arguments are stored as given. arg0 is the fragment this subcomponent was
         * created for, and the presenter is built from it, so one instance serves one fragment.
         */
        private TVFM_CTVIF2_TransferVehicleInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                            RegularSectionDetailActivitySubcomponentImpl regularSectionDetailActivitySubcomponentImpl,
                                                            RSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl rSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl,
                                                            TransferVehicleInfoFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.regularSectionDetailActivitySubcomponentImpl = regularSectionDetailActivitySubcomponentImpl;
            this.rSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl = rSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl;
            this.arg0 = arg0;


            // Runs after the fields are assigned, so initialize can read the parent references and
            // arg0.
            initialize(arg0);
        }

        /**
         * Read by mapOfClassOfAndProviderOfViewModel as the TransferVehicleInfoPresenterImpl
         * entry, so it must be assigned before the first inject call.
         */
        private Provider<TransferVehicleInfoPresenterImpl> transferVehicleInfoPresenterImplProvider;

        /**
         * Entry point used when the fragment is injected. Every member is filled on each call, so
         * a repeated call replaces the injector and the presenter with new ones.
         */
        @Override
        public void inject(TransferVehicleInfoFragment fragment) {
            injectTransferVehicleInfoFragment(fragment);
        }

        /**
         * The Android injector is set before the presenter. The injector handed over belongs to
         * the parent fragment subcomponent, so any children this fragment injects are looked up in
         * the parent's class map; this level adds no map of its own.
         */
        private TransferVehicleInfoFragment injectTransferVehicleInfoFragment(TransferVehicleInfoFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, rSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            TransferVehicleInfoFragment_MembersInjector.injectPresenter(instance, transferVehicleInfoPresenter());
            return instance;
        }

        /**
         * Presenters are keyed by class for ViewModelFactory. Two entries are borrowed from
         * enclosing subcomponents and one is local, which gives this fragment's factory access to
         * all three presenter types. The capacity of 3 matches the three put calls. The raw
         * (Provider) casts are needed because a Provider of a concrete presenter is not a
         * Provider<ViewModel> under Java generics. A new map is built on every call and nothing is
         * cached.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(RegularSectionDetailPresenterImpl.class, (Provider) regularSectionDetailActivitySubcomponentImpl.regularSectionDetailPresenterImplProvider).put(TransferVehiclePresenterImpl.class, (Provider) rSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl.transferVehiclePresenterImplProvider).put(TransferVehicleInfoPresenterImpl.class, (Provider) transferVehicleInfoPresenterImplProvider).build();
        }

        /**
         * Each call wraps a freshly built map, so every presenter lookup gets its own factory
         * instance.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Built from arg0 and a new ViewModelFactory each time it is called. Within this class it
         * is called once per injectTransferVehicleInfoFragment.
         */
        private TransferVehicleInfoContract.TransferVehicleInfoPresenter transferVehicleInfoPresenter() {
            return TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoPresenterFactory.provideTransferVehicleInfoPresenter(arg0, viewModelFactory());
        }
    }

    /**
     * Per-activity injector for RegularSearchResultActivity. Beyond the app-wide entries it
     * contributes its own CommonDialogFragment binding, so dialogs shown from this activity
     * resolve through this subcomponent.
     */
    public static final class RegularSearchResultActivitySubcomponentImpl implements ActivityBindModule_ContributeRegularSearchResultActivity.RegularSearchResultActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Self-reference that lets initialize hand this subcomponent to the dialog factory lambda
         * under the same name the other fields use.
         */
        private final RegularSearchResultActivitySubcomponentImpl regularSearchResultActivitySubcomponentImpl = this;

        private final RegularSearchResultActivity arg0;

        private Provider<RegularSearchResultActivity> arg0Provider;

        private Provider<RegularSearchResultActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory> commonDialogFragmentSubcomponentFactoryProvider;

        private Provider<RegularSearchResultContract.RegularSearchResultController> provideRegularSearchResultControllerProvider;

        private Provider<RegularSearchResultPresenterImpl> regularSearchResultPresenterImplProvider;

        /**
         * Order matters. arg0Provider must be assigned before the controller factory is created,
         * because create() captures whatever provider it is given at that moment. The controller
         * provider must in turn exist before RegularSearchResultPresenterImpl_Factory captures it.
         * Swapping these lines would pass null providers into the factories.
         */
        private void initialize(final RegularSearchResultActivity activity) {
            // A lambda rather than a stored factory, so each get() builds a new
            // RSRAM_CCDF_CommonDialogFragmentSubcomponentFactory tied to the app component and to
            // this activity subcomponent.
            this.commonDialogFragmentSubcomponentFactoryProvider = () -> new RSRAM_CCDF_CommonDialogFragmentSubcomponentFactory(appComponentImpl, regularSearchResultActivitySubcomponentImpl);

            // Wraps the given activity so every get() returns that same instance.
            this.arg0Provider = InstanceFactory.create(activity);

            this.provideRegularSearchResultControllerProvider = RegularSearchResultActivityModule_ProvideRegularSearchResultControllerFactory.create(arg0Provider);

            // The controller comes from this activity. The route search and both event tracking
            // providers are shared from the app component.
            this.regularSearchResultPresenterImplProvider = RegularSearchResultPresenterImpl_Factory.create(provideRegularSearchResultControllerProvider, appComponentImpl.searchRegularRouteProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
        }

        /**
         * The Android injector is set before the presenter, mirroring the fragment injector above.
         * Each call builds a new dispatching injector and presenter.
         */
        private RegularSearchResultActivity injectRegularSearchResultActivity(RegularSearchResultActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            RegularSearchResultActivity_MembersInjector.injectPresenter(instance, regularSearchResultPresenter());
            return instance;
        }

        /**
         * A new DispatchingAndroidInjector is built on every call. The second map is always empty,
         * so lookups depend only on the class-keyed map below.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Maps each injectable class to the provider of its subcomponent factory. The capacity of
         * 65 covers the 64 activity entries plus the single local CommonDialogFragment entry; keep
         * it in step with the put calls when bindings are added or removed. Activity entries point
         * at app-level providers, so starting another activity from here is injected exactly as it
         * would be from anywhere else. Only CommonDialogFragment uses this subcomponent's
         * provider, which ties dialogs to this activity's bindings. The raw casts are needed
         * because each provider is typed for its own factory interface, not for
         * AndroidInjector.Factory<?>. A class missing from this map has no injector here.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(RouteSearchActivity.class, (Provider) appComponentImpl.routeSearchActivitySubcomponentFactoryProvider).put(PriceSettingActivity.class, (Provider) appComponentImpl.priceSettingActivitySubcomponentFactoryProvider).put(RouteSearchResultActivity.class, (Provider) appComponentImpl.routeSearchResultActivitySubcomponentFactoryProvider).put(MyListActivity.class, (Provider) appComponentImpl.myListActivitySubcomponentFactoryProvider).put(MyListSortSettingActivity.class, (Provider) appComponentImpl.myListSortSettingActivitySubcomponentFactoryProvider).put(InputSpotActivity.class, (Provider) appComponentImpl.inputSpotActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponentImpl.tutorialActivitySubcomponentFactoryProvider).put(RouteSearchDetailActivity.class, (Provider) appComponentImpl.routeSearchDetailActivitySubcomponentFactoryProvider).put(EditMyWidgetActivity.class, (Provider) appComponentImpl.editMyWidgetActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) appComponentImpl.editActivitySubcomponentFactoryProvider).put(WelcomeCouponActivity.class, (Provider) appComponentImpl.welcomeCouponActivitySubcomponentFactoryProvider).put(StationSearchActivity.class, (Provider) appComponentImpl.stationSearchActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) appComponentImpl.selectRouteActivitySubcomponentFactoryProvider).put(HotelListActivity.class, (Provider) appComponentImpl.hotelListActivitySubcomponentFactoryProvider).put(RegisterSpotActivity.class, (Provider) appComponentImpl.registerSpotActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponentImpl.mapActivitySubcomponentFactoryProvider).put(RegisterMySectionActivity.class, (Provider) appComponentImpl.registerMySectionActivitySubcomponentFactoryProvider).put(RegisterRegularSectionActivity.class, (Provider) appComponentImpl.registerRegularSectionActivitySubcomponentFactoryProvider).put(RegularSearchResultActivity.class, (Provider) appComponentImpl.regularSearchResultActivitySubcomponentFactoryProvider).put(RegularSectionDetailActivity.class, (Provider) appComponentImpl.regularSectionDetailActivitySubcomponentFactoryProvider).put(NearestSpotListActivity.class, (Provider) appComponentImpl.nearestSpotListActivitySubcomponentFactoryProvider).put(NearbyStationActivity.class, (Provider) appComponentImpl.nearbyStationActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(TimeTableActivity.class, (Provider) appComponentImpl.timeTableActivitySubcomponentFactoryProvider).put(MyListDetailActivity.class, (Provider) appComponentImpl.myListDetailActivitySubcomponentFactoryProvider).put(ReserveManagementActivity.class, (Provider) appComponentImpl.reserveManagementActivitySubcomponentFactoryProvider).put(ServiceManagementActivity.class, (Provider) appComponentImpl.serviceManagementActivitySubcomponentFactoryProvider).put(AppInfoActivity.class, (Provider) appComponentImpl.appInfoActivitySubcomponentFactoryProvider).put(DataTransitionLoginActivity.class, (Provider) appComponentImpl.dataTransitionLoginActivitySubcomponentFactoryProvider).put(TransitionContentListActivity.class, (Provider) appComponentImpl.transitionContentListActivitySubcomponentFactoryProvider).put(DataBackupActivity.class, (Provider) appComponentImpl.dataBackupActivitySubcomponentFactoryProvider).put(DataTransitionActivity.class, (Provider) appComponentImpl.dataTransitionActivitySubcomponentFactoryProvider).put(JWestIntegrationContentsActivity.class, (Provider) appComponentImpl.jWestIntegrationContentsActivitySubcomponentFactoryProvider).put(RouteSearchSettingDescriptionActivity.class, (Provider) appComponentImpl.routeSearchSettingDescriptionActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicyActivitySubcomponentFactoryProvider).put(CustomSchemeActivity.class, (Provider) appComponentImpl.customSchemeActivitySubcomponentFactoryProvider).put(CampaignActivity.class, (Provider) appComponentImpl.campaignActivitySubcomponentFactoryProvider).put(AlarmSettingActivity.class, (Provider) appComponentImpl.alarmSettingActivitySubcomponentFactoryProvider).put(ICInfoActivity.class, (Provider) appComponentImpl.iCInfoActivitySubcomponentFactoryProvider).put(FirebaseDynamicLinksActivity.class, (Provider) appComponentImpl.firebaseDynamicLinksActivitySubcomponentFactoryProvider).put(AppsflyerDeepLinksActivity.class, (Provider) appComponentImpl.appsflyerDeepLinksActivitySubcomponentFactoryProvider).put(TermPrivacyActivity.class, (Provider) appComponentImpl.termPrivacyActivitySubcomponentFactoryProvider).put(TrafficInfoDetailActivity.class, (Provider) appComponentImpl.trafficInfoDetailActivitySubcomponentFactoryProvider).put(SignageNaviRouteActivity.class, (Provider) appComponentImpl.signageNaviRouteActivitySubcomponentFactoryProvider).put(MachitsunagiActivity.class, (Provider) appComponentImpl.machitsunagiActivitySubcomponentFactoryProvider).put(MachitsunagiContentsActivity.class, (Provider) appComponentImpl.machitsunagiContentsActivitySubcomponentFactoryProvider).put(MyPageActivity.class, (Provider) appComponentImpl.myPageActivitySubcomponentFactoryProvider).put(BarcodeExpansionActivity.class, (Provider) appComponentImpl.barcodeExpansionActivitySubcomponentFactoryProvider).put(MembersOnlyActivity.class, (Provider) appComponentImpl.membersOnlyActivitySubcomponentFactoryProvider).put(MemberRegistrationSelectionActivity.class, (Provider) appComponentImpl.memberRegistrationSelectionActivitySubcomponentFactoryProvider).put(MemberRegistrationMailInputActivity.class, (Provider) appComponentImpl.memberRegistrationMailInputActivitySubcomponentFactoryProvider).put(MemberRegistrationOtpInputActivity.class, (Provider) appComponentImpl.memberRegistrationOtpInputActivitySubcomponentFactoryProvider).put(WesterMemberSubCompanyActivity.class, (Provider) appComponentImpl.westerMemberSubCompanyActivitySubcomponentFactoryProvider).put(TicketReservationListActivity.class, (Provider) appComponentImpl.ticketReservationListActivitySubcomponentFactoryProvider).put(MemberRegistrationInputActivity.class, (Provider) appComponentImpl.memberRegistrationInputActivitySubcomponentFactoryProvider).put(MemberRegistrationConfirmActivity.class, (Provider) appComponentImpl.memberRegistrationConfirmActivitySubcomponentFactoryProvider).put(MemberRegistrationCompletedActivity.class, (Provider) appComponentImpl.memberRegistrationCompletedActivitySubcomponentFactoryProvider).put(SelectDateActivity.class, (Provider) appComponentImpl.selectDateActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponentImpl.authenticationActivitySubcomponentFactoryProvider).put(InterruptLineActivity.class, (Provider) appComponentImpl.interruptLineActivitySubcomponentFactoryProvider).put(StationCampaignActivity.class, (Provider) appComponentImpl.stationCampaignActivitySubcomponentFactoryProvider).put(CommonDialogFragment.class, (Provider) commonDialogFragmentSubcomponentFactoryProvider).build();
        }
    }
}
