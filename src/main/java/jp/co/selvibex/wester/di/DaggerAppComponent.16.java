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
import jp.co.selvibex.wester.di.presentation.FlagStationFragmentModule_ProvideFlagStationControllerFactory;
import jp.co.selvibex.wester.di.presentation.FlagStationFragmentModule_ProvideFlatStationPresenterFactory;
import jp.co.selvibex.wester.di.presentation.NearbyStationActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.NearbyStationActivityModule_ContributeFlagStationFragment;
import jp.co.selvibex.wester.di.presentation.NearbyStationActivityModule_ProvideNearbyStationPresenterFactory;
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
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract;
import jp.co.selvibex.wester.presentation.nearby.NearbyStationPresenterImpl;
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
import jp.co.selvibex.wester.presentation.stop.FlagStationContract;
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;
import jp.co.selvibex.wester.presentation.stop.FlagStationPresenterImpl;
import jp.co.selvibex.wester.presentation.stop.FlagStationPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity;
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity;
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injection scope for one NearbyStationActivity. It holds the providers for that screen's
   * presenter and for the two fragment subcomponents that can be created under it.
   */
  public static final class NearbyStationActivitySubcomponentImpl
      implements ActivityBindModule_ContributeNearbyStationActivity.NearbyStationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NearbyStationActivity arg0;

    private Provider<NearbyStationPresenterImpl> nearbyStationPresenterImplProvider;

    private Provider<NearbyStationActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory> commonDialogFragmentSubcomponentFactoryProvider;

    private Provider<NearbyStationActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory> flagStationFragmentSubcomponentFactoryProvider;

    private NearbyStationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NearbyStationActivity nearbyStationActivity) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = nearbyStationActivity;

      // appComponentImpl and arg0 are assigned before initialize runs, so anything initialize
      // reads from them is already set.
      initialize(nearbyStationActivity);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable class to the factory that builds its subcomponent. The dispatching
      // injector uses this map to look up the runtime class of whatever it is asked to inject.
      // There are 66 entries: 64 activity factories shared from appComponentImpl, plus
      // FlagStationFragment and CommonDialogFragment, which exist only under this activity. The
      // size hint of 66 should track that count when entries are added or removed. The raw
      // (Provider) casts are needed because Java generics are invariant. A provider of a specific
      // subcomponent factory type is not a Provider<AndroidInjector.Factory<?>> without the cast.
      // A new map is built on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(RouteSearchActivity.class, appComponentImpl.routeSearchActivitySubcomponentFactoryProvider).put(PriceSettingActivity.class, appComponentImpl.priceSettingActivitySubcomponentFactoryProvider).put(RouteSearchResultActivity.class, appComponentImpl.routeSearchResultActivitySubcomponentFactoryProvider).put(MyListActivity.class, appComponentImpl.myListActivitySubcomponentFactoryProvider).put(MyListSortSettingActivity.class, appComponentImpl.myListSortSettingActivitySubcomponentFactoryProvider).put(InputSpotActivity.class, appComponentImpl.inputSpotActivitySubcomponentFactoryProvider).put(TutorialActivity.class, appComponentImpl.tutorialActivitySubcomponentFactoryProvider).put(RouteSearchDetailActivity.class, appComponentImpl.routeSearchDetailActivitySubcomponentFactoryProvider).put(EditMyWidgetActivity.class, appComponentImpl.editMyWidgetActivitySubcomponentFactoryProvider).put(EditActivity.class, appComponentImpl.editActivitySubcomponentFactoryProvider).put(WelcomeCouponActivity.class, appComponentImpl.welcomeCouponActivitySubcomponentFactoryProvider).put(StationSearchActivity.class, appComponentImpl.stationSearchActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, appComponentImpl.selectRouteActivitySubcomponentFactoryProvider).put(HotelListActivity.class, appComponentImpl.hotelListActivitySubcomponentFactoryProvider).put(RegisterSpotActivity.class, appComponentImpl.registerSpotActivitySubcomponentFactoryProvider).put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider).put(WebViewActivity.class, appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(MapActivity.class, appComponentImpl.mapActivitySubcomponentFactoryProvider).put(RegisterMySectionActivity.class, appComponentImpl.registerMySectionActivitySubcomponentFactoryProvider).put(RegisterRegularSectionActivity.class, appComponentImpl.registerRegularSectionActivitySubcomponentFactoryProvider).put(RegularSearchResultActivity.class, appComponentImpl.regularSearchResultActivitySubcomponentFactoryProvider).put(RegularSectionDetailActivity.class, appComponentImpl.regularSectionDetailActivitySubcomponentFactoryProvider).put(NearestSpotListActivity.class, appComponentImpl.nearestSpotListActivitySubcomponentFactoryProvider).put(NearbyStationActivity.class, appComponentImpl.nearbyStationActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(TimeTableActivity.class, appComponentImpl.timeTableActivitySubcomponentFactoryProvider).put(MyListDetailActivity.class, appComponentImpl.myListDetailActivitySubcomponentFactoryProvider).put(ReserveManagementActivity.class, appComponentImpl.reserveManagementActivitySubcomponentFactoryProvider).put(ServiceManagementActivity.class, appComponentImpl.serviceManagementActivitySubcomponentFactoryProvider).put(AppInfoActivity.class, appComponentImpl.appInfoActivitySubcomponentFactoryProvider).put(DataTransitionLoginActivity.class, appComponentImpl.dataTransitionLoginActivitySubcomponentFactoryProvider).put(TransitionContentListActivity.class, appComponentImpl.transitionContentListActivitySubcomponentFactoryProvider).put(DataBackupActivity.class, appComponentImpl.dataBackupActivitySubcomponentFactoryProvider).put(DataTransitionActivity.class, appComponentImpl.dataTransitionActivitySubcomponentFactoryProvider).put(JWestIntegrationContentsActivity.class, appComponentImpl.jWestIntegrationContentsActivitySubcomponentFactoryProvider).put(RouteSearchSettingDescriptionActivity.class, appComponentImpl.routeSearchSettingDescriptionActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, appComponentImpl.privacyPolicyActivitySubcomponentFactoryProvider).put(CustomSchemeActivity.class, appComponentImpl.customSchemeActivitySubcomponentFactoryProvider).put(CampaignActivity.class, appComponentImpl.campaignActivitySubcomponentFactoryProvider).put(AlarmSettingActivity.class, appComponentImpl.alarmSettingActivitySubcomponentFactoryProvider).put(ICInfoActivity.class, appComponentImpl.iCInfoActivitySubcomponentFactoryProvider).put(FirebaseDynamicLinksActivity.class, appComponentImpl.firebaseDynamicLinksActivitySubcomponentFactoryProvider).put(AppsflyerDeepLinksActivity.class, appComponentImpl.appsflyerDeepLinksActivitySubcomponentFactoryProvider).put(TermPrivacyActivity.class, appComponentImpl.termPrivacyActivitySubcomponentFactoryProvider).put(TrafficInfoDetailActivity.class, appComponentImpl.trafficInfoDetailActivitySubcomponentFactoryProvider).put(SignageNaviRouteActivity.class, appComponentImpl.signageNaviRouteActivitySubcomponentFactoryProvider).put(MachitsunagiActivity.class, appComponentImpl.machitsunagiActivitySubcomponentFactoryProvider).put(MachitsunagiContentsActivity.class, appComponentImpl.machitsunagiContentsActivitySubcomponentFactoryProvider).put(MyPageActivity.class, appComponentImpl.myPageActivitySubcomponentFactoryProvider).put(BarcodeExpansionActivity.class, appComponentImpl.barcodeExpansionActivitySubcomponentFactoryProvider).put(MembersOnlyActivity.class, appComponentImpl.membersOnlyActivitySubcomponentFactoryProvider).put(MemberRegistrationSelectionActivity.class, appComponentImpl.memberRegistrationSelectionActivitySubcomponentFactoryProvider).put(MemberRegistrationMailInputActivity.class, appComponentImpl.memberRegistrationMailInputActivitySubcomponentFactoryProvider).put(MemberRegistrationOtpInputActivity.class, appComponentImpl.memberRegistrationOtpInputActivitySubcomponentFactoryProvider).put(WesterMemberSubCompanyActivity.class, appComponentImpl.westerMemberSubCompanyActivitySubcomponentFactoryProvider).put(TicketReservationListActivity.class, appComponentImpl.ticketReservationListActivitySubcomponentFactoryProvider).put(MemberRegistrationInputActivity.class, appComponentImpl.memberRegistrationInputActivitySubcomponentFactoryProvider).put(MemberRegistrationConfirmActivity.class, appComponentImpl.memberRegistrationConfirmActivitySubcomponentFactoryProvider).put(MemberRegistrationCompletedActivity.class, appComponentImpl.memberRegistrationCompletedActivitySubcomponentFactoryProvider).put(SelectDateActivity.class, appComponentImpl.selectDateActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, appComponentImpl.authenticationActivitySubcomponentFactoryProvider).put(InterruptLineActivity.class, appComponentImpl.interruptLineActivitySubcomponentFactoryProvider).put(StationCampaignActivity.class, appComponentImpl.stationCampaignActivitySubcomponentFactoryProvider).put(FlagStationFragment.class, (Provider) flagStationFragmentSubcomponentFactoryProvider).put(CommonDialogFragment.class, (Provider) commonDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Only NearbyStationPresenterImpl can be created through this activity's ViewModelFactory. The
     * singleton map is immutable and holds exactly one entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast widens Provider<NearbyStationPresenterImpl> to Provider<ViewModel>, which
      // generics would otherwise reject.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NearbyStationPresenterImpl.class, (Provider) nearbyStationPresenterImplProvider);
    }

    /**
     * Each call builds a new factory over a new map. No instance is kept between calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The presenter is obtained with the activity this subcomponent was created for (arg0), not
     * with the argument later passed to inject.
     */
    private NearbyStationContract.NearbyStationPresenter nearbyStationPresenter() {
      return NearbyStationActivityModule_ProvideNearbyStationPresenterFactory.provideNearbyStationPresenter(arg0, viewModelFactory());
    }

    @Override
    public void inject(NearbyStationActivity activity) {
      // All member injection for the activity goes through injectNearbyStationActivity.
      injectNearbyStationActivity(activity);
    }

  }

  /**
   * Injection scope for a CommonDialogFragment shown inside NearbyStationActivity. It keeps the
   * parent subcomponent so it can reuse the parent's dispatching injector and presenter provider.
   */
  public static final class NSAM_CCDF_CommonDialogFragmentSubcomponentImpl implements NearbyStationActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NearbyStationActivitySubcomponentImpl nearbyStationActivitySubcomponentImpl;

    private final NSAM_CCDF_CommonDialogFragmentSubcomponentImpl nSAM_CCDF_CommonDialogFragmentSubcomponentImpl = this;

    private final CommonDialogFragment arg0;

    private Provider<CommonDialogFragment> arg0Provider;

    private Provider<CommonDialogPresenterImpl> commonDialogPresenterImplProvider;

    private Provider<CommonDialogContract.CommonDialogController> provideCommonDialogControllerProvider;

    /**
     * appComponentImpl, the parent and arg0 are assigned before initialize, so initialize and the
     * later provider lookups see them set.
     */
    private NSAM_CCDF_CommonDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NearbyStationActivitySubcomponentImpl nearbyStationActivitySubcomponentImpl,
        CommonDialogFragment commonDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.nearbyStationActivitySubcomponentImpl = nearbyStationActivitySubcomponentImpl;
      this.arg0 = commonDialogFragment;

      initialize(commonDialogFragment);
    }

    /**
     * Each create call captures the provider assigned on the line before it. The order fragment,
     * then controller, then presenter cannot change. If a line were moved up, it would capture a
     * field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommonDialogFragment commonDialogFragment) {
      // Wraps the fragment as a Provider that hands back this same instance on every get.
      this.arg0Provider = InstanceFactory.create(commonDialogFragment);
      // The controller is derived from the dialog fragment itself.
      this.provideCommonDialogControllerProvider = CommonDialogFragmentModule_ProvideCommonDialogControllerFactory.create(arg0Provider);
      this.commonDialogPresenterImplProvider = CommonDialogPresenterImpl_Factory.create(provideCommonDialogControllerProvider);
    }

    /**
     * The Android injector goes in first, then the presenter. Both come from this subcomponent and
     * its parent, so the fragment is complete once this method returns.
     */
    private CommonDialogFragment injectCommonDialogFragment(CommonDialogFragment fragment) {
      // Uses the activity's dispatching injector. Anything injected from inside this dialog
      // resolves through the activity's 66-entry map.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, nearbyStationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built around arg0, the fragment this subcomponent was created for, rather
      // than the fragment parameter. Both are expected to be the same object.
      CommonDialogFragment_MembersInjector.injectPresenter(fragment, commonDialogPresenter());
      return fragment;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Two entries: the activity's NearbyStationPresenterImpl provider, taken from the parent,
      // and this dialog's own CommonDialogPresenterImpl provider. A ViewModelFactory built from
      // this map can create either class. The size hint of 2 matches the number of put calls.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NearbyStationPresenterImpl.class, (Provider) nearbyStationActivitySubcomponentImpl.nearbyStationPresenterImplProvider).put(CommonDialogPresenterImpl.class, (Provider) commonDialogPresenterImplProvider).build();
    }

    /**
     * As with the activity, a new factory and a new map are made on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The presenter is resolved with the dialog fragment and a factory that can also see the
     * activity's presenter.
     */
    private CommonDialogContract.CommonDialogPresenter commonDialogPresenter() {
      return CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory.provideCommonDialogPresenter(arg0, viewModelFactory());
    }

    /**
     * All member injection for the dialog goes through injectCommonDialogFragment.
     */
    @Override
    public void inject(CommonDialogFragment fragment) {
      injectCommonDialogFragment(fragment);
    }

  }

  /**
   * Injection scope for a FlagStationFragment inside NearbyStationActivity. It keeps the parent
   * subcomponent alongside the app-level component.
   */
  public static final class NSAM_CFSF_FlagStationFragmentSubcomponentImpl implements NearbyStationActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NearbyStationActivitySubcomponentImpl nearbyStationActivitySubcomponentImpl;

    private final NSAM_CFSF_FlagStationFragmentSubcomponentImpl nSAM_CFSF_FlagStationFragmentSubcomponentImpl = this;

    /**
     * The fragment this subcomponent was created for. flagStationPresenter uses it.
     */
    private final FlagStationFragment arg0;

    private Provider<FlagStationFragment> arg0Provider;

    private Provider<FlagStationPresenterImpl> flagStationPresenterImplProvider;

    private Provider<FlagStationContract.FlagStationController> provideFlagStationControllerProvider;

    /**
     * Same ordering rule as the dialog: the fragment provider, then the controller provider, then
     * the presenter provider. Each step captures the field set just before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FlagStationFragment flagStationFragment) {
      this.arg0Provider = InstanceFactory.create(flagStationFragment);
      this.provideFlagStationControllerProvider = FlagStationFragmentModule_ProvideFlagStationControllerFactory.create(arg0Provider);
      // Besides the controller, the presenter takes three providers from appComponentImpl: one for
      // the WESTER member and two for the shown-app-review-dialog state. These are app-level
      // bindings, not bindings owned by this fragment.
      this.flagStationPresenterImplProvider = FlagStationPresenterImpl_Factory.create(provideFlagStationControllerProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.provideGetShownAppReviewDialogProvider, appComponentImpl.providesSaveShownAppReviewDialogProvider);
    }

    /**
     * The presenter is resolved with arg0 and this subcomponent's ViewModelFactory. The factory
     * method's name is spelled "Flat" as declared in its module.
     */
    private FlagStationContract.FlagStationPresenter flagStationPresenter() {
      return FlagStationFragmentModule_ProvideFlatStationPresenterFactory.provideFlatStationPresenter(arg0, viewModelFactory());
    }


  }
}
