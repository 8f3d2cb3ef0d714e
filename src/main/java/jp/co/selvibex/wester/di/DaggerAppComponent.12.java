package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.CommonDialogFragmentModule_ProvideCommonDialogControllerFactory;
import jp.co.selvibex.wester.di.presentation.CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory;
import jp.co.selvibex.wester.di.presentation.DataTransitionActivityModule_ProvideDataTransitionControllerFactory;
import jp.co.selvibex.wester.di.presentation.DataTransitionActivityModule_ProvideDataTransitionPresenterFactory;
import jp.co.selvibex.wester.di.presentation.JWestIntegrationContentsActivityModule_ContributeCommonDialogFragment;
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
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionContract;
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionPresenterImpl;
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginActivity;
import jp.co.selvibex.wester.presentation.edit.EditActivity;
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetActivity;
import jp.co.selvibex.wester.presentation.hotel.HotelListActivity;
import jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity;
import jp.co.selvibex.wester.presentation.info.AppInfoActivity;
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsActivity;
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsPresenterImpl;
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
 * Holds the subcomponent implementations as static nested classes. Each keeps a reference to its
 * app component, and fragment subcomponents also keep one to their parent activity subcomponent.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for one JWestIntegrationContentsActivity. Besides the app-wide activity bindings,
   * it adds a CommonDialogFragment subcomponent and the JWestIntegrationContentsPresenterImpl
   * provider that the dialog reuses.
   */
  public static final class JWestIntegrationContentsActivitySubcomponentImpl implements ActivityBindModule_ContributeJWestIntegrationContentsActivity.JWestIntegrationContentsActivitySubcomponent {
    private Provider<JWestIntegrationContentsActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory> commonDialogFragmentSubcomponentFactoryProvider;

    private Provider<JWestIntegrationContentsPresenterImpl> jWestIntegrationContentsPresenterImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final JWestIntegrationContentsActivity arg0;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size 65 equals the number of put calls below: 64 activity bindings taken from
      // the app component plus this activity's own dialog binding. Keep the number in step when a
      // binding is added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65)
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
          .put(CommonDialogFragment.class, (Provider) commonDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // An immutable one-entry map, so a ViewModelFactory built here knows only
      // JWestIntegrationContentsPresenterImpl. The dialog subcomponent builds its own two-entry
      // map that adds CommonDialogPresenterImpl.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(JWestIntegrationContentsPresenterImpl.class, (Provider) jWestIntegrationContentsPresenterImplProvider);
    }

    /**
     * Builds a new factory and a new map on every call; nothing is cached here.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private JWestIntegrationContentsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, JWestIntegrationContentsActivity jWestIntegrationContentsActivityParam) {
      // appComponentImpl is assigned before initialize runs so that provider wiring can read it,
      // as the data-transition subcomponent's initialize does.
      this.appComponentImpl = appComponentImpl;
      this.arg0 = jWestIntegrationContentsActivityParam;
      initialize(jWestIntegrationContentsActivityParam);
    }

    @Override
    public void inject(JWestIntegrationContentsActivity jWestIntegrationContentsActivity) {
      injectJWestIntegrationContentsActivity(jWestIntegrationContentsActivity);
    }
  }

  /**
   * Child of the JWestIntegrationContentsActivity subcomponent. It reads the parent's presenter
   * provider and dispatching injector, so it is only built with a parent reference.
   */
  public static final class JWICAM_CCDF_CommonDialogFragmentSubcomponentImpl implements JWestIntegrationContentsActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent {
    private Provider<CommonDialogFragment> arg0Provider;

    private Provider<CommonDialogPresenterImpl> commonDialogPresenterImplProvider;

    private Provider<CommonDialogContract.CommonDialogController> provideCommonDialogControllerProvider;

    private final JWICAM_CCDF_CommonDialogFragmentSubcomponentImpl jWICAM_CCDF_CommonDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final JWestIntegrationContentsActivitySubcomponentImpl jWestIntegrationContentsActivitySubcomponentImpl;

    private final CommonDialogFragment arg0;

    private CommonDialogContract.CommonDialogPresenter commonDialogPresenter() {
      // arg0 is the fragment passed to the constructor. The presenter is obtained through the
      // module from that fragment and a fresh factory over the two-entry map below.
      return CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory.provideCommonDialogPresenter(arg0, viewModelFactory());
    }

    private void initialize(final CommonDialogFragment fragmentParam) {
      // InstanceFactory.create rejects null, so the fragment must be non-null. Order matters: the
      // controller factory captures arg0Provider and the presenter factory captures the controller
      // provider. Each field must be assigned before the line that reads it, or null would be
      // passed on.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideCommonDialogControllerProvider = CommonDialogFragmentModule_ProvideCommonDialogControllerFactory.create(arg0Provider);
      this.commonDialogPresenterImplProvider = CommonDialogPresenterImpl_Factory.create(provideCommonDialogControllerProvider);
    }

    private CommonDialogFragment injectCommonDialogFragment(CommonDialogFragment instance) {
      // The dialog receives the parent activity's dispatching injector, so fragments nested in the
      // dialog are resolved against the activity-level map, including another
      // CommonDialogFragment.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, jWestIntegrationContentsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // commonDialogPresenter() builds a new presenter and a new ViewModelFactory on each call;
      // here it is called once per injection.
      CommonDialogFragment_MembersInjector.injectPresenter(instance, commonDialogPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Sized 2 for the two entries. The first entry reuses the parent activity's presenter
      // provider rather than a new one. That way both presenter classes can be produced from the
      // dialog's factory, with the activity's presenter wired to the activity's dependencies.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(JWestIntegrationContentsPresenterImpl.class, (Provider) jWestIntegrationContentsActivitySubcomponentImpl.jWestIntegrationContentsPresenterImplProvider)
          .put(CommonDialogPresenterImpl.class, (Provider) commonDialogPresenterImplProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private JWICAM_CCDF_CommonDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, JWestIntegrationContentsActivitySubcomponentImpl jWestIntegrationContentsActivitySubcomponentImpl, CommonDialogFragment fragmentParam) {
      // The parent reference is assigned before initialize, matching the rule that every field a
      // later step reads is set first.
      this.appComponentImpl = appComponentImpl;
      this.jWestIntegrationContentsActivitySubcomponentImpl = jWestIntegrationContentsActivitySubcomponentImpl;
      this.arg0 = fragmentParam;
      initialize(fragmentParam);
    }

    @Override
    public void inject(CommonDialogFragment fragment) {
      injectCommonDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for one DataTransitionActivity. Apart from its controller, its presenter draws
   * every dependency from app-level providers.
   */
  public static final class DataTransitionActivitySubcomponentImpl implements ActivityBindModule_ContributeDataTransitionActivity.DataTransitionActivitySubcomponent {
    private Provider<DataTransitionActivity> arg0Provider;

    private Provider<DataTransitionPresenterImpl> dataTransitionPresenterImplProvider;

    private Provider<DataTransitionContract.DataTransitionController> provideDataTransitionControllerProvider;

    private final DataTransitionActivitySubcomponentImpl dataTransitionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DataTransitionActivity arg0;

    private DataTransitionContract.DataTransitionPresenter dataTransitionPresenter() {
      // A fresh ViewModelFactory is requested on each call, so every presenter obtained here goes
      // through a newly built factory.
      return DataTransitionActivityModule_ProvideDataTransitionPresenterFactory.provideDataTransitionPresenter(arg0, viewModelFactory());
    }

    private void initialize(final DataTransitionActivity activityParam) {
      // Same ordering rule as the dialog: activity provider first, then controller provider, then
      // presenter provider, each captured by the next.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideDataTransitionControllerProvider = DataTransitionActivityModule_ProvideDataTransitionControllerFactory.create(arg0Provider);
      // The arguments are positional and must follow the parameter order of
      // DataTransitionPresenterImpl_Factory.create. The app component's provider fields are read
      // at this point, so they must be set before this subcomponent is created; a field still null
      // here would be captured as null.
      this.dataTransitionPresenterImplProvider = DataTransitionPresenterImpl_Factory.create(provideDataTransitionControllerProvider, appComponentImpl.provideGetAppSettingDateProvider, appComponentImpl.provideGetAppSettingProvider, appComponentImpl.provideRestoreDataProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.provideFlushMemberProvider, appComponentImpl.providesPostRefreshTokenProvider, appComponentImpl.provideSaveAccessTokenProvider, appComponentImpl.provideEventTrackingProvider);
    }
  }
}
