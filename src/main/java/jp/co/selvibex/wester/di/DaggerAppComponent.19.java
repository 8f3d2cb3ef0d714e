package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.RegularSectionDetailActivityModule_ContributeTransferVehicleFragment;
import jp.co.selvibex.wester.di.presentation.TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment;
import jp.co.selvibex.wester.di.presentation.TransferVehicleFragmentModule_ProvideTransferVehicleControllerFactory;
import jp.co.selvibex.wester.di.presentation.TransferVehicleFragmentModule_ProvideTransferVehiclePresenterFactory;
import jp.co.selvibex.wester.di.presentation.TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoControllerFactory;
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
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleContract;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoContract;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoFragment;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoPresenterImpl;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.transfer.TransferVehiclePresenterImpl;
import jp.co.selvibex.wester.presentation.transfer.TransferVehiclePresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * Holds the nested subcomponent classes used to inject the transfer vehicle fragments shown inside
 * the regular section detail screen.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Injector for one TransferVehicleFragment instance. It is built for a single fragment, and
     * its bindings can see the application component and the enclosing regular section detail
     * activity subcomponent.
     */
    public static final class RSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl
            implements RegularSectionDetailActivityModule_ContributeTransferVehicleFragment.TransferVehicleFragmentSubcomponent {
        /**
         * Self reference kept as a field so the anonymous Provider in initialize can hand this
         * subcomponent to the child factory. Inside that anonymous class, `this` would mean the
         * Provider, not the subcomponent.
         */
        private final RSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl rSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl =
                this;

        /**
         * Root component. Every activity entry in the injector map below is read from it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Parent activity subcomponent. It supplies the two sibling fragment factories and the
         * RegularSectionDetailPresenterImpl provider.
         */
        private final RegularSectionDetailActivitySubcomponentImpl regularSectionDetailActivitySubcomponentImpl;

        /**
         * Wraps the fragment passed at construction so it can feed provider chains. It is set in
         * initialize and stays null until then.
         */
        private Provider<TransferVehicleFragment> arg0Provider;

        private Provider<TransferVehicleContract.TransferVehicleController>
                provideTransferVehicleControllerProvider;

        /**
         * Factory for the child TransferVehicleInfoFragment subcomponent. Putting it in this
         * subcomponent's injector map is what lets that child fragment be injected from here.
         */
        private Provider<TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment.TransferVehicleInfoFragmentSubcomponent.Factory>
                transferVehicleInfoFragmentSubcomponentFactoryProvider;

        /**
         * Created with Factory.create and not wrapped in any caching provider at this level, so no
         * reuse is added here.
         */
        private Provider<TransferVehiclePresenterImpl> transferVehiclePresenterImplProvider;

        /**
         * The fragment this subcomponent was created for. The presenter binding uses this field,
         * not the instance passed to inject.
         */
        private final TransferVehicleFragment arg0;

        /**
         * Only parents in this file call this, one per fragment instance. None of the arguments is
         * checked for null here.
         */
        private RSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                RegularSectionDetailActivitySubcomponentImpl
                        regularSectionDetailActivitySubcomponentImpl,
                TransferVehicleFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.regularSectionDetailActivitySubcomponentImpl = regularSectionDetailActivitySubcomponentImpl;
            // Assigned before initialize so that every field the providers and presenter binding
            // read is already set.
            this.arg0 = fragment;
            initialize(fragment);
        }

        /**
         * A new dispatcher and a new 67-entry map are built on every call. Nothing is cached, so
         * the cost is paid on each injection.
         */
        private DispatchingAndroidInjector<Object>
                dispatchingAndroidInjectorOfObject() {
            // The second map is the string-keyed injector map. It is always empty here, so lookup
            // relies only on the class-keyed map.
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Order matters in the last three assignments. Each create call captures the provider
         * assigned just before it, and reordering them would capture null. The info fragment
         * factory provider depends on none of them.
         */
        private void initialize(final TransferVehicleFragment fragment) {
            this.transferVehicleInfoFragmentSubcomponentFactoryProvider =
                    new Provider<TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment.TransferVehicleInfoFragmentSubcomponent.Factory>() {
                        // Each get() returns a new factory object. The factory holds no state of
                        // its own, only the three component references.
                        @Override
                        public TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment
                                        .TransferVehicleInfoFragmentSubcomponent.Factory
                                get() {
                            // Passes all three ancestors so the info fragment subcomponent can
                            // reach bindings from each level.
                            return new TVFM_CTVIF2_TransferVehicleInfoFragmentSubcomponentFactory(
                                    appComponentImpl,
                                    regularSectionDetailActivitySubcomponentImpl,
                                    rSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl);
                        }
                    };
            this.arg0Provider =
                    InstanceFactory.create(fragment);
            // The controller is derived from the fragment instance itself through the fragment
            // module.
            this.provideTransferVehicleControllerProvider =
                    TransferVehicleFragmentModule_ProvideTransferVehicleControllerFactory.create(
                            arg0Provider);
            this.transferVehiclePresenterImplProvider =
                    TransferVehiclePresenterImpl_Factory.create(
                            provideTransferVehicleControllerProvider);
        }

        /**
         * Fills the fragment's injected members and returns the same object.
         */
        private TransferVehicleFragment injectTransferVehicleFragment(
                TransferVehicleFragment instance) {
            // The AndroidInjector is injected first. It carries the map that covers child
            // fragments, including TransferVehicleInfoFragment.
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            // The presenter is built against arg0, not `instance`. So inject should only be given
            // the fragment this subcomponent was constructed with, or the presenter will be tied
            // to a different fragment.
            TransferVehicleFragment_MembersInjector.injectPresenter(
                    instance, transferVehiclePresenter());
            return instance;
        }

        /**
         * Maps each injectable class to the factory of its subcomponent. The entries are 64
         * activities taken from the root component, TransferVehicleFragment and
         * CommonDialogFragment from the activity subcomponent, and TransferVehicleInfoFragment
         * from this subcomponent. 64 + 2 + 1 = 67.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 67 is the number of put calls below and is used to size the map up front. Keep it
            // equal to the entry count when adding or removing a screen. The raw (Provider) casts
            // are needed because Provider of a specific subcomponent factory is not a subtype of
            // Provider<AndroidInjector.Factory<?>> under Java's invariant generics, so each cast
            // is unchecked.
            return MapBuilder
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(67)
                    .put(
                            MainActivity.class,
                            (Provider) (appComponentImpl.mainActivitySubcomponentFactoryProvider))
                    .put(
                            RouteSearchActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .routeSearchActivitySubcomponentFactoryProvider))
                    .put(
                            PriceSettingActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .priceSettingActivitySubcomponentFactoryProvider))
                    .put(
                            RouteSearchResultActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .routeSearchResultActivitySubcomponentFactoryProvider))
                    .put(
                            MyListActivity.class,
                            (Provider)
                                    (appComponentImpl.myListActivitySubcomponentFactoryProvider))
                    .put(
                            MyListSortSettingActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .myListSortSettingActivitySubcomponentFactoryProvider))
                    .put(
                            InputSpotActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .inputSpotActivitySubcomponentFactoryProvider))
                    .put(
                            TutorialActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .tutorialActivitySubcomponentFactoryProvider))
                    .put(
                            RouteSearchDetailActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .routeSearchDetailActivitySubcomponentFactoryProvider))
                    .put(
                            EditMyWidgetActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .editMyWidgetActivitySubcomponentFactoryProvider))
                    .put(
                            EditActivity.class,
                            (Provider) (appComponentImpl.editActivitySubcomponentFactoryProvider))
                    .put(
                            WelcomeCouponActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .welcomeCouponActivitySubcomponentFactoryProvider))
                    .put(
                            StationSearchActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .stationSearchActivitySubcomponentFactoryProvider))
                    .put(
                            SelectRouteActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .selectRouteActivitySubcomponentFactoryProvider))
                    .put(
                            HotelListActivity.class,
                            (Provider)
                                    (appComponentImpl.hotelListActivitySubcomponentFactoryProvider))
                    .put(
                            RegisterSpotActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .registerSpotActivitySubcomponentFactoryProvider))
                    .put(
                            SplashActivity.class,
                            (Provider)
                                    (appComponentImpl.splashActivitySubcomponentFactoryProvider))
                    .put(
                            WebViewActivity.class,
                            (Provider)
                                    (appComponentImpl.webViewActivitySubcomponentFactoryProvider))
                    .put(
                            MapActivity.class,
                            (Provider) (appComponentImpl.mapActivitySubcomponentFactoryProvider))
                    .put(
                            RegisterMySectionActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .registerMySectionActivitySubcomponentFactoryProvider))
                    .put(
                            RegisterRegularSectionActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .registerRegularSectionActivitySubcomponentFactoryProvider))
                    .put(
                            RegularSearchResultActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .regularSearchResultActivitySubcomponentFactoryProvider))
                    .put(
                            RegularSectionDetailActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .regularSectionDetailActivitySubcomponentFactoryProvider))
                    .put(
                            NearestSpotListActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .nearestSpotListActivitySubcomponentFactoryProvider))
                    .put(
                            NearbyStationActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .nearbyStationActivitySubcomponentFactoryProvider))
                    .put(
                            TermOfServiceActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .termOfServiceActivitySubcomponentFactoryProvider))
                    .put(
                            TimeTableActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .timeTableActivitySubcomponentFactoryProvider))
                    .put(
                            MyListDetailActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .myListDetailActivitySubcomponentFactoryProvider))
                    .put(
                            ReserveManagementActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .reserveManagementActivitySubcomponentFactoryProvider))
                    .put(
                            ServiceManagementActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .serviceManagementActivitySubcomponentFactoryProvider))
                    .put(
                            AppInfoActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .appInfoActivitySubcomponentFactoryProvider))
                    .put(
                            DataTransitionLoginActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .dataTransitionLoginActivitySubcomponentFactoryProvider))
                    .put(
                            TransitionContentListActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .transitionContentListActivitySubcomponentFactoryProvider))
                    .put(
                            DataBackupActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .dataBackupActivitySubcomponentFactoryProvider))
                    .put(
                            DataTransitionActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .dataTransitionActivitySubcomponentFactoryProvider))
                    .put(
                            JWestIntegrationContentsActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .jWestIntegrationContentsActivitySubcomponentFactoryProvider))
                    .put(
                            RouteSearchSettingDescriptionActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .routeSearchSettingDescriptionActivitySubcomponentFactoryProvider))
                    .put(
                            PrivacyPolicyActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .privacyPolicyActivitySubcomponentFactoryProvider))
                    .put(
                            CustomSchemeActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .customSchemeActivitySubcomponentFactoryProvider))
                    .put(
                            CampaignActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .campaignActivitySubcomponentFactoryProvider))
                    .put(
                            AlarmSettingActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .alarmSettingActivitySubcomponentFactoryProvider))
                    .put(
                            ICInfoActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .iCInfoActivitySubcomponentFactoryProvider))
                    .put(
                            FirebaseDynamicLinksActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .firebaseDynamicLinksActivitySubcomponentFactoryProvider))
                    .put(
                            AppsflyerDeepLinksActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .appsflyerDeepLinksActivitySubcomponentFactoryProvider))
                    .put(
                            TermPrivacyActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .termPrivacyActivitySubcomponentFactoryProvider))
                    .put(
                            TrafficInfoDetailActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .trafficInfoDetailActivitySubcomponentFactoryProvider))
                    .put(
                            SignageNaviRouteActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .signageNaviRouteActivitySubcomponentFactoryProvider))
                    .put(
                            MachitsunagiActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .machitsunagiActivitySubcomponentFactoryProvider))
                    .put(
                            MachitsunagiContentsActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .machitsunagiContentsActivitySubcomponentFactoryProvider))
                    .put(
                            MyPageActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .myPageActivitySubcomponentFactoryProvider))
                    .put(
                            BarcodeExpansionActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .barcodeExpansionActivitySubcomponentFactoryProvider))
                    .put(
                            MembersOnlyActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .membersOnlyActivitySubcomponentFactoryProvider))
                    .put(
                            MemberRegistrationSelectionActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .memberRegistrationSelectionActivitySubcomponentFactoryProvider))
                    .put(
                            MemberRegistrationMailInputActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .memberRegistrationMailInputActivitySubcomponentFactoryProvider))
                    .put(
                            MemberRegistrationOtpInputActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .memberRegistrationOtpInputActivitySubcomponentFactoryProvider))
                    .put(
                            WesterMemberSubCompanyActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .westerMemberSubCompanyActivitySubcomponentFactoryProvider))
                    .put(
                            TicketReservationListActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .ticketReservationListActivitySubcomponentFactoryProvider))
                    .put(
                            MemberRegistrationInputActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .memberRegistrationInputActivitySubcomponentFactoryProvider))
                    .put(
                            MemberRegistrationConfirmActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .memberRegistrationConfirmActivitySubcomponentFactoryProvider))
                    .put(
                            MemberRegistrationCompletedActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .memberRegistrationCompletedActivitySubcomponentFactoryProvider))
                    .put(
                            SelectDateActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .selectDateActivitySubcomponentFactoryProvider))
                    .put(
                            AuthenticationActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .authenticationActivitySubcomponentFactoryProvider))
                    .put(
                            InterruptLineActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .interruptLineActivitySubcomponentFactoryProvider))
                    .put(
                            StationCampaignActivity.class,
                            (Provider)
                                    (appComponentImpl
                                            .stationCampaignActivitySubcomponentFactoryProvider))
                    .put(
                            TransferVehicleFragment.class,
                            (Provider)
                                    (regularSectionDetailActivitySubcomponentImpl
                                            .transferVehicleFragmentSubcomponentFactoryProvider))
                    .put(
                            CommonDialogFragment.class,
                            (Provider)
                                    (regularSectionDetailActivitySubcomponentImpl
                                            .commonDialogFragmentSubcomponentFactoryProvider))
                    .put(
                            TransferVehicleInfoFragment.class,
                            (Provider) transferVehicleInfoFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * ViewModel map for this fragment's ViewModelFactory. It holds two entries keyed by
         * presenter class.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                mapOfClassOfAndProviderOfViewModel() {
            // The first entry comes from the parent activity subcomponent. A factory built here
            // can therefore create the activity's presenter as well as this fragment's.
            return MapBuilder
                    .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
                    .put(RegularSectionDetailPresenterImpl.class, (Provider) regularSectionDetailActivitySubcomponentImpl.regularSectionDetailPresenterImplProvider)
                    .put(
                            TransferVehiclePresenterImpl.class,
                            (Provider) transferVehiclePresenterImplProvider)
                    .build();
        }

        /**
         * Each call builds a new ViewModelFactory and hands it, with arg0, to the fragment
         * module's presenter method.
         */
        private TransferVehicleContract.TransferVehiclePresenter transferVehiclePresenter() {
            return TransferVehicleFragmentModule_ProvideTransferVehiclePresenterFactory
                    .provideTransferVehiclePresenter(
                            arg0, viewModelFactory());
        }

        /**
         * New factory on every call. Its contents are the two-entry map above, rebuilt each time.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(
                    mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * dagger.android entry point for this subcomponent. The returned instance is discarded.
         */
        @Override
        public void inject(TransferVehicleFragment fragment) {
            injectTransferVehicleFragment(fragment);
        }
    }

    /**
     * Injector for a TransferVehicleInfoFragment nested inside a TransferVehicleFragment. It keeps
     * references to all three ancestor components.
     */
    public static final class TVFM_CTVIF2_TransferVehicleInfoFragmentSubcomponentImpl
            implements TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment
                    .TransferVehicleInfoFragmentSubcomponent {
        /**
         * Self reference kept in the same way as in the outer fragment subcomponent.
         */
        private final TVFM_CTVIF2_TransferVehicleInfoFragmentSubcomponentImpl
                tVFM_CTVIF2_TransferVehicleInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final RegularSectionDetailActivitySubcomponentImpl regularSectionDetailActivitySubcomponentImpl;

        /**
         * Parent fragment subcomponent. It is reachable here, so bindings scoped to the transfer
         * vehicle fragment can be used by its info child.
         */
        private final RSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl rSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl;

        /**
         * Wraps the info fragment, and is null until initialize runs.
         */
        private Provider<TransferVehicleInfoFragment> arg0Provider;

        /**
         * Controller derived from the info fragment instance through the info fragment module.
         */
        private Provider<TransferVehicleInfoContract.TransferVehicleInfoController>
                provideTransferVehicleInfoControllerProvider;

        /**
         * Presenter provider. No caching is added at this level.
         */
        private Provider<TransferVehicleInfoPresenterImpl>
                transferVehicleInfoPresenterImplProvider;

        /**
         * The info fragment this subcomponent was created for.
         */
        private final TransferVehicleInfoFragment arg0;

        /**
         * Same ordering rule as the outer initialize. The fragment provider must exist before the
         * controller provider, and the controller provider before the presenter provider, because
         * each create captures the previous field's current value.
         */
        private void initialize(final TransferVehicleInfoFragment fragment) {
            this.arg0Provider =
                    InstanceFactory.create(fragment);
            // Reads arg0Provider, which must already be assigned by the line above.
            this.provideTransferVehicleInfoControllerProvider =
                    TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoControllerFactory
                            .create(arg0Provider);
            // Reads the controller provider assigned just above. Moving this line earlier would
            // capture null.
            this.transferVehicleInfoPresenterImplProvider =
                    TransferVehicleInfoPresenterImpl_Factory.create(
                            provideTransferVehicleInfoControllerProvider);
        }
    }
}
