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
import jp.co.selvibex.wester.di.presentation.RegularSectionDetailActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.RegularSectionDetailActivityModule_ContributeTransferVehicleFragment;
import jp.co.selvibex.wester.di.presentation.RegularSectionDetailActivityModule_ProvideMainPresenterFactory;
import jp.co.selvibex.wester.di.presentation.TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment;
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
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailContract;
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
import jp.co.selvibex.wester.presentation.transfer.TransferVehiclePresenterImpl;
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent created for one RegularSectionDetailActivity instance. It exposes the app-wide
   * activity factories plus the factories for fragments hosted by this activity, and it keeps the
   * activity's presenter provider for its child subcomponents.
   */
  public static final class RegularSectionDetailActivitySubcomponentImpl implements ActivityBindModule_ContributeRegularSectionDetailActivity.RegularSectionDetailActivitySubcomponent {
    /**
     * The provider fields are not final because they are assigned in initialize, after the
     * constructor has stored the component and the activity.
     */
    private Provider<RegularSectionDetailActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory> commonDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegularSectionDetailPresenterImpl> regularSectionDetailPresenterImplProvider;

    private Provider<RegularSectionDetailActivityModule_ContributeTransferVehicleFragment.TransferVehicleFragmentSubcomponent.Factory> transferVehicleFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity this subcomponent was created for. It is passed to the presenter module method
     * on every call.
     */
    private final RegularSectionDetailActivity arg0;

    /**
     * Both fields are assigned before initialize runs, so anything it builds can already reach
     * them.
     */
    private RegularSectionDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegularSectionDetailActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;

      initialize(arg0);
    }

    @Override
    public void inject(RegularSectionDetailActivity activity) {
      // Delegates to the members-injection helper. The activity passed here is the one injected,
      // which may differ from arg0.
      injectRegularSectionDetailActivity(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds 66 entries: 64 activity factories taken from the app component and 2
      // fragment factories owned by this subcomponent. The size hint of 66 matches that count and
      // should change with it. The raw Provider casts are needed because each field is typed to
      // its own subcomponent factory, and Java generics will not widen that to
      // Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(RouteSearchActivity.class, (Provider) appComponentImpl.routeSearchActivitySubcomponentFactoryProvider).put(PriceSettingActivity.class, (Provider) appComponentImpl.priceSettingActivitySubcomponentFactoryProvider).put(RouteSearchResultActivity.class, (Provider) appComponentImpl.routeSearchResultActivitySubcomponentFactoryProvider).put(MyListActivity.class, (Provider) appComponentImpl.myListActivitySubcomponentFactoryProvider).put(MyListSortSettingActivity.class, (Provider) appComponentImpl.myListSortSettingActivitySubcomponentFactoryProvider).put(InputSpotActivity.class, (Provider) appComponentImpl.inputSpotActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponentImpl.tutorialActivitySubcomponentFactoryProvider).put(RouteSearchDetailActivity.class, (Provider) appComponentImpl.routeSearchDetailActivitySubcomponentFactoryProvider).put(EditMyWidgetActivity.class, (Provider) appComponentImpl.editMyWidgetActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) appComponentImpl.editActivitySubcomponentFactoryProvider).put(WelcomeCouponActivity.class, (Provider) appComponentImpl.welcomeCouponActivitySubcomponentFactoryProvider).put(StationSearchActivity.class, (Provider) appComponentImpl.stationSearchActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) appComponentImpl.selectRouteActivitySubcomponentFactoryProvider).put(HotelListActivity.class, (Provider) appComponentImpl.hotelListActivitySubcomponentFactoryProvider).put(RegisterSpotActivity.class, (Provider) appComponentImpl.registerSpotActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponentImpl.mapActivitySubcomponentFactoryProvider).put(RegisterMySectionActivity.class, (Provider) appComponentImpl.registerMySectionActivitySubcomponentFactoryProvider).put(RegisterRegularSectionActivity.class, (Provider) appComponentImpl.registerRegularSectionActivitySubcomponentFactoryProvider).put(RegularSearchResultActivity.class, (Provider) appComponentImpl.regularSearchResultActivitySubcomponentFactoryProvider).put(RegularSectionDetailActivity.class, (Provider) appComponentImpl.regularSectionDetailActivitySubcomponentFactoryProvider).put(NearestSpotListActivity.class, (Provider) appComponentImpl.nearestSpotListActivitySubcomponentFactoryProvider).put(NearbyStationActivity.class, (Provider) appComponentImpl.nearbyStationActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(TimeTableActivity.class, (Provider) appComponentImpl.timeTableActivitySubcomponentFactoryProvider).put(MyListDetailActivity.class, (Provider) appComponentImpl.myListDetailActivitySubcomponentFactoryProvider).put(ReserveManagementActivity.class, (Provider) appComponentImpl.reserveManagementActivitySubcomponentFactoryProvider).put(ServiceManagementActivity.class, (Provider) appComponentImpl.serviceManagementActivitySubcomponentFactoryProvider).put(AppInfoActivity.class, (Provider) appComponentImpl.appInfoActivitySubcomponentFactoryProvider).put(DataTransitionLoginActivity.class, (Provider) appComponentImpl.dataTransitionLoginActivitySubcomponentFactoryProvider).put(TransitionContentListActivity.class, (Provider) appComponentImpl.transitionContentListActivitySubcomponentFactoryProvider).put(DataBackupActivity.class, (Provider) appComponentImpl.dataBackupActivitySubcomponentFactoryProvider).put(DataTransitionActivity.class, (Provider) appComponentImpl.dataTransitionActivitySubcomponentFactoryProvider).put(JWestIntegrationContentsActivity.class, (Provider) appComponentImpl.jWestIntegrationContentsActivitySubcomponentFactoryProvider).put(RouteSearchSettingDescriptionActivity.class, (Provider) appComponentImpl.routeSearchSettingDescriptionActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicyActivitySubcomponentFactoryProvider).put(CustomSchemeActivity.class, (Provider) appComponentImpl.customSchemeActivitySubcomponentFactoryProvider).put(CampaignActivity.class, (Provider) appComponentImpl.campaignActivitySubcomponentFactoryProvider).put(AlarmSettingActivity.class, (Provider) appComponentImpl.alarmSettingActivitySubcomponentFactoryProvider).put(ICInfoActivity.class, (Provider) appComponentImpl.iCInfoActivitySubcomponentFactoryProvider).put(FirebaseDynamicLinksActivity.class, (Provider) appComponentImpl.firebaseDynamicLinksActivitySubcomponentFactoryProvider).put(AppsflyerDeepLinksActivity.class, (Provider) appComponentImpl.appsflyerDeepLinksActivitySubcomponentFactoryProvider).put(TermPrivacyActivity.class, (Provider) appComponentImpl.termPrivacyActivitySubcomponentFactoryProvider).put(TrafficInfoDetailActivity.class, (Provider) appComponentImpl.trafficInfoDetailActivitySubcomponentFactoryProvider).put(SignageNaviRouteActivity.class, (Provider) appComponentImpl.signageNaviRouteActivitySubcomponentFactoryProvider).put(MachitsunagiActivity.class, (Provider) appComponentImpl.machitsunagiActivitySubcomponentFactoryProvider).put(MachitsunagiContentsActivity.class, (Provider) appComponentImpl.machitsunagiContentsActivitySubcomponentFactoryProvider).put(MyPageActivity.class, (Provider) appComponentImpl.myPageActivitySubcomponentFactoryProvider).put(BarcodeExpansionActivity.class, (Provider) appComponentImpl.barcodeExpansionActivitySubcomponentFactoryProvider).put(MembersOnlyActivity.class, (Provider) appComponentImpl.membersOnlyActivitySubcomponentFactoryProvider).put(MemberRegistrationSelectionActivity.class, (Provider) appComponentImpl.memberRegistrationSelectionActivitySubcomponentFactoryProvider).put(MemberRegistrationMailInputActivity.class, (Provider) appComponentImpl.memberRegistrationMailInputActivitySubcomponentFactoryProvider).put(MemberRegistrationOtpInputActivity.class, (Provider) appComponentImpl.memberRegistrationOtpInputActivitySubcomponentFactoryProvider).put(WesterMemberSubCompanyActivity.class, (Provider) appComponentImpl.westerMemberSubCompanyActivitySubcomponentFactoryProvider).put(TicketReservationListActivity.class, (Provider) appComponentImpl.ticketReservationListActivitySubcomponentFactoryProvider).put(MemberRegistrationInputActivity.class, (Provider) appComponentImpl.memberRegistrationInputActivitySubcomponentFactoryProvider).put(MemberRegistrationConfirmActivity.class, (Provider) appComponentImpl.memberRegistrationConfirmActivitySubcomponentFactoryProvider).put(MemberRegistrationCompletedActivity.class, (Provider) appComponentImpl.memberRegistrationCompletedActivitySubcomponentFactoryProvider).put(SelectDateActivity.class, (Provider) appComponentImpl.selectDateActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponentImpl.authenticationActivitySubcomponentFactoryProvider).put(InterruptLineActivity.class, (Provider) appComponentImpl.interruptLineActivitySubcomponentFactoryProvider).put(StationCampaignActivity.class, (Provider) appComponentImpl.stationCampaignActivitySubcomponentFactoryProvider).put(TransferVehicleFragment.class, (Provider) transferVehicleFragmentSubcomponentFactoryProvider).put(CommonDialogFragment.class, (Provider) commonDialogFragmentSubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // There is exactly one entry, and singletonMap makes this map immutable.
      // RegularSectionDetailPresenterImpl is the only ViewModel class this factory knows at
      // activity level.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RegularSectionDetailPresenterImpl.class, (Provider) regularSectionDetailPresenterImplProvider);
    }

    /**
     * A new factory and map are created on every call. The providers inside them are the
     * subcomponent's fields, so they are the same on every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The presenter is obtained through the module method with the activity instance and a new
     * ViewModelFactory. It is not cached in this subcomponent.
     */
    private RegularSectionDetailContract.RegularSectionDetailPresenter regularSectionDetailPresenter() {
      return RegularSectionDetailActivityModule_ProvideMainPresenterFactory.provideMainPresenter(arg0, viewModelFactory());
    }
  }

  /**
   * Subcomponent for a CommonDialogFragment hosted by RegularSectionDetailActivity. It keeps the
   * app component and the parent activity subcomponent so it can reuse their bindings.
   */
  public static final class RSDAM_CCDF2_CommonDialogFragmentSubcomponentImpl implements RegularSectionDetailActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent {
    private Provider<CommonDialogFragment> arg0Provider;

    private Provider<CommonDialogPresenterImpl> commonDialogPresenterImplProvider;

    private Provider<CommonDialogContract.CommonDialogController> provideCommonDialogControllerProvider;

    private final RSDAM_CCDF2_CommonDialogFragmentSubcomponentImpl rSDAM_CCDF2_CommonDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RegularSectionDetailActivitySubcomponentImpl regularSectionDetailActivitySubcomponentImpl;

    /**
     * The same dialog instance is also wrapped in arg0Provider. The controller binding sees it
     * through that provider, and the presenter module method receives it directly.
     */
    private final CommonDialogFragment arg0;

    /**
     * Fields are stored before initialize, which only reads the fragment argument passed to it.
     */
    private RSDAM_CCDF2_CommonDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegularSectionDetailActivitySubcomponentImpl regularSectionDetailActivitySubcomponentImpl,
        CommonDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.regularSectionDetailActivitySubcomponentImpl = regularSectionDetailActivitySubcomponentImpl;
      this.arg0 = arg0;

      initialize(arg0);
    }

    /**
     * The order matters: the fragment provider is built first, the controller provider wraps it,
     * and the presenter provider wraps the controller provider. Moving a line up would hand a
     * still-null field to create().
     */
    private void initialize(final CommonDialogFragment fragment) {
      // InstanceFactory.create rejects a null instance, so the fragment passed to the constructor
      // must be non-null.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCommonDialogControllerProvider = CommonDialogFragmentModule_ProvideCommonDialogControllerFactory.create(arg0Provider);
      this.commonDialogPresenterImplProvider = CommonDialogPresenterImpl_Factory.create(provideCommonDialogControllerProvider);
    }

    private CommonDialogFragment injectCommonDialogFragment(CommonDialogFragment fragment) {
      // The fragment's AndroidInjector comes from the parent activity subcomponent. Anything the
      // dialog injects later is looked up in the activity's 66-entry map, not in a map of its own.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, regularSectionDetailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection builds a fresh ViewModelFactory and map before asking the module for the
      // presenter.
      CommonDialogFragment_MembersInjector.injectPresenter(fragment, commonDialogPresenter());
      return fragment;
    }

    @Override
    public void inject(CommonDialogFragment fragment) {
      injectCommonDialogFragment(fragment);
    }

    /**
     * This map is built anew on each call and sized for the two entries it contains.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The dialog's map reuses the parent activity's own presenter provider field next to its own
      // provider. A dialog shown from this activity can therefore resolve both
      // RegularSectionDetailPresenterImpl and CommonDialogPresenterImpl. The activity presenter
      // comes from the same provider instance the activity uses.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(RegularSectionDetailPresenterImpl.class, (Provider) regularSectionDetailActivitySubcomponentImpl.regularSectionDetailPresenterImplProvider).put(CommonDialogPresenterImpl.class, (Provider) commonDialogPresenterImplProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The presenter comes from the module method, not straight from
     * commonDialogPresenterImplProvider. The provider is only reachable through the
     * ViewModelFactory map.
     */
    private CommonDialogContract.CommonDialogPresenter commonDialogPresenter() {
      return CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory.provideCommonDialogPresenter(arg0, viewModelFactory());
    }
  }

  /**
   * Subcomponent for a TransferVehicleFragment hosted by RegularSectionDetailActivity. It carries
   * its own factory for TransferVehicleInfoFragment, so that nested fragment is bound under this
   * fragment.
   */
  public static final class RSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl implements RegularSectionDetailActivityModule_ContributeTransferVehicleFragment.TransferVehicleFragmentSubcomponent {
    private Provider<TransferVehicleFragment> arg0Provider;

    private Provider<TransferVehicleContract.TransferVehicleController> provideTransferVehicleControllerProvider;

    /**
     * Factory for the nested TransferVehicleInfoFragment subcomponent. It is held here, not in the
     * activity map, so that fragment is bound under TransferVehicleFragment.
     */
    private Provider<TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment.TransferVehicleInfoFragmentSubcomponent.Factory> transferVehicleInfoFragmentSubcomponentFactoryProvider;

    private Provider<TransferVehiclePresenterImpl> transferVehiclePresenterImplProvider;

    private final RSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl rSDAM_CTVF2_TransferVehicleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Parent activity subcomponent. It links this fragment subcomponent to the activity-level
     * bindings.
     */
    private final RegularSectionDetailActivitySubcomponentImpl regularSectionDetailActivitySubcomponentImpl;

    /**
     * The fragment instance this subcomponent was created for.
     */
    private final TransferVehicleFragment arg0;
  }
}
