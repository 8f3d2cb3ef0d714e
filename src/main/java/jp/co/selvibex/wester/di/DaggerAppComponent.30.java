package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.RouteSearchResultActivityModule_ContributeSortOrderFragment;
import jp.co.selvibex.wester.di.presentation.RouteSearchResultActivityModule_ProvideRouteSearchResultPresenterFactory;
import jp.co.selvibex.wester.di.presentation.SortOrderFragmentModule_ProvideSortOrderControllerFactory;
import jp.co.selvibex.wester.di.presentation.SortOrderFragmentModule_ProvideSortOrderPresenterFactory;
import jp.co.selvibex.wester.presentation.authentication.AuthenticationActivity;
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity;
import jp.co.selvibex.wester.presentation.campaign.CampaignActivity;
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
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingActivity;
import jp.co.selvibex.wester.presentation.mypage.MyPageActivity;
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity;
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingActivity;
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingContract;
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingPresenterImpl;
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity;
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingActivity;
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultContract;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultPresenterImpl;
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract;
import jp.co.selvibex.wester.presentation.route.result.SortOrderFragment;
import jp.co.selvibex.wester.presentation.route.result.SortOrderFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.route.result.SortOrderPresenterImpl;
import jp.co.selvibex.wester.presentation.route.result.SortOrderPresenterImpl_Factory;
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
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;
import jp.co.selvibex.wester.util.ext.ViewModelFactory_Factory;

/**
 * Root component. Each nested subcomponent class is created per activity or fragment instance. It
 * keeps that instance plus a link to the enclosing component so it can reuse application-wide
 * providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Per-instance component for one RouteSearchResultActivity. Its
  // routeSearchResultPresenterImplProvider and arg0Provider are also read by the SortOrderFragment
  // subcomponent nested under it.
  public static final class RouteSearchResultActivitySubcomponentImpl implements ActivityBindModule_ContributeRouteSearchResultActivity.RouteSearchResultActivitySubcomponent {
    /**
     * Read directly by SortOrderFragmentSubcomponentImpl, so it must be set before any fragment
     * subcomponent is created from this one.
     */
    private Provider<RouteSearchResultPresenterImpl> routeSearchResultPresenterImplProvider;

    /**
     * The only injector-map value owned by this subcomponent rather than by appComponentImpl.
     */
    private Provider<RouteSearchResultActivityModule_ContributeSortOrderFragment.SortOrderFragmentSubcomponent.Factory> sortOrderFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final RouteSearchResultActivity arg0;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the activity and fragment classes this injector can serve. That is 64 activity
      // factories held by appComponentImpl plus this subcomponent's SortOrderFragment factory, 65
      // in all, which is the size passed to newMapBuilder. The raw (Provider) casts are needed
      // because a Provider of a concrete subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. A new map is built
      // on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(RouteSearchActivity.class, (Provider) appComponentImpl.routeSearchActivitySubcomponentFactoryProvider).put(PriceSettingActivity.class, (Provider) appComponentImpl.priceSettingActivitySubcomponentFactoryProvider).put(RouteSearchResultActivity.class, (Provider) appComponentImpl.routeSearchResultActivitySubcomponentFactoryProvider).put(MyListActivity.class, (Provider) appComponentImpl.myListActivitySubcomponentFactoryProvider).put(MyListSortSettingActivity.class, (Provider) appComponentImpl.myListSortSettingActivitySubcomponentFactoryProvider).put(InputSpotActivity.class, (Provider) appComponentImpl.inputSpotActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponentImpl.tutorialActivitySubcomponentFactoryProvider).put(RouteSearchDetailActivity.class, (Provider) appComponentImpl.routeSearchDetailActivitySubcomponentFactoryProvider).put(EditMyWidgetActivity.class, (Provider) appComponentImpl.editMyWidgetActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) appComponentImpl.editActivitySubcomponentFactoryProvider).put(WelcomeCouponActivity.class, (Provider) appComponentImpl.welcomeCouponActivitySubcomponentFactoryProvider).put(StationSearchActivity.class, (Provider) appComponentImpl.stationSearchActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) appComponentImpl.selectRouteActivitySubcomponentFactoryProvider).put(HotelListActivity.class, (Provider) appComponentImpl.hotelListActivitySubcomponentFactoryProvider).put(RegisterSpotActivity.class, (Provider) appComponentImpl.registerSpotActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponentImpl.mapActivitySubcomponentFactoryProvider).put(RegisterMySectionActivity.class, (Provider) appComponentImpl.registerMySectionActivitySubcomponentFactoryProvider).put(RegisterRegularSectionActivity.class, (Provider) appComponentImpl.registerRegularSectionActivitySubcomponentFactoryProvider).put(RegularSearchResultActivity.class, (Provider) appComponentImpl.regularSearchResultActivitySubcomponentFactoryProvider).put(RegularSectionDetailActivity.class, (Provider) appComponentImpl.regularSectionDetailActivitySubcomponentFactoryProvider).put(NearestSpotListActivity.class, (Provider) appComponentImpl.nearestSpotListActivitySubcomponentFactoryProvider).put(NearbyStationActivity.class, (Provider) appComponentImpl.nearbyStationActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(TimeTableActivity.class, (Provider) appComponentImpl.timeTableActivitySubcomponentFactoryProvider).put(MyListDetailActivity.class, (Provider) appComponentImpl.myListDetailActivitySubcomponentFactoryProvider).put(ReserveManagementActivity.class, (Provider) appComponentImpl.reserveManagementActivitySubcomponentFactoryProvider).put(ServiceManagementActivity.class, (Provider) appComponentImpl.serviceManagementActivitySubcomponentFactoryProvider).put(AppInfoActivity.class, (Provider) appComponentImpl.appInfoActivitySubcomponentFactoryProvider).put(DataTransitionLoginActivity.class, (Provider) appComponentImpl.dataTransitionLoginActivitySubcomponentFactoryProvider).put(TransitionContentListActivity.class, (Provider) appComponentImpl.transitionContentListActivitySubcomponentFactoryProvider).put(DataBackupActivity.class, (Provider) appComponentImpl.dataBackupActivitySubcomponentFactoryProvider).put(DataTransitionActivity.class, (Provider) appComponentImpl.dataTransitionActivitySubcomponentFactoryProvider).put(JWestIntegrationContentsActivity.class, (Provider) appComponentImpl.jWestIntegrationContentsActivitySubcomponentFactoryProvider).put(RouteSearchSettingDescriptionActivity.class, (Provider) appComponentImpl.routeSearchSettingDescriptionActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicyActivitySubcomponentFactoryProvider).put(CustomSchemeActivity.class, (Provider) appComponentImpl.customSchemeActivitySubcomponentFactoryProvider).put(CampaignActivity.class, (Provider) appComponentImpl.campaignActivitySubcomponentFactoryProvider).put(AlarmSettingActivity.class, (Provider) appComponentImpl.alarmSettingActivitySubcomponentFactoryProvider).put(ICInfoActivity.class, (Provider) appComponentImpl.iCInfoActivitySubcomponentFactoryProvider).put(FirebaseDynamicLinksActivity.class, (Provider) appComponentImpl.firebaseDynamicLinksActivitySubcomponentFactoryProvider).put(AppsflyerDeepLinksActivity.class, (Provider) appComponentImpl.appsflyerDeepLinksActivitySubcomponentFactoryProvider).put(TermPrivacyActivity.class, (Provider) appComponentImpl.termPrivacyActivitySubcomponentFactoryProvider).put(TrafficInfoDetailActivity.class, (Provider) appComponentImpl.trafficInfoDetailActivitySubcomponentFactoryProvider).put(SignageNaviRouteActivity.class, (Provider) appComponentImpl.signageNaviRouteActivitySubcomponentFactoryProvider).put(MachitsunagiActivity.class, (Provider) appComponentImpl.machitsunagiActivitySubcomponentFactoryProvider).put(MachitsunagiContentsActivity.class, (Provider) appComponentImpl.machitsunagiContentsActivitySubcomponentFactoryProvider).put(MyPageActivity.class, (Provider) appComponentImpl.myPageActivitySubcomponentFactoryProvider).put(BarcodeExpansionActivity.class, (Provider) appComponentImpl.barcodeExpansionActivitySubcomponentFactoryProvider).put(MembersOnlyActivity.class, (Provider) appComponentImpl.membersOnlyActivitySubcomponentFactoryProvider).put(MemberRegistrationSelectionActivity.class, (Provider) appComponentImpl.memberRegistrationSelectionActivitySubcomponentFactoryProvider).put(MemberRegistrationMailInputActivity.class, (Provider) appComponentImpl.memberRegistrationMailInputActivitySubcomponentFactoryProvider).put(MemberRegistrationOtpInputActivity.class, (Provider) appComponentImpl.memberRegistrationOtpInputActivitySubcomponentFactoryProvider).put(WesterMemberSubCompanyActivity.class, (Provider) appComponentImpl.westerMemberSubCompanyActivitySubcomponentFactoryProvider).put(TicketReservationListActivity.class, (Provider) appComponentImpl.ticketReservationListActivitySubcomponentFactoryProvider).put(MemberRegistrationInputActivity.class, (Provider) appComponentImpl.memberRegistrationInputActivitySubcomponentFactoryProvider).put(MemberRegistrationConfirmActivity.class, (Provider) appComponentImpl.memberRegistrationConfirmActivitySubcomponentFactoryProvider).put(MemberRegistrationCompletedActivity.class, (Provider) appComponentImpl.memberRegistrationCompletedActivitySubcomponentFactoryProvider).put(SelectDateActivity.class, (Provider) appComponentImpl.selectDateActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponentImpl.authenticationActivitySubcomponentFactoryProvider).put(InterruptLineActivity.class, (Provider) appComponentImpl.interruptLineActivitySubcomponentFactoryProvider).put(StationCampaignActivity.class, (Provider) appComponentImpl.stationCampaignActivitySubcomponentFactoryProvider).put(SortOrderFragment.class, (Provider) sortOrderFragmentSubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Immutable single-entry map, so a factory built from it can only serve
      // RouteSearchResultPresenterImpl. The SortOrderFragment subcomponent adds
      // SortOrderPresenterImpl in its own map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RouteSearchResultPresenterImpl.class, ((Provider) routeSearchResultPresenterImplProvider));
    }

    private RouteSearchResultContract.RouteSearchResultPresenter routeSearchResultPresenter() {
      // Passes the activity itself and a fresh ViewModelFactory to the module method, so each call
      // gets a factory of its own.
      return RouteSearchResultActivityModule_ProvideRouteSearchResultPresenterFactory.provideRouteSearchResultPresenter(arg0, viewModelFactory());
    }

    /**
     * Creates a new ViewModelFactory and a new backing map on every call; nothing here is kept
     * between calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fields are assigned before initialize(activity) so that code it runs can read them.
     */
    private RouteSearchResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RouteSearchResultActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activity;
      initialize(activity);
    }

    @Override
    public void inject(RouteSearchResultActivity activity) {
      injectRouteSearchResultActivity(activity);
    }
  }

  // Child of RouteSearchResultActivitySubcomponentImpl, created per SortOrderFragment. It reaches
  // application-wide providers through appComponentImpl, and the activity's presenter and instance
  // providers through routeSearchResultActivitySubcomponentImpl.
  public static final class SortOrderFragmentSubcomponentImpl implements RouteSearchResultActivityModule_ContributeSortOrderFragment.SortOrderFragmentSubcomponent {
    /**
     * Wraps the fragment passed to initialize; every get() returns that same instance.
     */
    private Provider<SortOrderFragment> arg0Provider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<RouteSearchResultContract.RouteSearchResultPresenter> provideRouteSearchResultPresenterProvider;

    private Provider<SortOrderContract.SortOrderController> provideSortOrderControllerProvider;

    private Provider<SortOrderPresenterImpl> sortOrderPresenterImplProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final SortOrderFragmentSubcomponentImpl sortOrderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RouteSearchResultActivitySubcomponentImpl routeSearchResultActivitySubcomponentImpl;

    private final SortOrderFragment arg0;

    /**
     * Order matters here. arg0Provider feeds the controller provider, and the presenter
     * placeholder has to exist before the map, view-model factory and route-search presenter
     * providers that point back at it.
     */
    private void initialize(final SortOrderFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideSortOrderControllerProvider = SortOrderFragmentModule_ProvideSortOrderControllerFactory.create(arg0Provider);
      // Placeholder for the sort-order presenter provider. It has to exist before the view-model
      // map on the next line is built, because that map holds it as an entry. Any get() on it
      // before setDelegate runs at the end of this method fails.
      this.sortOrderPresenterImplProvider = new DelegateFactory<SortOrderPresenterImpl>();
      // Two entries, matching builder(2). The RouteSearchResultPresenterImpl entry reuses the
      // hosting activity subcomponent's provider, so the fragment and the activity resolve that
      // view model through the same provider object.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(RouteSearchResultPresenterImpl.class, ((Provider) routeSearchResultActivitySubcomponentImpl.routeSearchResultPresenterImplProvider)).put(SortOrderPresenterImpl.class, ((Provider) sortOrderPresenterImplProvider)).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // This takes the activity's arg0Provider, not the fragment's. The RouteSearchResultPresenter
      // handed to SortOrderPresenterImpl is tied to the hosting RouteSearchResultActivity, while
      // its ViewModelFactory sees both entries of this fragment's map.
      this.provideRouteSearchResultPresenterProvider = RouteSearchResultActivityModule_ProvideRouteSearchResultPresenterFactory.create(routeSearchResultActivitySubcomponentImpl.arg0Provider, viewModelFactoryProvider);
      // The sort-order presenter and the view-model map depend on each other, so the presenter is bound late.
      DelegateFactory.setDelegate(sortOrderPresenterImplProvider, SortOrderPresenterImpl_Factory.create(provideSortOrderControllerProvider, appComponentImpl.provideGetRealtimeRouteSearchProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider, provideRouteSearchResultPresenterProvider));
    }

    /**
     * The base-class member is injected first, then SortOrderFragment's own presenter field.
     */
    private SortOrderFragment injectSortOrderFragment(SortOrderFragment fragment) {
      // The fragment's AndroidInjector comes from the activity subcomponent, so anything injected
      // from inside this fragment is looked up in the activity's 65-entry map.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, routeSearchResultActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SortOrderFragment_MembersInjector.injectPresenter(fragment, sortOrderPresenter());
      return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Unlike mapOfClassOfAndProviderOfViewModelProvider, this builds a new map on each call. Its
      // values are the same two provider objects held in fields, so both paths create view models
      // through one set of providers. sortOrderPresenterImplProvider is the placeholder from
      // initialize and is usable only once initialize has finished.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(RouteSearchResultPresenterImpl.class, ((Provider) routeSearchResultActivitySubcomponentImpl.routeSearchResultPresenterImplProvider)).put(SortOrderPresenterImpl.class, ((Provider) sortOrderPresenterImplProvider)).build();
    }

    private SortOrderContract.SortOrderPresenter sortOrderPresenter() {
      // Uses the fragment instance and a factory whose map has both presenter entries.
      // SortOrderPresenterImpl is reachable from here but not through the activity's single-entry
      // map. A new presenter lookup happens on every inject call.
      return SortOrderFragmentModule_ProvideSortOrderPresenterFactory.provideSortOrderPresenter(arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private SortOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RouteSearchResultActivitySubcomponentImpl routeSearchResultActivitySubcomponentImpl,
        SortOrderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.routeSearchResultActivitySubcomponentImpl = routeSearchResultActivitySubcomponentImpl;
      this.arg0 = fragment;
      // initialize must stay last. It reads routeSearchResultActivitySubcomponentImpl and
      // appComponentImpl, which would still be null if it ran before the assignments above.
      initialize(fragment);
    }

    @Override
    public void inject(SortOrderFragment fragment) {
      injectSortOrderFragment(fragment);
    }
  }

  // Per-instance component for one PriceSettingActivity; arg0 is the activity it was created for.
  public static final class PriceSettingActivitySubcomponentImpl implements ActivityBindModule_ContributePriceSettingActivity.PriceSettingActivitySubcomponent {
    private Provider<PriceSettingActivity> arg0Provider;

    private Provider<PriceSettingPresenterImpl> priceSettingPresenterImplProvider;

    private Provider<PriceSettingContract.PriceSettingController> providePriceSettingControllerProvider;

    private final PriceSettingActivitySubcomponentImpl priceSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PriceSettingActivity arg0;
  }
}
