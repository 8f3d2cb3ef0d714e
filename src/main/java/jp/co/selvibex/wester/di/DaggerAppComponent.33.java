package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeConfirmReservationFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeCouponFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeFlagStationFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeHomeFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeOtokuNiGoFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeTabiwaReservationFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeTicketReservationFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ProvideMainPresenterFactory;
import jp.co.selvibex.wester.di.presentation.OtokuNiGoFragmentModule_ProvideOtokuNiGoControllerFactory;
import jp.co.selvibex.wester.di.presentation.OtokuNiGoFragmentModule_ProvideOtokuNiGoPresenterFactory;
import jp.co.selvibex.wester.presentation.authentication.AuthenticationActivity;
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity;
import jp.co.selvibex.wester.presentation.campaign.CampaignActivity;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksActivity;
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity;
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeActivity;
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity;
import jp.co.selvibex.wester.presentation.coupon.CouponFragment;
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
import jp.co.selvibex.wester.presentation.main.HomeFragment;
import jp.co.selvibex.wester.presentation.main.MainActivity;
import jp.co.selvibex.wester.presentation.main.MainContract;
import jp.co.selvibex.wester.presentation.main.MainPresenterImpl;
import jp.co.selvibex.wester.presentation.main.OtokuNiGoContract;
import jp.co.selvibex.wester.presentation.main.OtokuNiGoFragment;
import jp.co.selvibex.wester.presentation.main.OtokuNiGoFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.main.OtokuNiGoPresenterImpl;
import jp.co.selvibex.wester.presentation.main.OtokuNiGoPresenterImpl_Factory;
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
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationFragment;
import jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket.TabiwaReservationFragment;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationFragment;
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
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity;
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity;
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  public static final class MainActivitySubcomponentImpl
      implements ActivityBindModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory> commonDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeConfirmReservationFragment.ConfirmReservationFragmentSubcomponent.Factory> confirmReservationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory> couponFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory> flagStationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainPresenterImpl> mainPresenterImplProvider;

    private Provider<MainActivityModule_ContributeOtokuNiGoFragment.OtokuNiGoFragmentSubcomponent.Factory> otokuNiGoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeTabiwaReservationFragment.TabiwaReservationFragmentSubcomponent.Factory> tabiwaReservationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeTicketReservationFragment.TicketReservationFragmentSubcomponent.Factory> ticketReservationFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivity arg0;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Sizes the map for its 72 entries: 64 activity classes plus the 8 fragment classes at the
      // end. Activity factories come from the app-level component, and fragment factories from
      // this subcomponent's own fields, so these fragment entries exist only while injecting from
      // inside MainActivity. Every key must stay distinct, because a repeated class would leave
      // only one factory in the map. A new map is built on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(RouteSearchActivity.class, (Provider) appComponentImpl.routeSearchActivitySubcomponentFactoryProvider)
          .put(PriceSettingActivity.class, (Provider) appComponentImpl.priceSettingActivitySubcomponentFactoryProvider)
          .put(RouteSearchResultActivity.class, (Provider) appComponentImpl.routeSearchResultActivitySubcomponentFactoryProvider)
          .put(MyListActivity.class, (Provider) appComponentImpl.myListActivitySubcomponentFactoryProvider)
          .put(MyListSortSettingActivity.class, (Provider) appComponentImpl.myListSortSettingActivitySubcomponentFactoryProvider)
          .put(InputSpotActivity.class, (Provider) appComponentImpl.inputSpotActivitySubcomponentFactoryProvider)
          .put(TutorialActivity.class, (Provider) appComponentImpl.tutorialActivitySubcomponentFactoryProvider)
          .put(RouteSearchDetailActivity.class, (Provider) appComponentImpl.routeSearchDetailActivitySubcomponentFactoryProvider)
          .put(EditMyWidgetActivity.class, (Provider) appComponentImpl.editMyWidgetActivitySubcomponentFactoryProvider)
          .put(EditActivity.class, (Provider) appComponentImpl.editActivitySubcomponentFactoryProvider)
          .put(WelcomeCouponActivity.class, (Provider) appComponentImpl.welcomeCouponActivitySubcomponentFactoryProvider)
          .put(StationSearchActivity.class, (Provider) appComponentImpl.stationSearchActivitySubcomponentFactoryProvider)
          .put(SelectRouteActivity.class, (Provider) appComponentImpl.selectRouteActivitySubcomponentFactoryProvider)
          .put(HotelListActivity.class, (Provider) appComponentImpl.hotelListActivitySubcomponentFactoryProvider)
          .put(RegisterSpotActivity.class, (Provider) appComponentImpl.registerSpotActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)
          .put(MapActivity.class, (Provider) appComponentImpl.mapActivitySubcomponentFactoryProvider)
          .put(RegisterMySectionActivity.class, (Provider) appComponentImpl.registerMySectionActivitySubcomponentFactoryProvider)
          .put(RegisterRegularSectionActivity.class, (Provider) appComponentImpl.registerRegularSectionActivitySubcomponentFactoryProvider)
          .put(RegularSearchResultActivity.class, (Provider) appComponentImpl.regularSearchResultActivitySubcomponentFactoryProvider)
          .put(RegularSectionDetailActivity.class, (Provider) appComponentImpl.regularSectionDetailActivitySubcomponentFactoryProvider)
          .put(NearestSpotListActivity.class, (Provider) appComponentImpl.nearestSpotListActivitySubcomponentFactoryProvider)
          .put(NearbyStationActivity.class, (Provider) appComponentImpl.nearbyStationActivitySubcomponentFactoryProvider)
          .put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider)
          .put(TimeTableActivity.class, (Provider) appComponentImpl.timeTableActivitySubcomponentFactoryProvider)
          .put(MyListDetailActivity.class, (Provider) appComponentImpl.myListDetailActivitySubcomponentFactoryProvider)
          .put(ReserveManagementActivity.class, (Provider) appComponentImpl.reserveManagementActivitySubcomponentFactoryProvider)
          .put(ServiceManagementActivity.class, (Provider) appComponentImpl.serviceManagementActivitySubcomponentFactoryProvider)
          .put(AppInfoActivity.class, (Provider) appComponentImpl.appInfoActivitySubcomponentFactoryProvider)
          .put(DataTransitionLoginActivity.class, (Provider) appComponentImpl.dataTransitionLoginActivitySubcomponentFactoryProvider)
          .put(TransitionContentListActivity.class, (Provider) appComponentImpl.transitionContentListActivitySubcomponentFactoryProvider)
          .put(DataBackupActivity.class, (Provider) appComponentImpl.dataBackupActivitySubcomponentFactoryProvider)
          .put(DataTransitionActivity.class, (Provider) appComponentImpl.dataTransitionActivitySubcomponentFactoryProvider)
          .put(JWestIntegrationContentsActivity.class, (Provider) appComponentImpl.jWestIntegrationContentsActivitySubcomponentFactoryProvider)
          .put(RouteSearchSettingDescriptionActivity.class, (Provider) appComponentImpl.routeSearchSettingDescriptionActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicyActivitySubcomponentFactoryProvider)
          .put(CustomSchemeActivity.class, (Provider) appComponentImpl.customSchemeActivitySubcomponentFactoryProvider)
          .put(CampaignActivity.class, (Provider) appComponentImpl.campaignActivitySubcomponentFactoryProvider)
          .put(AlarmSettingActivity.class, (Provider) appComponentImpl.alarmSettingActivitySubcomponentFactoryProvider)
          .put(ICInfoActivity.class, (Provider) appComponentImpl.iCInfoActivitySubcomponentFactoryProvider)
          .put(FirebaseDynamicLinksActivity.class, (Provider) appComponentImpl.firebaseDynamicLinksActivitySubcomponentFactoryProvider)
          .put(AppsflyerDeepLinksActivity.class, (Provider) appComponentImpl.appsflyerDeepLinksActivitySubcomponentFactoryProvider)
          .put(TermPrivacyActivity.class, (Provider) appComponentImpl.termPrivacyActivitySubcomponentFactoryProvider)
          .put(TrafficInfoDetailActivity.class, (Provider) appComponentImpl.trafficInfoDetailActivitySubcomponentFactoryProvider)
          .put(SignageNaviRouteActivity.class, (Provider) appComponentImpl.signageNaviRouteActivitySubcomponentFactoryProvider)
          .put(MachitsunagiActivity.class, (Provider) appComponentImpl.machitsunagiActivitySubcomponentFactoryProvider)
          .put(MachitsunagiContentsActivity.class, (Provider) appComponentImpl.machitsunagiContentsActivitySubcomponentFactoryProvider)
          .put(MyPageActivity.class, (Provider) appComponentImpl.myPageActivitySubcomponentFactoryProvider)
          .put(BarcodeExpansionActivity.class, (Provider) appComponentImpl.barcodeExpansionActivitySubcomponentFactoryProvider)
          .put(MembersOnlyActivity.class, (Provider) appComponentImpl.membersOnlyActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationSelectionActivity.class, (Provider) appComponentImpl.memberRegistrationSelectionActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationMailInputActivity.class, (Provider) appComponentImpl.memberRegistrationMailInputActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationOtpInputActivity.class, (Provider) appComponentImpl.memberRegistrationOtpInputActivitySubcomponentFactoryProvider)
          .put(WesterMemberSubCompanyActivity.class, (Provider) appComponentImpl.westerMemberSubCompanyActivitySubcomponentFactoryProvider)
          .put(TicketReservationListActivity.class, (Provider) appComponentImpl.ticketReservationListActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationInputActivity.class, (Provider) appComponentImpl.memberRegistrationInputActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationConfirmActivity.class, (Provider) appComponentImpl.memberRegistrationConfirmActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationCompletedActivity.class, (Provider) appComponentImpl.memberRegistrationCompletedActivitySubcomponentFactoryProvider)
          .put(SelectDateActivity.class, (Provider) appComponentImpl.selectDateActivitySubcomponentFactoryProvider)
          .put(AuthenticationActivity.class, (Provider) appComponentImpl.authenticationActivitySubcomponentFactoryProvider)
          .put(InterruptLineActivity.class, (Provider) appComponentImpl.interruptLineActivitySubcomponentFactoryProvider)
          .put(StationCampaignActivity.class, (Provider) appComponentImpl.stationCampaignActivitySubcomponentFactoryProvider)
          .put(FlagStationFragment.class, (Provider) flagStationFragmentSubcomponentFactoryProvider)
          .put(CommonDialogFragment.class, (Provider) commonDialogFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(ConfirmReservationFragment.class, (Provider) confirmReservationFragmentSubcomponentFactoryProvider)
          .put(TicketReservationFragment.class, (Provider) ticketReservationFragmentSubcomponentFactoryProvider)
          .put(TabiwaReservationFragment.class, (Provider) tabiwaReservationFragmentSubcomponentFactoryProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentFactoryProvider)
          .put(OtokuNiGoFragment.class, (Provider) otokuNiGoFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * At activity level the view-model map knows only MainPresenterImpl. A ViewModelFactory built
     * from it can resolve no other presenter class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A single binding uses an immutable one-entry map instead of the builder. It is backed by
      // the shared mainPresenterImplProvider, which the fragment subcomponent also reuses.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainPresenterImpl.class, (Provider) mainPresenterImplProvider);
    }

    /**
     * Each call wraps a freshly built map in a new ViewModelFactory. Callers therefore get
     * distinct factory objects backed by the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Subcomponent for one MainActivity instance. The activity is kept in arg0 so that child
     * subcomponents can read it through their parent reference.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0) {

      // Both fields are assigned before initialize runs, so they are already in place for anything
      // it sets up.
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    @Override
    public void inject(MainActivity activity) {
      // Injection is delegated to injectMainActivity, which fills the activity's members from this
      // subcomponent's bindings.
      injectMainActivity(activity);
    }
  }

  // Subcomponent for one OtokuNiGoFragment inside MainActivity. It keeps a reference to its parent
  // so that MainActivity's presenter binding and activity instance are shared rather than
  // recreated.
  public static final class OtokuNiGoFragmentSubcomponentImpl
      implements MainActivityModule_ContributeOtokuNiGoFragment.OtokuNiGoFragmentSubcomponent {
    private Provider<OtokuNiGoFragment> arg0Provider;

    private Provider<OtokuNiGoPresenterImpl> otokuNiGoPresenterImplProvider;

    private Provider<OtokuNiGoContract.OtokuNiGoController> provideOtokuNiGoControllerProvider;

    private final OtokuNiGoFragmentSubcomponentImpl otokuNiGoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OtokuNiGoFragment arg0;

    /**
     * The order is fixed because each provider is built from the one before it. The fragment
     * instance feeds the controller provider, and the controller provider feeds the presenter
     * provider. Reordering these lines would pass a field that has not yet been assigned.
     */
    private void initialize(OtokuNiGoFragment fragment) {
      // Wraps the already-existing fragment so it can be handed out as a dependency. Every get()
      // returns this same instance.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideOtokuNiGoControllerProvider = OtokuNiGoFragmentModule_ProvideOtokuNiGoControllerFactory.create(arg0Provider);
      // The presenter depends on the controller interface, not on the fragment type directly.
      this.otokuNiGoPresenterImplProvider = OtokuNiGoPresenterImpl_Factory.create(provideOtokuNiGoControllerProvider);
    }

    /**
     * Sets both presenters on the fragment and returns the same fragment object. The fragment ends
     * up holding its own presenter and also MainActivity's presenter.
     */
    private OtokuNiGoFragment injectOtokuNiGoFragment(OtokuNiGoFragment fragment) {
      OtokuNiGoFragment_MembersInjector.injectPresenter(fragment, otokuNiGoPresenter());
      OtokuNiGoFragment_MembersInjector.injectMainPresenter(fragment, mainPresenter());
      return fragment;
    }

    /**
     * The main presenter is built from the parent's MainActivity, not from the fragment. It uses
     * this subcomponent's two-entry ViewModelFactory, so that factory can resolve both
     * MainPresenterImpl and OtokuNiGoPresenterImpl.
     */
    private MainContract.MainPresenter mainPresenter() {
      return MainActivityModule_ProvideMainPresenterFactory.provideMainPresenter(mainActivitySubcomponentImpl.arg0, viewModelFactory());
    }

    /**
     * The fragment-level map extends the activity-level one. MainPresenterImpl maps to the
     * parent's provider, and OtokuNiGoPresenterImpl maps to this subcomponent's provider. That
     * gives 2 entries, matching the size passed to newMapBuilder.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts are needed here for the same invariance reason as in the activity
      // map. Keeping the parent's provider for MainPresenterImpl means both levels resolve that
      // class through one binding.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainPresenterImpl.class, (Provider) mainActivitySubcomponentImpl.mainPresenterImplProvider).put(OtokuNiGoPresenterImpl.class, (Provider) otokuNiGoPresenterImplProvider).build();
    }

    private OtokuNiGoContract.OtokuNiGoPresenter otokuNiGoPresenter() {
      // The fragment itself is passed alongside the factory. The same fragment instance also
      // reaches the controller through arg0Provider.
      return OtokuNiGoFragmentModule_ProvideOtokuNiGoPresenterFactory.provideOtokuNiGoPresenter(arg0, viewModelFactory());
    }

    /**
     * A new map and a new ViewModelFactory are built on each call. mainPresenter() and
     * otokuNiGoPresenter() therefore each receive their own factory object over the same
     * providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
