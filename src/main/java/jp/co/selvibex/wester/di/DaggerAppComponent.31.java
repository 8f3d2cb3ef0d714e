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
import jp.co.selvibex.wester.di.presentation.PriceSettingActivityModule_ProvidePriceSettingControllerFactory;
import jp.co.selvibex.wester.di.presentation.PriceSettingActivityModule_ProvidePriceSettingPresenterFactory;
import jp.co.selvibex.wester.di.presentation.RouteSearchActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.RouteSearchActivityModule_ProvideRouteSearchControllerFactory;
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
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingActivity;
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingContract;
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingPresenterImpl;
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity;
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingActivity;
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchPresenterImpl;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchPresenterImpl_Factory;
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

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAppComponent {
  // One subcomponent is built per PriceSettingActivity instance. It holds that activity and the
  // providers that need it, and borrows app-level providers through appComponentImpl.
  public static final class PriceSettingActivitySubcomponentImpl implements ActivityBindModule_ContributePriceSettingActivity.PriceSettingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity is also kept directly, because priceSettingPresenter() passes the activity
     * itself to the module method rather than going through arg0Provider.
     */
    private final PriceSettingActivity arg0;

    /**
     * These provider fields are not final because initialize assigns them after the constructor
     * has stored appComponentImpl and arg0.
     */
    private Provider<PriceSettingActivity> arg0Provider;

    private Provider<PriceSettingPresenterImpl> priceSettingPresenterImplProvider;

    private Provider<PriceSettingContract.PriceSettingController> providePriceSettingControllerProvider;

    private PriceSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PriceSettingActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

      // Called last, since initialize reads appComponentImpl.provideSavePriceConditionProvider and
      // the load-history provider, and those are reached through the field set just above.
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PriceSettingActivity arg0) {
      // The order matters: each create call captures the provider built on the line before. Moving
      // a line up would hand a null provider to the next factory.
      this.arg0Provider = InstanceFactory.create(arg0);
      this.providePriceSettingControllerProvider = PriceSettingActivityModule_ProvidePriceSettingControllerFactory.create(arg0Provider);
      // The controller provider is activity-scoped. The save and load providers come from the app
      // component, so they are shared across every PriceSettingActivity subcomponent.
      this.priceSettingPresenterImplProvider = PriceSettingPresenterImpl_Factory.create(providePriceSettingControllerProvider, appComponentImpl.provideSavePriceConditionProvider, appComponentImpl.provideLoadPriceSettingHistoryProvider);
    }

    @Override
    public void inject(PriceSettingActivity arg0) {
      injectPriceSettingActivity(arg0);
    }

    private PriceSettingActivity injectPriceSettingActivity(PriceSettingActivity instance) {
      // The app component's dispatching injector is used here, so fragments inside
      // PriceSettingActivity resolve only against app-level injector factories.
      // RouteSearchActivity instead builds its own injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory is created on every injection. This is cheap because it only wraps
      // the one-entry map below.
      PriceSettingActivity_MembersInjector.injectPresenter(instance, priceSettingPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is required because Provider<PriceSettingPresenterImpl> is not a
      // Provider<ViewModel> under Java generics. The map has exactly one key, so the factory can
      // only create PriceSettingPresenterImpl.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PriceSettingPresenterImpl.class, (Provider) priceSettingPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private PriceSettingContract.PriceSettingPresenter priceSettingPresenter() {
      // The presenter comes from the module method, which receives both the activity and the
      // ViewModel factory. What it does with them is decided there, not here.
      return PriceSettingActivityModule_ProvidePriceSettingPresenterFactory.providePriceSettingPresenter(arg0, viewModelFactory());
    }
  }

  // This is the RouteSearchActivity counterpart of the subcomponent above. It also owns a child
  // factory for CommonDialogFragment, so dialogs shown inside this activity get their own
  // subcomponent.
  public static final class RouteSearchActivitySubcomponentImpl implements ActivityBindModule_ContributeRouteSearchActivity.RouteSearchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RouteSearchActivity arg0;

    /**
     * This self-reference lets the anonymous provider in initialize pass this subcomponent to the
     * dialog factory without relying on an inner-class "this".
     */
    private final RouteSearchActivitySubcomponentImpl routeSearchActivitySubcomponentImpl = this;

    private Provider<RouteSearchActivity> arg0Provider;

    private Provider<RouteSearchContract.RouteSearchController> provideRouteSearchControllerProvider;

    private Provider<RouteSearchPresenterImpl> routeSearchPresenterImplProvider;

    private Provider<RouteSearchActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory> commonDialogFragmentSubcomponentFactoryProvider;

    /**
     * The order is the same as in the price setting subcomponent: activity provider first, then
     * controller, then presenter. Each step needs the provider assigned before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RouteSearchActivity arg0) {
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideRouteSearchControllerProvider = RouteSearchActivityModule_ProvideRouteSearchControllerFactory.create(arg0Provider);
      // Every argument after the controller provider is app-level and shared between all route
      // search screens. Only the controller is tied to this activity.
      this.routeSearchPresenterImplProvider = RouteSearchPresenterImpl_Factory.create(provideRouteSearchControllerProvider, appComponentImpl.provideGetLoadRouteConditionHistoryProvider, appComponentImpl.provideSetStartPointConditionProvider, appComponentImpl.provideSetGoalPointConditionProvider, appComponentImpl.provideSaveRouteConditionProvider, appComponentImpl.provideClearRouteConditionProvider, appComponentImpl.provideSwapRouteConditionProvider, appComponentImpl.provideGetRealtimeRouteSearchProvider, appComponentImpl.provideSaveRealtimeRouteSearchProvider, appComponentImpl.provideLoadSearchBrowseHistoryProvider, appComponentImpl.provideRemoveViaConditionProvider, appComponentImpl.provideSaveSpotSearchHistoryProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider, appComponentImpl.provideGeocodeUtilsProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideSaveSearchBrowseHistoryProvider, appComponentImpl.provideGetBalloonForRealtimeRouteSearchShouldBeShownProvider, appComponentImpl.provideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider, appComponentImpl.provideGetInterruptOperationLineListProvider, appComponentImpl.provideSaveInterruptOperationLineListProvider);
      // This provider does not cache. Each get() builds a new dialog subcomponent factory tied to
      // this RouteSearchActivity subcomponent.
      this.commonDialogFragmentSubcomponentFactoryProvider = new Provider<RouteSearchActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory>() {
        @Override
        public RouteSearchActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory get() {
          // Both the app component and this subcomponent are passed, so the dialog subcomponent
          // can reach bindings from either level.
          return new RSAM_CCDF_CommonDialogFragmentSubcomponentFactory(appComponentImpl, routeSearchActivitySubcomponentImpl);
        }
      };
    }

    private RouteSearchActivity injectRouteSearchActivity(RouteSearchActivity instance) {
      // This uses this subcomponent's own injector, not the app component's. Without it, a
      // CommonDialogFragment inside RouteSearchActivity would find no injector factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RouteSearchActivity_MembersInjector.injectPresenter(instance, routeSearchPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and map are built on every call. The second map is empty because no
      // injector factories are registered under string keys.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 65 is the entry count: 64 activity factories taken from the app component, plus
      // CommonDialogFragment from this subcomponent. Keep the number in step when entries are
      // added or removed. Every activity is repeated here so that injecting any of them through
      // this injector still works; only the dialog entry differs from the app-level set.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(RouteSearchActivity.class, (Provider) appComponentImpl.routeSearchActivitySubcomponentFactoryProvider).put(PriceSettingActivity.class, (Provider) appComponentImpl.priceSettingActivitySubcomponentFactoryProvider).put(RouteSearchResultActivity.class, (Provider) appComponentImpl.routeSearchResultActivitySubcomponentFactoryProvider).put(MyListActivity.class, (Provider) appComponentImpl.myListActivitySubcomponentFactoryProvider).put(MyListSortSettingActivity.class, (Provider) appComponentImpl.myListSortSettingActivitySubcomponentFactoryProvider).put(InputSpotActivity.class, (Provider) appComponentImpl.inputSpotActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponentImpl.tutorialActivitySubcomponentFactoryProvider).put(RouteSearchDetailActivity.class, (Provider) appComponentImpl.routeSearchDetailActivitySubcomponentFactoryProvider).put(EditMyWidgetActivity.class, (Provider) appComponentImpl.editMyWidgetActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) appComponentImpl.editActivitySubcomponentFactoryProvider).put(WelcomeCouponActivity.class, (Provider) appComponentImpl.welcomeCouponActivitySubcomponentFactoryProvider).put(StationSearchActivity.class, (Provider) appComponentImpl.stationSearchActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) appComponentImpl.selectRouteActivitySubcomponentFactoryProvider).put(HotelListActivity.class, (Provider) appComponentImpl.hotelListActivitySubcomponentFactoryProvider).put(RegisterSpotActivity.class, (Provider) appComponentImpl.registerSpotActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponentImpl.mapActivitySubcomponentFactoryProvider).put(RegisterMySectionActivity.class, (Provider) appComponentImpl.registerMySectionActivitySubcomponentFactoryProvider).put(RegisterRegularSectionActivity.class, (Provider) appComponentImpl.registerRegularSectionActivitySubcomponentFactoryProvider).put(RegularSearchResultActivity.class, (Provider) appComponentImpl.regularSearchResultActivitySubcomponentFactoryProvider).put(RegularSectionDetailActivity.class, (Provider) appComponentImpl.regularSectionDetailActivitySubcomponentFactoryProvider).put(NearestSpotListActivity.class, (Provider) appComponentImpl.nearestSpotListActivitySubcomponentFactoryProvider).put(NearbyStationActivity.class, (Provider) appComponentImpl.nearbyStationActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(TimeTableActivity.class, (Provider) appComponentImpl.timeTableActivitySubcomponentFactoryProvider).put(MyListDetailActivity.class, (Provider) appComponentImpl.myListDetailActivitySubcomponentFactoryProvider).put(ReserveManagementActivity.class, (Provider) appComponentImpl.reserveManagementActivitySubcomponentFactoryProvider).put(ServiceManagementActivity.class, (Provider) appComponentImpl.serviceManagementActivitySubcomponentFactoryProvider).put(AppInfoActivity.class, (Provider) appComponentImpl.appInfoActivitySubcomponentFactoryProvider).put(DataTransitionLoginActivity.class, (Provider) appComponentImpl.dataTransitionLoginActivitySubcomponentFactoryProvider).put(TransitionContentListActivity.class, (Provider) appComponentImpl.transitionContentListActivitySubcomponentFactoryProvider).put(DataBackupActivity.class, (Provider) appComponentImpl.dataBackupActivitySubcomponentFactoryProvider).put(DataTransitionActivity.class, (Provider) appComponentImpl.dataTransitionActivitySubcomponentFactoryProvider).put(JWestIntegrationContentsActivity.class, (Provider) appComponentImpl.jWestIntegrationContentsActivitySubcomponentFactoryProvider).put(RouteSearchSettingDescriptionActivity.class, (Provider) appComponentImpl.routeSearchSettingDescriptionActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicyActivitySubcomponentFactoryProvider).put(CustomSchemeActivity.class, (Provider) appComponentImpl.customSchemeActivitySubcomponentFactoryProvider).put(CampaignActivity.class, (Provider) appComponentImpl.campaignActivitySubcomponentFactoryProvider).put(AlarmSettingActivity.class, (Provider) appComponentImpl.alarmSettingActivitySubcomponentFactoryProvider).put(ICInfoActivity.class, (Provider) appComponentImpl.iCInfoActivitySubcomponentFactoryProvider).put(FirebaseDynamicLinksActivity.class, (Provider) appComponentImpl.firebaseDynamicLinksActivitySubcomponentFactoryProvider).put(AppsflyerDeepLinksActivity.class, (Provider) appComponentImpl.appsflyerDeepLinksActivitySubcomponentFactoryProvider).put(TermPrivacyActivity.class, (Provider) appComponentImpl.termPrivacyActivitySubcomponentFactoryProvider).put(TrafficInfoDetailActivity.class, (Provider) appComponentImpl.trafficInfoDetailActivitySubcomponentFactoryProvider).put(SignageNaviRouteActivity.class, (Provider) appComponentImpl.signageNaviRouteActivitySubcomponentFactoryProvider).put(MachitsunagiActivity.class, (Provider) appComponentImpl.machitsunagiActivitySubcomponentFactoryProvider).put(MachitsunagiContentsActivity.class, (Provider) appComponentImpl.machitsunagiContentsActivitySubcomponentFactoryProvider).put(MyPageActivity.class, (Provider) appComponentImpl.myPageActivitySubcomponentFactoryProvider).put(BarcodeExpansionActivity.class, (Provider) appComponentImpl.barcodeExpansionActivitySubcomponentFactoryProvider).put(MembersOnlyActivity.class, (Provider) appComponentImpl.membersOnlyActivitySubcomponentFactoryProvider).put(MemberRegistrationSelectionActivity.class, (Provider) appComponentImpl.memberRegistrationSelectionActivitySubcomponentFactoryProvider).put(MemberRegistrationMailInputActivity.class, (Provider) appComponentImpl.memberRegistrationMailInputActivitySubcomponentFactoryProvider).put(MemberRegistrationOtpInputActivity.class, (Provider) appComponentImpl.memberRegistrationOtpInputActivitySubcomponentFactoryProvider).put(WesterMemberSubCompanyActivity.class, (Provider) appComponentImpl.westerMemberSubCompanyActivitySubcomponentFactoryProvider).put(TicketReservationListActivity.class, (Provider) appComponentImpl.ticketReservationListActivitySubcomponentFactoryProvider).put(MemberRegistrationInputActivity.class, (Provider) appComponentImpl.memberRegistrationInputActivitySubcomponentFactoryProvider).put(MemberRegistrationConfirmActivity.class, (Provider) appComponentImpl.memberRegistrationConfirmActivitySubcomponentFactoryProvider).put(MemberRegistrationCompletedActivity.class, (Provider) appComponentImpl.memberRegistrationCompletedActivitySubcomponentFactoryProvider).put(SelectDateActivity.class, (Provider) appComponentImpl.selectDateActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponentImpl.authenticationActivitySubcomponentFactoryProvider).put(InterruptLineActivity.class, (Provider) appComponentImpl.interruptLineActivitySubcomponentFactoryProvider).put(StationCampaignActivity.class, (Provider) appComponentImpl.stationCampaignActivitySubcomponentFactoryProvider).put(CommonDialogFragment.class, (Provider) commonDialogFragmentSubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // As in the price setting subcomponent, the raw cast bridges
      // Provider<RouteSearchPresenterImpl> to Provider<ViewModel>. The single key means only
      // RouteSearchPresenterImpl can be created from this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RouteSearchPresenterImpl.class, (Provider) routeSearchPresenterImplProvider);
    }
  }
}
