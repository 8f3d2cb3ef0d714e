package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.RoutePatternListFragmentModule_ProvideRoutePatternListControllerFactory;
import jp.co.selvibex.wester.di.presentation.RoutePatternListFragmentModule_ProvideRoutePatternListPresenterFactory;
import jp.co.selvibex.wester.di.presentation.RouteSearchDetailActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.RouteSearchDetailActivityModule_ContributeFlagStationFragment;
import jp.co.selvibex.wester.di.presentation.RouteSearchDetailActivityModule_ContributePriceDetailFragment;
import jp.co.selvibex.wester.di.presentation.RouteSearchDetailActivityModule_ContributeRoutePatternListFragment;
import jp.co.selvibex.wester.di.presentation.RouteSearchDetailActivityModule_ContributeTransferVehicleFragment;
import jp.co.selvibex.wester.di.presentation.RouteSearchDetailActivityModule_ProvideRouteSearchDetailPresenterFactory;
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
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingActivity;
import jp.co.selvibex.wester.presentation.mypage.MyPageActivity;
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity;
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailFragment;
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingActivity;
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity;
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingActivity;
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity;
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract;
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailPresenterImpl;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity;
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionActivity;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteActivity;
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListContract;
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListFragment;
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListPresenterImpl;
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.service.ServiceManagementActivity;
import jp.co.selvibex.wester.presentation.splash.SplashActivity;
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity;
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity;
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity;
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment;
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Object graph for one RouteSearchDetailActivity instance. It reaches application-wide providers
   * through appComponentImpl and holds the factories for the five fragments this activity hosts.
   */
  public static final class RouteSearchDetailActivitySubcomponentImpl implements ActivityBindModule_ContributeRouteSearchDetailActivity.RouteSearchDetailActivitySubcomponent {
    private Provider<RouteSearchDetailActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory> commonDialogFragmentSubcomponentFactoryProvider;

    private Provider<RouteSearchDetailActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory> flagStationFragmentSubcomponentFactoryProvider;

    private Provider<RouteSearchDetailActivityModule_ContributePriceDetailFragment.PriceDetailFragmentSubcomponent.Factory> priceDetailFragmentSubcomponentFactoryProvider;

    private Provider<RouteSearchDetailActivityModule_ContributeRoutePatternListFragment.RoutePatternListFragmentSubcomponent.Factory> routePatternListFragmentSubcomponentFactoryProvider;

    private Provider<RouteSearchDetailPresenterImpl> routeSearchDetailPresenterImplProvider;

    private Provider<RouteSearchDetailActivityModule_ContributeTransferVehicleFragment.TransferVehicleFragmentSubcomponent.Factory> transferVehicleFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final RouteSearchDetailActivity arg0;

    /**
     * Every class that can be injected through the activity's dispatching injector needs an entry
     * here. A class left out of this map cannot be injected by that route.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 69 matches the entries: 64 activity factories from the application
      // component plus the five fragment factories held here. The raw (Provider) casts are needed
      // because Java generics are invariant, so a provider of one concrete subcomponent factory is
      // not a Provider<AndroidInjector.Factory<?>>. The compiler does not check these casts, so a
      // provider put under the wrong class key still compiles.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(69).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(RouteSearchActivity.class, (Provider) appComponentImpl.routeSearchActivitySubcomponentFactoryProvider).put(PriceSettingActivity.class, (Provider) appComponentImpl.priceSettingActivitySubcomponentFactoryProvider).put(RouteSearchResultActivity.class, (Provider) appComponentImpl.routeSearchResultActivitySubcomponentFactoryProvider).put(MyListActivity.class, (Provider) appComponentImpl.myListActivitySubcomponentFactoryProvider).put(MyListSortSettingActivity.class, (Provider) appComponentImpl.myListSortSettingActivitySubcomponentFactoryProvider).put(InputSpotActivity.class, (Provider) appComponentImpl.inputSpotActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponentImpl.tutorialActivitySubcomponentFactoryProvider).put(RouteSearchDetailActivity.class, (Provider) appComponentImpl.routeSearchDetailActivitySubcomponentFactoryProvider).put(EditMyWidgetActivity.class, (Provider) appComponentImpl.editMyWidgetActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) appComponentImpl.editActivitySubcomponentFactoryProvider).put(WelcomeCouponActivity.class, (Provider) appComponentImpl.welcomeCouponActivitySubcomponentFactoryProvider).put(StationSearchActivity.class, (Provider) appComponentImpl.stationSearchActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) appComponentImpl.selectRouteActivitySubcomponentFactoryProvider).put(HotelListActivity.class, (Provider) appComponentImpl.hotelListActivitySubcomponentFactoryProvider).put(RegisterSpotActivity.class, (Provider) appComponentImpl.registerSpotActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponentImpl.mapActivitySubcomponentFactoryProvider).put(RegisterMySectionActivity.class, (Provider) appComponentImpl.registerMySectionActivitySubcomponentFactoryProvider).put(RegisterRegularSectionActivity.class, (Provider) appComponentImpl.registerRegularSectionActivitySubcomponentFactoryProvider).put(RegularSearchResultActivity.class, (Provider) appComponentImpl.regularSearchResultActivitySubcomponentFactoryProvider).put(RegularSectionDetailActivity.class, (Provider) appComponentImpl.regularSectionDetailActivitySubcomponentFactoryProvider).put(NearestSpotListActivity.class, (Provider) appComponentImpl.nearestSpotListActivitySubcomponentFactoryProvider).put(NearbyStationActivity.class, (Provider) appComponentImpl.nearbyStationActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(TimeTableActivity.class, (Provider) appComponentImpl.timeTableActivitySubcomponentFactoryProvider).put(MyListDetailActivity.class, (Provider) appComponentImpl.myListDetailActivitySubcomponentFactoryProvider).put(ReserveManagementActivity.class, (Provider) appComponentImpl.reserveManagementActivitySubcomponentFactoryProvider).put(ServiceManagementActivity.class, (Provider) appComponentImpl.serviceManagementActivitySubcomponentFactoryProvider).put(AppInfoActivity.class, (Provider) appComponentImpl.appInfoActivitySubcomponentFactoryProvider).put(DataTransitionLoginActivity.class, (Provider) appComponentImpl.dataTransitionLoginActivitySubcomponentFactoryProvider).put(TransitionContentListActivity.class, (Provider) appComponentImpl.transitionContentListActivitySubcomponentFactoryProvider).put(DataBackupActivity.class, (Provider) appComponentImpl.dataBackupActivitySubcomponentFactoryProvider).put(DataTransitionActivity.class, (Provider) appComponentImpl.dataTransitionActivitySubcomponentFactoryProvider).put(JWestIntegrationContentsActivity.class, (Provider) appComponentImpl.jWestIntegrationContentsActivitySubcomponentFactoryProvider).put(RouteSearchSettingDescriptionActivity.class, (Provider) appComponentImpl.routeSearchSettingDescriptionActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicyActivitySubcomponentFactoryProvider).put(CustomSchemeActivity.class, (Provider) appComponentImpl.customSchemeActivitySubcomponentFactoryProvider).put(CampaignActivity.class, (Provider) appComponentImpl.campaignActivitySubcomponentFactoryProvider).put(AlarmSettingActivity.class, (Provider) appComponentImpl.alarmSettingActivitySubcomponentFactoryProvider).put(ICInfoActivity.class, (Provider) appComponentImpl.iCInfoActivitySubcomponentFactoryProvider).put(FirebaseDynamicLinksActivity.class, (Provider) appComponentImpl.firebaseDynamicLinksActivitySubcomponentFactoryProvider).put(AppsflyerDeepLinksActivity.class, (Provider) appComponentImpl.appsflyerDeepLinksActivitySubcomponentFactoryProvider).put(TermPrivacyActivity.class, (Provider) appComponentImpl.termPrivacyActivitySubcomponentFactoryProvider).put(TrafficInfoDetailActivity.class, (Provider) appComponentImpl.trafficInfoDetailActivitySubcomponentFactoryProvider).put(SignageNaviRouteActivity.class, (Provider) appComponentImpl.signageNaviRouteActivitySubcomponentFactoryProvider).put(MachitsunagiActivity.class, (Provider) appComponentImpl.machitsunagiActivitySubcomponentFactoryProvider).put(MachitsunagiContentsActivity.class, (Provider) appComponentImpl.machitsunagiContentsActivitySubcomponentFactoryProvider).put(MyPageActivity.class, (Provider) appComponentImpl.myPageActivitySubcomponentFactoryProvider).put(BarcodeExpansionActivity.class, (Provider) appComponentImpl.barcodeExpansionActivitySubcomponentFactoryProvider).put(MembersOnlyActivity.class, (Provider) appComponentImpl.membersOnlyActivitySubcomponentFactoryProvider).put(MemberRegistrationSelectionActivity.class, (Provider) appComponentImpl.memberRegistrationSelectionActivitySubcomponentFactoryProvider).put(MemberRegistrationMailInputActivity.class, (Provider) appComponentImpl.memberRegistrationMailInputActivitySubcomponentFactoryProvider).put(MemberRegistrationOtpInputActivity.class, (Provider) appComponentImpl.memberRegistrationOtpInputActivitySubcomponentFactoryProvider).put(WesterMemberSubCompanyActivity.class, (Provider) appComponentImpl.westerMemberSubCompanyActivitySubcomponentFactoryProvider).put(TicketReservationListActivity.class, (Provider) appComponentImpl.ticketReservationListActivitySubcomponentFactoryProvider).put(MemberRegistrationInputActivity.class, (Provider) appComponentImpl.memberRegistrationInputActivitySubcomponentFactoryProvider).put(MemberRegistrationConfirmActivity.class, (Provider) appComponentImpl.memberRegistrationConfirmActivitySubcomponentFactoryProvider).put(MemberRegistrationCompletedActivity.class, (Provider) appComponentImpl.memberRegistrationCompletedActivitySubcomponentFactoryProvider).put(SelectDateActivity.class, (Provider) appComponentImpl.selectDateActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponentImpl.authenticationActivitySubcomponentFactoryProvider).put(InterruptLineActivity.class, (Provider) appComponentImpl.interruptLineActivitySubcomponentFactoryProvider).put(StationCampaignActivity.class, (Provider) appComponentImpl.stationCampaignActivitySubcomponentFactoryProvider).put(FlagStationFragment.class, (Provider) flagStationFragmentSubcomponentFactoryProvider).put(TransferVehicleFragment.class, (Provider) transferVehicleFragmentSubcomponentFactoryProvider).put(CommonDialogFragment.class, (Provider) commonDialogFragmentSubcomponentFactoryProvider).put(PriceDetailFragment.class, (Provider) priceDetailFragmentSubcomponentFactoryProvider).put(RoutePatternListFragment.class, (Provider) routePatternListFragmentSubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The activity level exposes exactly one ViewModel class. Collections.singletonMap returns
      // an immutable map, so no entries can be added to it later.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RouteSearchDetailPresenterImpl.class, (Provider) routeSearchDetailPresenterImplProvider);
    }

    private RouteSearchDetailContract.RouteSearchDetailPresenter routeSearchDetailPresenter() {
      // Each call builds a new ViewModelFactory over a freshly built map, so the presenter factory
      // receives a new factory object every time.
      return RouteSearchDetailActivityModule_ProvideRouteSearchDetailPresenterFactory.provideRouteSearchDetailPresenter(arg0, viewModelFactory());
    }

    /**
     * A new map and factory are made on each call. The provider objects inside are the shared
     * fields, so successive factories use the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both fields are assigned before initialize runs, because initialize receives arg0 and may
     * read appComponentImpl.
     */
    private RouteSearchDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RouteSearchDetailActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    @Override
    public void inject(RouteSearchDetailActivity arg0) {
      injectRouteSearchDetailActivity(arg0);
    }
  }

  /**
   * Object graph for one RoutePatternListFragment inside a RouteSearchDetailActivity graph. It can
   * use providers from both the application component and the enclosing activity subcomponent.
   */
  public static final class RoutePatternListFragmentSubcomponentImpl implements RouteSearchDetailActivityModule_ContributeRoutePatternListFragment.RoutePatternListFragmentSubcomponent {
    private Provider<RoutePatternListFragment> arg0Provider;

    private Provider<RoutePatternListContract.RoutePatternListController> provideRoutePatternListControllerProvider;

    private Provider<RoutePatternListPresenterImpl> routePatternListPresenterImplProvider;

    private final RoutePatternListFragmentSubcomponentImpl routePatternListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl;

    private final RoutePatternListFragment arg0;

    /**
     * The order is fixed by dependency. The controller provider is built from arg0Provider, and
     * the presenter provider is built from the controller provider. Moving a line up would pass a
     * still-null field into create.
     */
    private void initialize(final RoutePatternListFragment arg0) {
      // The fragment instance is wrapped as a provider so that other factories can take it as a
      // dependency. Every call to this provider returns this same instance.
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideRoutePatternListControllerProvider = RoutePatternListFragmentModule_ProvideRoutePatternListControllerFactory.create(arg0Provider);
      // Besides the controller, the presenter depends only on the two application-level
      // event-tracking providers.
      this.routePatternListPresenterImplProvider = RoutePatternListPresenterImpl_Factory.create(provideRoutePatternListControllerProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    /**
     * The same instance that was passed in is returned, after its members have been set.
     */
    private RoutePatternListFragment injectRoutePatternListFragment(
        RoutePatternListFragment instance) {
      // The android injector is taken from the enclosing activity subcomponent rather than one of
      // this fragment's own, so injection requests from this fragment resolve against the
      // activity's registrations. The base-class member is set before the subclass's presenter.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, routeSearchDetailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RoutePatternListFragment_MembersInjector.injectPresenter(instance, routePatternListPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(RouteSearchDetailPresenterImpl.class, (Provider) routeSearchDetailActivitySubcomponentImpl.routeSearchDetailPresenterImplProvider).put(RoutePatternListPresenterImpl.class, (Provider) routePatternListPresenterImplProvider).build();
    }

    private RoutePatternListContract.RoutePatternListPresenter routePatternListPresenter() {
      // The presenter is built from the construction-time fragment and a new ViewModelFactory on
      // each call.
      return RoutePatternListFragmentModule_ProvideRoutePatternListPresenterFactory.provideRoutePatternListPresenter(arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private RoutePatternListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl,
        RoutePatternListFragment arg0InstanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.routeSearchDetailActivitySubcomponentImpl = routeSearchDetailActivitySubcomponentImpl;
      this.arg0 = arg0InstanceParam;
      initialize(arg0InstanceParam);
    }

    @Override
    public void inject(RoutePatternListFragment arg0) {
      // The parameter shadows the arg0 field. Members are set on the instance passed here, while
      // the presenter is still built from the fragment given at construction.
      injectRoutePatternListFragment(arg0);
    }
  }
}
