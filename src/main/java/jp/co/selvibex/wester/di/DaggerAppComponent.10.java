package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.AlarmSettingActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.AlarmSettingActivityModule_ProvideAlarmSettingActivityPresenterFactory;
import jp.co.selvibex.wester.di.presentation.AlarmSettingActivityModule_ProvideAlarmSettingControllerFactory;
import jp.co.selvibex.wester.di.presentation.CommonDialogFragmentModule_ProvideCommonDialogControllerFactory;
import jp.co.selvibex.wester.di.presentation.CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory;
import jp.co.selvibex.wester.presentation.authentication.AuthenticationActivity;
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity;
import jp.co.selvibex.wester.presentation.campaign.CampaignActivity;
import jp.co.selvibex.wester.presentation.common.CommonDialogContract;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.common.CommonDialogPresenterImpl;
import jp.co.selvibex.wester.presentation.common.CommonDialogPresenterImpl_Factory;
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
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity;
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingActivity;
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingContract;
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingPresenterImpl;
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingPresenterImpl_Factory;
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
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * Generated component holding per-screen subcomponents. Each subcomponent keeps a reference to the
 * shared AppComponentImpl and wires that screen's own bindings on top of the application-level
 * providers.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for ICInfoActivity. inject() only forwards to injectICInfoActivity.
   */
  public static final class ICInfoActivitySubcomponentImpl implements ActivityBindModule_ContributeICInfoActivity.ICInfoActivitySubcomponent {
    @Override
    public void inject(ICInfoActivity activity) {
      injectICInfoActivity(activity);
    }
  }

  /**
   * One instance is created per AlarmSettingActivity being injected and holds only that activity.
   * The providers set in initialize() live as long as this subcomponent does.
   */
  public static final class AlarmSettingActivitySubcomponentImpl implements ActivityBindModule_ContributeAlarmSettingActivityModule.AlarmSettingActivitySubcomponent {
    private Provider<AlarmSettingPresenterImpl> alarmSettingPresenterImplProvider;

    private Provider<AlarmSettingActivity> arg0Provider;

    private Provider<AlarmSettingActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory> commonDialogFragmentSubcomponentFactoryProvider;

    private Provider<AlarmSettingContract.AlarmSettingController> provideAlarmSettingControllerProvider;

    private final AlarmSettingActivitySubcomponentImpl alarmSettingActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmSettingActivity arg0;

    private AlarmSettingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmSettingActivity alarmSettingActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = alarmSettingActivityParam;
      initialize(alarmSettingActivityParam);
    }

    /**
     * The presenter is not constructed here directly. The module method receives the activity
     * together with a ViewModelFactory whose map has a single key, AlarmSettingPresenterImpl. Any
     * other ViewModel class asked of that factory has no entry in its map.
     */
    private AlarmSettingContract.AlarmSettingPresenter alarmSettingPresenter() {
      return AlarmSettingActivityModule_ProvideAlarmSettingActivityPresenterFactory.provideAlarmSettingActivityPresenter(arg0, viewModelFactory());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed injector factories, and it is always empty here. Lookup
      // therefore goes only by class through the 65-entry map. A new injector is built on each
      // call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final AlarmSettingActivity alarmSettingActivityParam) {
      // A new factory is built on every get(). Each factory is bound to this activity
      // subcomponent, so a dialog attached to this activity gets a subcomponent parented here
      // rather than at the application level.
      this.commonDialogFragmentSubcomponentFactoryProvider = new Provider<AlarmSettingActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory>() {
        @Override
        public AlarmSettingActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory get() {
          // Passing both components lets the dialog subcomponent read application providers and
          // the parent activity's dispatcher.
          return new ASAM_CCDF_CommonDialogFragmentSubcomponentFactory(appComponentImpl, alarmSettingActivitySubcomponentImpl);
        }
      };
      // InstanceFactory.create rejects null, so a null activity fails here rather than later
      // inside a provider.
      this.arg0Provider = InstanceFactory.create(alarmSettingActivityParam);
      // Because this is built from arg0Provider, every controller it yields comes from this one
      // activity instance.
      this.provideAlarmSettingControllerProvider = AlarmSettingActivityModule_ProvideAlarmSettingControllerFactory.create(arg0Provider);
      this.alarmSettingPresenterImplProvider = AlarmSettingPresenterImpl_Factory.create(provideAlarmSettingControllerProvider, appComponentImpl.provideSynchronizeAlarmProvider, appComponentImpl.provideUpdateAlarmSettingProvider, appComponentImpl.provideSaveAlarmTimeProvider, appComponentImpl.provideDeleteAlarmSettingProvider, appComponentImpl.provideLoadAlarmSettingProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider, appComponentImpl.provideCheckExactAlarmAuthorityProvider, appComponentImpl.provideContextProvider);
    }

    private AlarmSettingActivity injectAlarmSettingActivity(AlarmSettingActivity instance) {
      // This gives the activity a dispatcher that can create injectors for any class in the map.
      // dagger.android fragments attached to this activity, including CommonDialogFragment, find
      // their factory through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A fresh presenter is obtained on each injection through alarmSettingPresenter().
      AlarmSettingActivity_MembersInjector.injectPresenter(instance, alarmSettingPresenter());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65)
          .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(RouteSearchActivity.class, appComponentImpl.routeSearchActivitySubcomponentFactoryProvider)
          .put(PriceSettingActivity.class, appComponentImpl.priceSettingActivitySubcomponentFactoryProvider)
          .put(RouteSearchResultActivity.class, appComponentImpl.routeSearchResultActivitySubcomponentFactoryProvider)
          .put(MyListActivity.class, appComponentImpl.myListActivitySubcomponentFactoryProvider)
          .put(MyListSortSettingActivity.class, appComponentImpl.myListSortSettingActivitySubcomponentFactoryProvider)
          .put(InputSpotActivity.class, appComponentImpl.inputSpotActivitySubcomponentFactoryProvider)
          .put(TutorialActivity.class, appComponentImpl.tutorialActivitySubcomponentFactoryProvider)
          .put(RouteSearchDetailActivity.class, appComponentImpl.routeSearchDetailActivitySubcomponentFactoryProvider)
          .put(EditMyWidgetActivity.class, appComponentImpl.editMyWidgetActivitySubcomponentFactoryProvider)
          .put(EditActivity.class, appComponentImpl.editActivitySubcomponentFactoryProvider)
          .put(WelcomeCouponActivity.class, appComponentImpl.welcomeCouponActivitySubcomponentFactoryProvider)
          .put(StationSearchActivity.class, appComponentImpl.stationSearchActivitySubcomponentFactoryProvider)
          .put(SelectRouteActivity.class, appComponentImpl.selectRouteActivitySubcomponentFactoryProvider)
          .put(HotelListActivity.class, appComponentImpl.hotelListActivitySubcomponentFactoryProvider)
          .put(RegisterSpotActivity.class, appComponentImpl.registerSpotActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, appComponentImpl.webViewActivitySubcomponentFactoryProvider)
          .put(MapActivity.class, appComponentImpl.mapActivitySubcomponentFactoryProvider)
          .put(RegisterMySectionActivity.class, appComponentImpl.registerMySectionActivitySubcomponentFactoryProvider)
          .put(RegisterRegularSectionActivity.class, appComponentImpl.registerRegularSectionActivitySubcomponentFactoryProvider)
          .put(RegularSearchResultActivity.class, appComponentImpl.regularSearchResultActivitySubcomponentFactoryProvider)
          .put(RegularSectionDetailActivity.class, appComponentImpl.regularSectionDetailActivitySubcomponentFactoryProvider)
          .put(NearestSpotListActivity.class, appComponentImpl.nearestSpotListActivitySubcomponentFactoryProvider)
          .put(NearbyStationActivity.class, appComponentImpl.nearbyStationActivitySubcomponentFactoryProvider)
          .put(TermOfServiceActivity.class, appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider)
          .put(TimeTableActivity.class, appComponentImpl.timeTableActivitySubcomponentFactoryProvider)
          .put(MyListDetailActivity.class, appComponentImpl.myListDetailActivitySubcomponentFactoryProvider)
          .put(ReserveManagementActivity.class, appComponentImpl.reserveManagementActivitySubcomponentFactoryProvider)
          .put(ServiceManagementActivity.class, appComponentImpl.serviceManagementActivitySubcomponentFactoryProvider)
          .put(AppInfoActivity.class, appComponentImpl.appInfoActivitySubcomponentFactoryProvider)
          .put(DataTransitionLoginActivity.class, appComponentImpl.dataTransitionLoginActivitySubcomponentFactoryProvider)
          .put(TransitionContentListActivity.class, appComponentImpl.transitionContentListActivitySubcomponentFactoryProvider)
          .put(DataBackupActivity.class, appComponentImpl.dataBackupActivitySubcomponentFactoryProvider)
          .put(DataTransitionActivity.class, appComponentImpl.dataTransitionActivitySubcomponentFactoryProvider)
          .put(JWestIntegrationContentsActivity.class, appComponentImpl.jWestIntegrationContentsActivitySubcomponentFactoryProvider)
          .put(RouteSearchSettingDescriptionActivity.class, appComponentImpl.routeSearchSettingDescriptionActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyActivity.class, appComponentImpl.privacyPolicyActivitySubcomponentFactoryProvider)
          .put(CustomSchemeActivity.class, appComponentImpl.customSchemeActivitySubcomponentFactoryProvider)
          .put(CampaignActivity.class, appComponentImpl.campaignActivitySubcomponentFactoryProvider)
          .put(AlarmSettingActivity.class, appComponentImpl.alarmSettingActivitySubcomponentFactoryProvider)
          .put(ICInfoActivity.class, appComponentImpl.iCInfoActivitySubcomponentFactoryProvider)
          .put(FirebaseDynamicLinksActivity.class, appComponentImpl.firebaseDynamicLinksActivitySubcomponentFactoryProvider)
          .put(AppsflyerDeepLinksActivity.class, appComponentImpl.appsflyerDeepLinksActivitySubcomponentFactoryProvider)
          .put(TermPrivacyActivity.class, appComponentImpl.termPrivacyActivitySubcomponentFactoryProvider)
          .put(TrafficInfoDetailActivity.class, appComponentImpl.trafficInfoDetailActivitySubcomponentFactoryProvider)
          .put(SignageNaviRouteActivity.class, appComponentImpl.signageNaviRouteActivitySubcomponentFactoryProvider)
          .put(MachitsunagiActivity.class, appComponentImpl.machitsunagiActivitySubcomponentFactoryProvider)
          .put(MachitsunagiContentsActivity.class, appComponentImpl.machitsunagiContentsActivitySubcomponentFactoryProvider)
          .put(MyPageActivity.class, appComponentImpl.myPageActivitySubcomponentFactoryProvider)
          .put(BarcodeExpansionActivity.class, appComponentImpl.barcodeExpansionActivitySubcomponentFactoryProvider)
          .put(MembersOnlyActivity.class, appComponentImpl.membersOnlyActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationSelectionActivity.class, appComponentImpl.memberRegistrationSelectionActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationMailInputActivity.class, appComponentImpl.memberRegistrationMailInputActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationOtpInputActivity.class, appComponentImpl.memberRegistrationOtpInputActivitySubcomponentFactoryProvider)
          .put(WesterMemberSubCompanyActivity.class, appComponentImpl.westerMemberSubCompanyActivitySubcomponentFactoryProvider)
          .put(TicketReservationListActivity.class, appComponentImpl.ticketReservationListActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationInputActivity.class, appComponentImpl.memberRegistrationInputActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationConfirmActivity.class, appComponentImpl.memberRegistrationConfirmActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationCompletedActivity.class, appComponentImpl.memberRegistrationCompletedActivitySubcomponentFactoryProvider)
          .put(SelectDateActivity.class, appComponentImpl.selectDateActivitySubcomponentFactoryProvider)
          .put(AuthenticationActivity.class, appComponentImpl.authenticationActivitySubcomponentFactoryProvider)
          .put(InterruptLineActivity.class, appComponentImpl.interruptLineActivitySubcomponentFactoryProvider)
          .put(StationCampaignActivity.class, appComponentImpl.stationCampaignActivitySubcomponentFactoryProvider)
          .put(CommonDialogFragment.class, (Provider) commonDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The map is immutable and holds one entry. The raw cast turns
     * Provider<AlarmSettingPresenterImpl> into Provider<ViewModel>, which invariant generics would
     * otherwise reject.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AlarmSettingPresenterImpl.class, (Provider) alarmSettingPresenterImplProvider);
    }

    /**
     * A new ViewModelFactory and map are built on every call, so nothing is shared between two
     * calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(AlarmSettingActivity activity) {
      // This is the entry point dagger.android calls for the activity. It sets the dispatcher
      // first and then the presenter.
      injectAlarmSettingActivity(activity);
    }
  }

  /**
   * Subcomponent for one CommonDialogFragment shown from AlarmSettingActivity. It keeps its parent
   * activity subcomponent so the dialog can share that activity's injector map.
   */
  public static final class ASAM_CCDF_CommonDialogFragmentSubcomponentImpl implements AlarmSettingActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent {
    private Provider<CommonDialogFragment> arg0Provider;

    private Provider<CommonDialogPresenterImpl> commonDialogPresenterImplProvider;

    private Provider<CommonDialogContract.CommonDialogController> provideCommonDialogControllerProvider;

    private final ASAM_CCDF_CommonDialogFragmentSubcomponentImpl aSAM_CCDF_CommonDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AlarmSettingActivitySubcomponentImpl alarmSettingActivitySubcomponentImpl;

    private final CommonDialogFragment arg0;

    /**
     * Like the activity subcomponent, the fields are set first and then the providers are wired
     * from the fragment instance.
     */
    private ASAM_CCDF_CommonDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmSettingActivitySubcomponentImpl alarmSettingActivitySubcomponentImplParam,
        CommonDialogFragment commonDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.alarmSettingActivitySubcomponentImpl = alarmSettingActivitySubcomponentImplParam;
      this.arg0 = commonDialogFragmentParam;
      initialize(commonDialogFragmentParam);
    }

    /**
     * Like the activity presenter, this is resolved by the module method from the fragment and a
     * view-model factory rather than being constructed here.
     */
    private CommonDialogContract.CommonDialogPresenter commonDialogPresenter() {
      return CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory.provideCommonDialogPresenter(arg0, viewModelFactory());
    }

    /**
     * Order matters: arg0Provider, then the controller provider, then the presenter provider. Each
     * create() captures the provider built just before it.
     */
    private void initialize(final CommonDialogFragment commonDialogFragmentParam) {
      this.arg0Provider = InstanceFactory.create(commonDialogFragmentParam);
      this.provideCommonDialogControllerProvider = CommonDialogFragmentModule_ProvideCommonDialogControllerFactory.create(arg0Provider);
      // CommonDialogPresenterImpl depends only on the controller, which is derived from this one
      // fragment. Nothing from the application component is needed.
      this.commonDialogPresenterImplProvider = CommonDialogPresenterImpl_Factory.create(provideCommonDialogControllerProvider);
    }

    private CommonDialogFragment injectCommonDialogFragment(CommonDialogFragment instance) {
      // The dialog reuses the parent activity subcomponent's dispatcher rather than building its
      // own. Fragments nested inside the dialog therefore resolve through the same class map,
      // including CommonDialogFragment itself.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, alarmSettingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh presenter is obtained on each injection through commonDialogPresenter().
      CommonDialogFragment_MembersInjector.injectPresenter(instance, commonDialogPresenter());
      return instance;
    }

    @Override
    public void inject(CommonDialogFragment fragment) {
      // This is the entry point dagger.android calls when the dialog is injected. It sets the
      // shared dispatcher first and then the dialog's own presenter.
      injectCommonDialogFragment(fragment);
    }
  }
}
