package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.RouteSearchDetailActivityModule_ContributeTransferVehicleFragment;
import jp.co.selvibex.wester.di.presentation.TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment;
import jp.co.selvibex.wester.di.presentation.TransferVehicleFragmentModule_ProvideTransferVehiclePresenterFactory;
import jp.co.selvibex.wester.di.presentation.TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoControllerFactory;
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
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailPresenterImpl;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity;
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionActivity;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteActivity;
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListFragment;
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
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleContract;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoContract;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoFragment;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoPresenterImpl;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.transfer.TransferVehiclePresenterImpl;
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This is the subcomponent for TransferVehicleFragment, nested under
   * RouteSearchDetailActivitySubcomponentImpl. It reads its ancestors' provider fields directly,
   * so those fields must already be set before any map below is built.
   */
  public static final class RSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl implements RouteSearchDetailActivityModule_ContributeTransferVehicleFragment.TransferVehicleFragmentSubcomponent {
    /**
     * This field is read by both the AndroidInjector map here and the child subcomponent. It stays
     * null until it is assigned.
     */
    private Provider<TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment.TransferVehicleInfoFragmentSubcomponent.Factory> transferVehicleInfoFragmentSubcomponentFactoryProvider;

    /**
     * The child subcomponent reads this field directly to build its own ViewModel map.
     */
    private Provider<TransferVehiclePresenterImpl> transferVehiclePresenterImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl;

    /**
     * This is fixed when the subcomponent is created and is the fragment handed to the presenter
     * factory.
     */
    private final TransferVehicleFragment arg0;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 70 must match the number of put calls: 64 activity factories from
      // appComponentImpl, 5 fragment factories from the route search detail activity, and 1
      // factory owned here (64 + 5 + 1 = 70). Add or remove an entry and this count must change
      // with it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(70).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(RouteSearchActivity.class, ((Provider) appComponentImpl.routeSearchActivitySubcomponentFactoryProvider)).put(PriceSettingActivity.class, ((Provider) appComponentImpl.priceSettingActivitySubcomponentFactoryProvider)).put(RouteSearchResultActivity.class, ((Provider) appComponentImpl.routeSearchResultActivitySubcomponentFactoryProvider)).put(MyListActivity.class, ((Provider) appComponentImpl.myListActivitySubcomponentFactoryProvider)).put(MyListSortSettingActivity.class, ((Provider) appComponentImpl.myListSortSettingActivitySubcomponentFactoryProvider)).put(InputSpotActivity.class, ((Provider) appComponentImpl.inputSpotActivitySubcomponentFactoryProvider)).put(TutorialActivity.class, ((Provider) appComponentImpl.tutorialActivitySubcomponentFactoryProvider)).put(RouteSearchDetailActivity.class, ((Provider) appComponentImpl.routeSearchDetailActivitySubcomponentFactoryProvider)).put(EditMyWidgetActivity.class, ((Provider) appComponentImpl.editMyWidgetActivitySubcomponentFactoryProvider)).put(EditActivity.class, ((Provider) appComponentImpl.editActivitySubcomponentFactoryProvider)).put(WelcomeCouponActivity.class, ((Provider) appComponentImpl.welcomeCouponActivitySubcomponentFactoryProvider)).put(StationSearchActivity.class, ((Provider) appComponentImpl.stationSearchActivitySubcomponentFactoryProvider)).put(SelectRouteActivity.class, ((Provider) appComponentImpl.selectRouteActivitySubcomponentFactoryProvider)).put(HotelListActivity.class, ((Provider) appComponentImpl.hotelListActivitySubcomponentFactoryProvider)).put(RegisterSpotActivity.class, ((Provider) appComponentImpl.registerSpotActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)).put(MapActivity.class, ((Provider) appComponentImpl.mapActivitySubcomponentFactoryProvider)).put(RegisterMySectionActivity.class, ((Provider) appComponentImpl.registerMySectionActivitySubcomponentFactoryProvider)).put(RegisterRegularSectionActivity.class, ((Provider) appComponentImpl.registerRegularSectionActivitySubcomponentFactoryProvider)).put(RegularSearchResultActivity.class, ((Provider) appComponentImpl.regularSearchResultActivitySubcomponentFactoryProvider)).put(RegularSectionDetailActivity.class, ((Provider) appComponentImpl.regularSectionDetailActivitySubcomponentFactoryProvider)).put(NearestSpotListActivity.class, ((Provider) appComponentImpl.nearestSpotListActivitySubcomponentFactoryProvider)).put(NearbyStationActivity.class, ((Provider) appComponentImpl.nearbyStationActivitySubcomponentFactoryProvider)).put(TermOfServiceActivity.class, ((Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider)).put(TimeTableActivity.class, ((Provider) appComponentImpl.timeTableActivitySubcomponentFactoryProvider)).put(MyListDetailActivity.class, ((Provider) appComponentImpl.myListDetailActivitySubcomponentFactoryProvider)).put(ReserveManagementActivity.class, ((Provider) appComponentImpl.reserveManagementActivitySubcomponentFactoryProvider)).put(ServiceManagementActivity.class, ((Provider) appComponentImpl.serviceManagementActivitySubcomponentFactoryProvider)).put(AppInfoActivity.class, ((Provider) appComponentImpl.appInfoActivitySubcomponentFactoryProvider)).put(DataTransitionLoginActivity.class, ((Provider) appComponentImpl.dataTransitionLoginActivitySubcomponentFactoryProvider)).put(TransitionContentListActivity.class, ((Provider) appComponentImpl.transitionContentListActivitySubcomponentFactoryProvider)).put(DataBackupActivity.class, ((Provider) appComponentImpl.dataBackupActivitySubcomponentFactoryProvider)).put(DataTransitionActivity.class, ((Provider) appComponentImpl.dataTransitionActivitySubcomponentFactoryProvider)).put(JWestIntegrationContentsActivity.class, ((Provider) appComponentImpl.jWestIntegrationContentsActivitySubcomponentFactoryProvider)).put(RouteSearchSettingDescriptionActivity.class, ((Provider) appComponentImpl.routeSearchSettingDescriptionActivitySubcomponentFactoryProvider)).put(PrivacyPolicyActivity.class, ((Provider) appComponentImpl.privacyPolicyActivitySubcomponentFactoryProvider)).put(CustomSchemeActivity.class, ((Provider) appComponentImpl.customSchemeActivitySubcomponentFactoryProvider)).put(CampaignActivity.class, ((Provider) appComponentImpl.campaignActivitySubcomponentFactoryProvider)).put(AlarmSettingActivity.class, ((Provider) appComponentImpl.alarmSettingActivitySubcomponentFactoryProvider)).put(ICInfoActivity.class, ((Provider) appComponentImpl.iCInfoActivitySubcomponentFactoryProvider)).put(FirebaseDynamicLinksActivity.class, ((Provider) appComponentImpl.firebaseDynamicLinksActivitySubcomponentFactoryProvider)).put(AppsflyerDeepLinksActivity.class, ((Provider) appComponentImpl.appsflyerDeepLinksActivitySubcomponentFactoryProvider)).put(TermPrivacyActivity.class, ((Provider) appComponentImpl.termPrivacyActivitySubcomponentFactoryProvider)).put(TrafficInfoDetailActivity.class, ((Provider) appComponentImpl.trafficInfoDetailActivitySubcomponentFactoryProvider)).put(SignageNaviRouteActivity.class, ((Provider) appComponentImpl.signageNaviRouteActivitySubcomponentFactoryProvider)).put(MachitsunagiActivity.class, ((Provider) appComponentImpl.machitsunagiActivitySubcomponentFactoryProvider)).put(MachitsunagiContentsActivity.class, ((Provider) appComponentImpl.machitsunagiContentsActivitySubcomponentFactoryProvider)).put(MyPageActivity.class, ((Provider) appComponentImpl.myPageActivitySubcomponentFactoryProvider)).put(BarcodeExpansionActivity.class, ((Provider) appComponentImpl.barcodeExpansionActivitySubcomponentFactoryProvider)).put(MembersOnlyActivity.class, ((Provider) appComponentImpl.membersOnlyActivitySubcomponentFactoryProvider)).put(MemberRegistrationSelectionActivity.class, ((Provider) appComponentImpl.memberRegistrationSelectionActivitySubcomponentFactoryProvider)).put(MemberRegistrationMailInputActivity.class, ((Provider) appComponentImpl.memberRegistrationMailInputActivitySubcomponentFactoryProvider)).put(MemberRegistrationOtpInputActivity.class, ((Provider) appComponentImpl.memberRegistrationOtpInputActivitySubcomponentFactoryProvider)).put(WesterMemberSubCompanyActivity.class, ((Provider) appComponentImpl.westerMemberSubCompanyActivitySubcomponentFactoryProvider)).put(TicketReservationListActivity.class, ((Provider) appComponentImpl.ticketReservationListActivitySubcomponentFactoryProvider)).put(MemberRegistrationInputActivity.class, ((Provider) appComponentImpl.memberRegistrationInputActivitySubcomponentFactoryProvider)).put(MemberRegistrationConfirmActivity.class, ((Provider) appComponentImpl.memberRegistrationConfirmActivitySubcomponentFactoryProvider)).put(MemberRegistrationCompletedActivity.class, ((Provider) appComponentImpl.memberRegistrationCompletedActivitySubcomponentFactoryProvider)).put(SelectDateActivity.class, ((Provider) appComponentImpl.selectDateActivitySubcomponentFactoryProvider)).put(AuthenticationActivity.class, ((Provider) appComponentImpl.authenticationActivitySubcomponentFactoryProvider)).put(InterruptLineActivity.class, ((Provider) appComponentImpl.interruptLineActivitySubcomponentFactoryProvider)).put(StationCampaignActivity.class, ((Provider) appComponentImpl.stationCampaignActivitySubcomponentFactoryProvider)).put(FlagStationFragment.class, ((Provider) routeSearchDetailActivitySubcomponentImpl.flagStationFragmentSubcomponentFactoryProvider)).put(TransferVehicleFragment.class, ((Provider) routeSearchDetailActivitySubcomponentImpl.transferVehicleFragmentSubcomponentFactoryProvider)).put(CommonDialogFragment.class, ((Provider) routeSearchDetailActivitySubcomponentImpl.commonDialogFragmentSubcomponentFactoryProvider)).put(PriceDetailFragment.class, ((Provider) routeSearchDetailActivitySubcomponentImpl.priceDetailFragmentSubcomponentFactoryProvider)).put(RoutePatternListFragment.class, ((Provider) routeSearchDetailActivitySubcomponentImpl.routePatternListFragmentSubcomponentFactoryProvider)).put(TransferVehicleInfoFragment.class, ((Provider) transferVehicleInfoFragmentSubcomponentFactoryProvider)).build();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // This map holds the activity's presenter provider plus this fragment's own, giving 2. The
      // nested info-fragment subcomponent builds a wider copy of it, so the two must be kept in
      // step.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(RouteSearchDetailPresenterImpl.class, ((Provider) routeSearchDetailActivitySubcomponentImpl.routeSearchDetailPresenterImplProvider)).put(TransferVehiclePresenterImpl.class, ((Provider) transferVehiclePresenterImplProvider)).build();
    }

    private TransferVehicleContract.TransferVehiclePresenter transferVehiclePresenter() {
      // The presenter is tied to arg0, the fragment this subcomponent was created for, and not to
      // whatever fragment is later passed to inject.
      return TransferVehicleFragmentModule_ProvideTransferVehiclePresenterFactory.provideTransferVehiclePresenter(arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and a new backing map are built on every call; nothing here is cached
      // between presenter lookups.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The references are stored before initialize runs, so the initialization step can already
     * reach the parent components and arg0.
     */
    private RSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl,
        TransferVehicleFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.routeSearchDetailActivitySubcomponentImpl = routeSearchDetailActivitySubcomponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    @Override
    public void inject(TransferVehicleFragment fragment) {
      injectTransferVehicleFragment(fragment);
    }
  }

  /**
   * This is the subcomponent for TransferVehicleInfoFragment, nested one level below
   * RSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl. It reads providers from all three
   * enclosing levels.
   */
  public static final class TVFM_CTVIF_TransferVehicleInfoFragmentSubcomponentImpl implements TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment.TransferVehicleInfoFragmentSubcomponent {
    private Provider<TransferVehicleInfoFragment> arg0Provider;

    private Provider<TransferVehicleInfoContract.TransferVehicleInfoController> provideTransferVehicleInfoControllerProvider;

    private Provider<TransferVehicleInfoPresenterImpl> transferVehicleInfoPresenterImplProvider;

    private final TVFM_CTVIF_TransferVehicleInfoFragmentSubcomponentImpl tVFM_CTVIF_TransferVehicleInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl;

    private final RSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl rSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl;

    /**
     * This is the fragment captured at creation. It feeds both arg0Provider and the presenter
     * factory.
     */
    private final TransferVehicleInfoFragment arg0;

    /**
     * The order is required. Each create call captures the provider field as it stands at that
     * moment, so the controller provider must be built after arg0Provider, and the presenter
     * provider after the controller provider. Swapping any two lines would hand a null provider to
     * the next factory.
     */
    private void initialize(final TransferVehicleInfoFragment transferVehicleInfoFragmentParam) {
      // InstanceFactory.create rejects a null instance, so a null fragment fails here, when the
      // subcomponent is built, rather than later during injection.
      this.arg0Provider = InstanceFactory.create(transferVehicleInfoFragmentParam);
      this.provideTransferVehicleInfoControllerProvider = TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoControllerFactory.create(arg0Provider);
      this.transferVehicleInfoPresenterImplProvider = TransferVehicleInfoPresenterImpl_Factory.create(provideTransferVehicleInfoControllerProvider);
    }

    private TransferVehicleInfoFragment injectTransferVehicleInfoFragment(
        TransferVehicleInfoFragment instance) {
      // The AndroidInjector comes from the parent RSDAM_CTVF subcomponent, because this class
      // keeps no injector map of its own. Anything injected beneath this fragment is therefore
      // resolved through the parent's 70-entry map, which already includes
      // TransferVehicleInfoFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new presenter lookup runs for every injection. Nothing is stored between calls.
      TransferVehicleInfoFragment_MembersInjector.injectPresenter(instance, transferVehicleInfoPresenter());
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // This map copies the ancestors' ViewModel providers and adds its own: 1 from the activity,
      // 1 from the parent fragment and 1 here, giving 3. A provider added to a parent must also be
      // added to this map, or this fragment's factory will not see it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(RouteSearchDetailPresenterImpl.class, ((Provider) routeSearchDetailActivitySubcomponentImpl.routeSearchDetailPresenterImplProvider)).put(TransferVehiclePresenterImpl.class, ((Provider) rSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl.transferVehiclePresenterImplProvider)).put(TransferVehicleInfoPresenterImpl.class, ((Provider) transferVehicleInfoPresenterImplProvider)).build();
    }

    private TransferVehicleInfoContract.TransferVehicleInfoPresenter transferVehicleInfoPresenter(
        ) {
      // The presenter is built from arg0, the fragment captured when the subcomponent was created,
      // together with a freshly built ViewModelFactory.
      return TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoPresenterFactory.provideTransferVehicleInfoPresenter(arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      // As with the parent, every call builds a fresh map and factory.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
