package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.MyListDetailActivityModule_ProvideMyListDetailControllerFactory;
import jp.co.selvibex.wester.di.presentation.MyListDetailActivityModule_ProvideMyListDetailPresenterFactory;
import jp.co.selvibex.wester.di.presentation.TimeTableActivityModule_ContributeBottomTimeTableDatePickerFragment;
import jp.co.selvibex.wester.di.presentation.TimeTableActivityModule_ContributeFlagStationFragment;
import jp.co.selvibex.wester.di.presentation.TimeTableActivityModule_ProvideTimeTableControllerFactory;
import jp.co.selvibex.wester.di.presentation.TimeTableActivityModule_ProvideTimeTablePresenterFactory;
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
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailContract;
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailPresenterImpl;
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailPresenterImpl_Factory;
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
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity;
import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerFragment;
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity;
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.timetable.TimeTableContract;
import jp.co.selvibex.wester.presentation.timetable.TimeTablePresenterImpl;
import jp.co.selvibex.wester.presentation.timetable.TimeTablePresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity;
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * Holds the activity-scoped subcomponents for the my-list detail and timetable screens. Each one
 * binds its activity instance and hands the activity a presenter built through a ViewModelFactory
 * keyed by presenter class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * One instance serves one injected MyListDetailActivity. The activity instance is fixed at
   * construction, so a new activity needs a new subcomponent.
   */
  public static final class MyListDetailActivitySubcomponentImpl implements ActivityBindModule_ContributeMyListDetailActivity.MyListDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity itself is passed straight to the presenter module on every presenter request.
     * It is also wrapped in arg0Provider for the controller binding.
     */
    private final MyListDetailActivity arg0;

    /**
     * These provider fields stay null until initialize runs. Nothing may read them from the
     * constructor before that call.
     */
    private Provider<MyListDetailActivity> arg0Provider;

    private Provider<MyListDetailPresenterImpl> myListDetailPresenterImplProvider;

    private Provider<MyListDetailContract.MyListDetailController> provideMyListDetailControllerProvider;

    private MyListDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyListDetailActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;

      // This must come after arg0 is assigned. It must also come before any inject call, because
      // injection reads the providers set here.
      initialize(arg0Param);

    }

    private void initialize(final MyListDetailActivity arg0Param) {
      // InstanceFactory.create rejects a null instance, so a null activity fails here at
      // construction rather than later during injection.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Order matters. Each factory stores the provider reference it is given at create time.
      // Building the controller provider before arg0Provider would capture null.
      this.provideMyListDetailControllerProvider = MyListDetailActivityModule_ProvideMyListDetailControllerFactory.create(arg0Provider);
      // The presenter provider depends on the controller provider above, so it must be created
      // last. It is unscoped, so each get() builds a new MyListDetailPresenterImpl.
      this.myListDetailPresenterImplProvider = MyListDetailPresenterImpl_Factory.create(provideMyListDetailControllerProvider);
    }

    @Override
    public void inject(MyListDetailActivity activity) {
      injectMyListDetailActivity(activity);
    }

    private MyListDetailActivity injectMyListDetailActivity(MyListDetailActivity instance) {
      // This activity receives the app-level dispatching injector. Any fragment hosted here can
      // only be injected if it is registered in the app component's map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MyListDetailActivity_MembersInjector.injectPresenter(instance, myListDetailPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only MyListDetailPresenterImpl is registered, so a ViewModelFactory built from this map
      // knows no other ViewModel class. The raw cast is needed because
      // Provider<MyListDetailPresenterImpl> is not a Provider<ViewModel> under Java's invariant
      // generics.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MyListDetailPresenterImpl.class, (Provider) myListDetailPresenterImplProvider);
    }

    private MyListDetailContract.MyListDetailPresenter myListDetailPresenter() {
      // A fresh ViewModelFactory and map are built on every call. Any reuse of an existing
      // presenter instance is decided by the presenter module and ViewModelFactory, not here.
      return MyListDetailActivityModule_ProvideMyListDetailPresenterFactory.provideMyListDetailPresenter(arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * One instance serves one injected TimeTableActivity. Unlike the my-list detail subcomponent, it
   * owns child factories for two fragments.
   */
  public static final class TimeTableActivitySubcomponentImpl implements ActivityBindModule_ContributeTimeTableActivity.TimeTableActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TimeTableActivity arg0;

    /**
     * Explicit self reference for the anonymous Provider classes in initialize. Inside those
     * classes, `this` would refer to the Provider rather than to this subcomponent.
     */
    private final TimeTableActivitySubcomponentImpl timeTableActivitySubcomponentImpl = this;

    private Provider<TimeTableActivity> arg0Provider;

    private Provider<TimeTablePresenterImpl> timeTablePresenterImplProvider;

    private Provider<TimeTableContract.TimeTableController> provideTimeTableControllerProvider;

    private Provider<TimeTableActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory> flagStationFragmentSubcomponentFactoryProvider;

    private Provider<TimeTableActivityModule_ContributeBottomTimeTableDatePickerFragment.BottomTimeTableDatePickerFragmentSubcomponent.Factory> bottomTimeTableDatePickerFragmentSubcomponentFactoryProvider;

    /**
     * The dispatching injector and its 66-entry map are rebuilt on each call. The string-keyed map
     * is always empty, so lookups go by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final TimeTableActivity arg0Param) {
      // Anonymous providers defer creating the fragment subcomponent factory until get() is
      // called. Each get() returns a new factory tied to this activity's subcomponent.
      this.flagStationFragmentSubcomponentFactoryProvider = new Provider<TimeTableActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory>() {
        @Override
        public TimeTableActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory get() {
          return new TTAM_CFSF_FlagStationFragmentSubcomponentFactory(appComponentImpl, timeTableActivitySubcomponentImpl);
        }
      };
      this.bottomTimeTableDatePickerFragmentSubcomponentFactoryProvider = new Provider<TimeTableActivityModule_ContributeBottomTimeTableDatePickerFragment.BottomTimeTableDatePickerFragmentSubcomponent.Factory>() {
        @Override
        public TimeTableActivityModule_ContributeBottomTimeTableDatePickerFragment.BottomTimeTableDatePickerFragmentSubcomponent.Factory get() {
          return new BottomTimeTableDatePickerFragmentSubcomponentFactory(appComponentImpl, timeTableActivitySubcomponentImpl);
        }
      };
      // InstanceFactory.create rejects a null activity, so a null argument fails here.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Must follow arg0Provider, because the factory stores that reference at create time.
      this.provideTimeTableControllerProvider = TimeTableActivityModule_ProvideTimeTableControllerFactory.create(arg0Provider);
      // The app-level providers are read from appComponentImpl once, here. They must already be
      // set when this subcomponent is built, or null references are stored. The provider is
      // unscoped, so each get() builds a new presenter.
      this.timeTablePresenterImplProvider = TimeTablePresenterImpl_Factory.create(provideTimeTableControllerProvider, appComponentImpl.getStopStationsProvider, appComponentImpl.getTimeTableProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    private TimeTableActivity injectTimeTableActivity(TimeTableActivity instance) {
      // Uses this subcomponent's own dispatching injector, so the two timetable fragments are
      // found. The app-level injector would not know them.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TimeTableActivity_MembersInjector.injectPresenter(instance, timeTablePresenter());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Capacity 66 matches the entries: 64 app-level activity factories plus the two fragment
      // factories owned by this subcomponent. The activity entries must stay in step with the app
      // component's set when activities are added. The raw casts bridge each concrete factory
      // provider type to Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(RouteSearchActivity.class, (Provider) appComponentImpl.routeSearchActivitySubcomponentFactoryProvider).put(PriceSettingActivity.class, (Provider) appComponentImpl.priceSettingActivitySubcomponentFactoryProvider).put(RouteSearchResultActivity.class, (Provider) appComponentImpl.routeSearchResultActivitySubcomponentFactoryProvider).put(MyListActivity.class, (Provider) appComponentImpl.myListActivitySubcomponentFactoryProvider).put(MyListSortSettingActivity.class, (Provider) appComponentImpl.myListSortSettingActivitySubcomponentFactoryProvider).put(InputSpotActivity.class, (Provider) appComponentImpl.inputSpotActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponentImpl.tutorialActivitySubcomponentFactoryProvider).put(RouteSearchDetailActivity.class, (Provider) appComponentImpl.routeSearchDetailActivitySubcomponentFactoryProvider).put(EditMyWidgetActivity.class, (Provider) appComponentImpl.editMyWidgetActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) appComponentImpl.editActivitySubcomponentFactoryProvider).put(WelcomeCouponActivity.class, (Provider) appComponentImpl.welcomeCouponActivitySubcomponentFactoryProvider).put(StationSearchActivity.class, (Provider) appComponentImpl.stationSearchActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) appComponentImpl.selectRouteActivitySubcomponentFactoryProvider).put(HotelListActivity.class, (Provider) appComponentImpl.hotelListActivitySubcomponentFactoryProvider).put(RegisterSpotActivity.class, (Provider) appComponentImpl.registerSpotActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponentImpl.mapActivitySubcomponentFactoryProvider).put(RegisterMySectionActivity.class, (Provider) appComponentImpl.registerMySectionActivitySubcomponentFactoryProvider).put(RegisterRegularSectionActivity.class, (Provider) appComponentImpl.registerRegularSectionActivitySubcomponentFactoryProvider).put(RegularSearchResultActivity.class, (Provider) appComponentImpl.regularSearchResultActivitySubcomponentFactoryProvider).put(RegularSectionDetailActivity.class, (Provider) appComponentImpl.regularSectionDetailActivitySubcomponentFactoryProvider).put(NearestSpotListActivity.class, (Provider) appComponentImpl.nearestSpotListActivitySubcomponentFactoryProvider).put(NearbyStationActivity.class, (Provider) appComponentImpl.nearbyStationActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(TimeTableActivity.class, (Provider) appComponentImpl.timeTableActivitySubcomponentFactoryProvider).put(MyListDetailActivity.class, (Provider) appComponentImpl.myListDetailActivitySubcomponentFactoryProvider).put(ReserveManagementActivity.class, (Provider) appComponentImpl.reserveManagementActivitySubcomponentFactoryProvider).put(ServiceManagementActivity.class, (Provider) appComponentImpl.serviceManagementActivitySubcomponentFactoryProvider).put(AppInfoActivity.class, (Provider) appComponentImpl.appInfoActivitySubcomponentFactoryProvider).put(DataTransitionLoginActivity.class, (Provider) appComponentImpl.dataTransitionLoginActivitySubcomponentFactoryProvider).put(TransitionContentListActivity.class, (Provider) appComponentImpl.transitionContentListActivitySubcomponentFactoryProvider).put(DataBackupActivity.class, (Provider) appComponentImpl.dataBackupActivitySubcomponentFactoryProvider).put(DataTransitionActivity.class, (Provider) appComponentImpl.dataTransitionActivitySubcomponentFactoryProvider).put(JWestIntegrationContentsActivity.class, (Provider) appComponentImpl.jWestIntegrationContentsActivitySubcomponentFactoryProvider).put(RouteSearchSettingDescriptionActivity.class, (Provider) appComponentImpl.routeSearchSettingDescriptionActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicyActivitySubcomponentFactoryProvider).put(CustomSchemeActivity.class, (Provider) appComponentImpl.customSchemeActivitySubcomponentFactoryProvider).put(CampaignActivity.class, (Provider) appComponentImpl.campaignActivitySubcomponentFactoryProvider).put(AlarmSettingActivity.class, (Provider) appComponentImpl.alarmSettingActivitySubcomponentFactoryProvider).put(ICInfoActivity.class, (Provider) appComponentImpl.iCInfoActivitySubcomponentFactoryProvider).put(FirebaseDynamicLinksActivity.class, (Provider) appComponentImpl.firebaseDynamicLinksActivitySubcomponentFactoryProvider).put(AppsflyerDeepLinksActivity.class, (Provider) appComponentImpl.appsflyerDeepLinksActivitySubcomponentFactoryProvider).put(TermPrivacyActivity.class, (Provider) appComponentImpl.termPrivacyActivitySubcomponentFactoryProvider).put(TrafficInfoDetailActivity.class, (Provider) appComponentImpl.trafficInfoDetailActivitySubcomponentFactoryProvider).put(SignageNaviRouteActivity.class, (Provider) appComponentImpl.signageNaviRouteActivitySubcomponentFactoryProvider).put(MachitsunagiActivity.class, (Provider) appComponentImpl.machitsunagiActivitySubcomponentFactoryProvider).put(MachitsunagiContentsActivity.class, (Provider) appComponentImpl.machitsunagiContentsActivitySubcomponentFactoryProvider).put(MyPageActivity.class, (Provider) appComponentImpl.myPageActivitySubcomponentFactoryProvider).put(BarcodeExpansionActivity.class, (Provider) appComponentImpl.barcodeExpansionActivitySubcomponentFactoryProvider).put(MembersOnlyActivity.class, (Provider) appComponentImpl.membersOnlyActivitySubcomponentFactoryProvider).put(MemberRegistrationSelectionActivity.class, (Provider) appComponentImpl.memberRegistrationSelectionActivitySubcomponentFactoryProvider).put(MemberRegistrationMailInputActivity.class, (Provider) appComponentImpl.memberRegistrationMailInputActivitySubcomponentFactoryProvider).put(MemberRegistrationOtpInputActivity.class, (Provider) appComponentImpl.memberRegistrationOtpInputActivitySubcomponentFactoryProvider).put(WesterMemberSubCompanyActivity.class, (Provider) appComponentImpl.westerMemberSubCompanyActivitySubcomponentFactoryProvider).put(TicketReservationListActivity.class, (Provider) appComponentImpl.ticketReservationListActivitySubcomponentFactoryProvider).put(MemberRegistrationInputActivity.class, (Provider) appComponentImpl.memberRegistrationInputActivitySubcomponentFactoryProvider).put(MemberRegistrationConfirmActivity.class, (Provider) appComponentImpl.memberRegistrationConfirmActivitySubcomponentFactoryProvider).put(MemberRegistrationCompletedActivity.class, (Provider) appComponentImpl.memberRegistrationCompletedActivitySubcomponentFactoryProvider).put(SelectDateActivity.class, (Provider) appComponentImpl.selectDateActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponentImpl.authenticationActivitySubcomponentFactoryProvider).put(InterruptLineActivity.class, (Provider) appComponentImpl.interruptLineActivitySubcomponentFactoryProvider).put(StationCampaignActivity.class, (Provider) appComponentImpl.stationCampaignActivitySubcomponentFactoryProvider).put(FlagStationFragment.class, (Provider) flagStationFragmentSubcomponentFactoryProvider).put(BottomTimeTableDatePickerFragment.class, (Provider) bottomTimeTableDatePickerFragmentSubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only TimeTablePresenterImpl is registered, so the ViewModelFactory can build no other
      // ViewModel class from this map. The raw cast is needed for the same generics reason as in
      // the my-list detail subcomponent.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TimeTablePresenterImpl.class, (Provider) timeTablePresenterImplProvider);
    }

    private TimeTableContract.TimeTablePresenter timeTablePresenter() {
      // A new ViewModelFactory is built on each call. The activity instance and that factory are
      // the only inputs to the presenter module.
      return TimeTableActivityModule_ProvideTimeTablePresenterFactory.provideTimeTablePresenter(arg0, viewModelFactory());
    }
  }
}
