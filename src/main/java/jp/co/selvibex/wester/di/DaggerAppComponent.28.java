package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.InputSpotActivityModule_ContributeInputSpotSearchFragment;
import jp.co.selvibex.wester.di.presentation.InputSpotActivityModule_ProvideInputSpotControllerFactory;
import jp.co.selvibex.wester.di.presentation.InputSpotActivityModule_ProvideInputSpotPresenterFactory;
import jp.co.selvibex.wester.di.presentation.MyListSortSettingActivityModule_ProvideMyListSortSettingControllerFactory;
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
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract;
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingPresenterImpl;
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingPresenterImpl_Factory;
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
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract;
import jp.co.selvibex.wester.presentation.spot.input.InputSpotPresenterImpl;
import jp.co.selvibex.wester.presentation.spot.input.InputSpotPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.spot.input.InputSpotSearchFragment;
import jp.co.selvibex.wester.presentation.spot.input.InputSpotSearchFragment_MembersInjector;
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
public final class DaggerAppComponent {
  /**
   * Injection graph for one InputSpotActivity. It combines the activity-bound controller and
   * presenter with app-wide providers from AppComponentImpl.
   */
  public static final class InputSpotActivitySubcomponentImpl implements ActivityBindModule_ContributeInputSpotActivity.InputSpotActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference used by the anonymous fragment factory provider in initialize, so that
     * provider does not depend on the enclosing "this".
     */
    private final InputSpotActivitySubcomponentImpl inputSpotActivitySubcomponentImpl = this;

    private Provider<InputSpotActivity> arg0Provider;

    private Provider<InputSpotActivityModule_ContributeInputSpotSearchFragment.InputSpotSearchFragmentSubcomponent.Factory> inputSpotSearchFragmentSubcomponentFactoryProvider;

    private Provider<InputSpotContract.InputSpotController> provideInputSpotControllerProvider;

    private Provider<InputSpotPresenterImpl> inputSpotPresenterImplProvider;

    /**
     * The activity this subcomponent was built for. inputSpotPresenter() passes it to
     * provideInputSpotPresenter.
     */
    private final InputSpotActivity arg0;

    private InputSpotActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InputSpotActivity inputSpotActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = inputSpotActivityParam;
      // Runs only after appComponentImpl is assigned, because initialize reads its provider
      // fields. With the lines reversed, those reads would throw a NullPointerException.
      initialize(inputSpotActivityParam);

    }

    /**
     * Unchecked conversions arise from the generic Provider wiring below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InputSpotActivity inputSpotActivityParam) {
      // Each get() returns a new fragment factory holding this activity subcomponent. This lets
      // the fragment's subcomponent reach the activity's presenter bindings and its arg0. It is
      // assigned before the activity-bound providers, and nothing below depends on that order.
      this.inputSpotSearchFragmentSubcomponentFactoryProvider = new Provider<InputSpotActivityModule_ContributeInputSpotSearchFragment.InputSpotSearchFragmentSubcomponent.Factory>() {
        @Override
        public InputSpotActivityModule_ContributeInputSpotSearchFragment.InputSpotSearchFragmentSubcomponent.Factory get(
            ) {
          return new InputSpotSearchFragmentSubcomponentFactory(appComponentImpl, inputSpotActivitySubcomponentImpl);
        }
      };
      // Wraps the activity passed to the constructor as a Provider. Dagger's
      // InstanceFactory.create rejects null, so a null activity fails here, during construction.
      this.arg0Provider = InstanceFactory.create(inputSpotActivityParam);
      // Must come after arg0Provider is assigned. The controller factory captures that field's
      // value now, so reordering these lines would hand it null.
      this.provideInputSpotControllerProvider = InputSpotActivityModule_ProvideInputSpotControllerFactory.create(arg0Provider);
      // Must follow the controller provider for the same reason. The remaining fourteen arguments
      // are app-wide providers read from appComponentImpl. Their order must match the parameter
      // order of InputSpotPresenterImpl_Factory.create exactly.
      this.inputSpotPresenterImplProvider = InputSpotPresenterImpl_Factory.create(provideInputSpotControllerProvider, appComponentImpl.provideInputCandidateProvider, appComponentImpl.provideSetStartPointConditionProvider, appComponentImpl.provideSetGoalPointConditionProvider, appComponentImpl.provideSetViaPointConditionProvider, appComponentImpl.provideGetMyStationListProvider, appComponentImpl.provideLoadMySpotProvider, appComponentImpl.provideGeocodeUtilsProvider, appComponentImpl.provideDeleteSpotHistoryProvider, appComponentImpl.provideLoadSpotHistoryProvider, appComponentImpl.provideGetAddressProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider, appComponentImpl.provideSearchFacilitySpotProvider);
    }

    /**
     * Entry point used by the AndroidInjector framework once per activity instance.
     */
    @Override
    public void inject(InputSpotActivity inputSpotActivity) {
      injectInputSpotActivity(inputSpotActivity);
    }

    private InputSpotActivity injectInputSpotActivity(InputSpotActivity instance) {
      // Gives the activity its dispatching injector before the presenter is set. Fragments
      // attached to this activity rely on it to find their own injectors.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());

      // Each injection calls inputSpotPresenter(), which builds a new ViewModelFactory. Whether
      // repeated calls return the same presenter is decided by provideInputSpotPresenter, not
      // here.
      InputSpotActivity_MembersInjector.injectPresenter(instance, inputSpotPresenter());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each Android class to the factory provider for its injector. The capacity of 65
      // matches the entries below: 64 activity factories taken from the app component, plus
      // InputSpotSearchFragment. The fragment's entry exists only here, so that fragment can be
      // injected only through this activity subcomponent. The raw (Provider) casts are needed
      // because each field has its own subcomponent factory type, and the map holds them all as
      // AndroidInjector.Factory providers. A new map is built on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(RouteSearchActivity.class, (Provider) appComponentImpl.routeSearchActivitySubcomponentFactoryProvider).put(PriceSettingActivity.class, (Provider) appComponentImpl.priceSettingActivitySubcomponentFactoryProvider).put(RouteSearchResultActivity.class, (Provider) appComponentImpl.routeSearchResultActivitySubcomponentFactoryProvider).put(MyListActivity.class, (Provider) appComponentImpl.myListActivitySubcomponentFactoryProvider).put(MyListSortSettingActivity.class, (Provider) appComponentImpl.myListSortSettingActivitySubcomponentFactoryProvider).put(InputSpotActivity.class, (Provider) appComponentImpl.inputSpotActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponentImpl.tutorialActivitySubcomponentFactoryProvider).put(RouteSearchDetailActivity.class, (Provider) appComponentImpl.routeSearchDetailActivitySubcomponentFactoryProvider).put(EditMyWidgetActivity.class, (Provider) appComponentImpl.editMyWidgetActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) appComponentImpl.editActivitySubcomponentFactoryProvider).put(WelcomeCouponActivity.class, (Provider) appComponentImpl.welcomeCouponActivitySubcomponentFactoryProvider).put(StationSearchActivity.class, (Provider) appComponentImpl.stationSearchActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) appComponentImpl.selectRouteActivitySubcomponentFactoryProvider).put(HotelListActivity.class, (Provider) appComponentImpl.hotelListActivitySubcomponentFactoryProvider).put(RegisterSpotActivity.class, (Provider) appComponentImpl.registerSpotActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponentImpl.mapActivitySubcomponentFactoryProvider).put(RegisterMySectionActivity.class, (Provider) appComponentImpl.registerMySectionActivitySubcomponentFactoryProvider).put(RegisterRegularSectionActivity.class, (Provider) appComponentImpl.registerRegularSectionActivitySubcomponentFactoryProvider).put(RegularSearchResultActivity.class, (Provider) appComponentImpl.regularSearchResultActivitySubcomponentFactoryProvider).put(RegularSectionDetailActivity.class, (Provider) appComponentImpl.regularSectionDetailActivitySubcomponentFactoryProvider).put(NearestSpotListActivity.class, (Provider) appComponentImpl.nearestSpotListActivitySubcomponentFactoryProvider).put(NearbyStationActivity.class, (Provider) appComponentImpl.nearbyStationActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(TimeTableActivity.class, (Provider) appComponentImpl.timeTableActivitySubcomponentFactoryProvider).put(MyListDetailActivity.class, (Provider) appComponentImpl.myListDetailActivitySubcomponentFactoryProvider).put(ReserveManagementActivity.class, (Provider) appComponentImpl.reserveManagementActivitySubcomponentFactoryProvider).put(ServiceManagementActivity.class, (Provider) appComponentImpl.serviceManagementActivitySubcomponentFactoryProvider).put(AppInfoActivity.class, (Provider) appComponentImpl.appInfoActivitySubcomponentFactoryProvider).put(DataTransitionLoginActivity.class, (Provider) appComponentImpl.dataTransitionLoginActivitySubcomponentFactoryProvider).put(TransitionContentListActivity.class, (Provider) appComponentImpl.transitionContentListActivitySubcomponentFactoryProvider).put(DataBackupActivity.class, (Provider) appComponentImpl.dataBackupActivitySubcomponentFactoryProvider).put(DataTransitionActivity.class, (Provider) appComponentImpl.dataTransitionActivitySubcomponentFactoryProvider).put(JWestIntegrationContentsActivity.class, (Provider) appComponentImpl.jWestIntegrationContentsActivitySubcomponentFactoryProvider).put(RouteSearchSettingDescriptionActivity.class, (Provider) appComponentImpl.routeSearchSettingDescriptionActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicyActivitySubcomponentFactoryProvider).put(CustomSchemeActivity.class, (Provider) appComponentImpl.customSchemeActivitySubcomponentFactoryProvider).put(CampaignActivity.class, (Provider) appComponentImpl.campaignActivitySubcomponentFactoryProvider).put(AlarmSettingActivity.class, (Provider) appComponentImpl.alarmSettingActivitySubcomponentFactoryProvider).put(ICInfoActivity.class, (Provider) appComponentImpl.iCInfoActivitySubcomponentFactoryProvider).put(FirebaseDynamicLinksActivity.class, (Provider) appComponentImpl.firebaseDynamicLinksActivitySubcomponentFactoryProvider).put(AppsflyerDeepLinksActivity.class, (Provider) appComponentImpl.appsflyerDeepLinksActivitySubcomponentFactoryProvider).put(TermPrivacyActivity.class, (Provider) appComponentImpl.termPrivacyActivitySubcomponentFactoryProvider).put(TrafficInfoDetailActivity.class, (Provider) appComponentImpl.trafficInfoDetailActivitySubcomponentFactoryProvider).put(SignageNaviRouteActivity.class, (Provider) appComponentImpl.signageNaviRouteActivitySubcomponentFactoryProvider).put(MachitsunagiActivity.class, (Provider) appComponentImpl.machitsunagiActivitySubcomponentFactoryProvider).put(MachitsunagiContentsActivity.class, (Provider) appComponentImpl.machitsunagiContentsActivitySubcomponentFactoryProvider).put(MyPageActivity.class, (Provider) appComponentImpl.myPageActivitySubcomponentFactoryProvider).put(BarcodeExpansionActivity.class, (Provider) appComponentImpl.barcodeExpansionActivitySubcomponentFactoryProvider).put(MembersOnlyActivity.class, (Provider) appComponentImpl.membersOnlyActivitySubcomponentFactoryProvider).put(MemberRegistrationSelectionActivity.class, (Provider) appComponentImpl.memberRegistrationSelectionActivitySubcomponentFactoryProvider).put(MemberRegistrationMailInputActivity.class, (Provider) appComponentImpl.memberRegistrationMailInputActivitySubcomponentFactoryProvider).put(MemberRegistrationOtpInputActivity.class, (Provider) appComponentImpl.memberRegistrationOtpInputActivitySubcomponentFactoryProvider).put(WesterMemberSubCompanyActivity.class, (Provider) appComponentImpl.westerMemberSubCompanyActivitySubcomponentFactoryProvider).put(TicketReservationListActivity.class, (Provider) appComponentImpl.ticketReservationListActivitySubcomponentFactoryProvider).put(MemberRegistrationInputActivity.class, (Provider) appComponentImpl.memberRegistrationInputActivitySubcomponentFactoryProvider).put(MemberRegistrationConfirmActivity.class, (Provider) appComponentImpl.memberRegistrationConfirmActivitySubcomponentFactoryProvider).put(MemberRegistrationCompletedActivity.class, (Provider) appComponentImpl.memberRegistrationCompletedActivitySubcomponentFactoryProvider).put(SelectDateActivity.class, (Provider) appComponentImpl.selectDateActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponentImpl.authenticationActivitySubcomponentFactoryProvider).put(InterruptLineActivity.class, (Provider) appComponentImpl.interruptLineActivitySubcomponentFactoryProvider).put(StationCampaignActivity.class, (Provider) appComponentImpl.stationCampaignActivitySubcomponentFactoryProvider).put(InputSpotSearchFragment.class, (Provider) inputSpotSearchFragmentSubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Contains a single entry, so this ViewModelFactory can only supply InputSpotPresenterImpl.
      // A request for any other ViewModel class finds no provider in this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(InputSpotPresenterImpl.class, (Provider) inputSpotPresenterImplProvider);
    }

    /**
     * A new factory is built per call, each wrapping a new single-entry map over the same
     * presenter provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private InputSpotContract.InputSpotPresenter inputSpotPresenter() {
      // Always passes the activity arg0, even when called for the fragment. The presenter is
      // therefore resolved against the activity in both cases.
      return InputSpotActivityModule_ProvideInputSpotPresenterFactory.provideInputSpotPresenter(arg0, viewModelFactory());
    }
  }

  /**
   * Injection graph for InputSpotSearchFragment. It adds no bindings of its own and takes the
   * injector and presenter from its parent activity subcomponent.
   */
  public static final class InputSpotSearchFragmentSubcomponentImpl implements InputSpotActivityModule_ContributeInputSpotSearchFragment.InputSpotSearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InputSpotActivitySubcomponentImpl inputSpotActivitySubcomponentImpl;

    private final InputSpotSearchFragmentSubcomponentImpl inputSpotSearchFragmentSubcomponentImpl = this;

    /**
     * The fragment instance is not kept. Everything this subcomponent supplies is reached through
     * appComponentImpl and inputSpotActivitySubcomponentImpl.
     */
    private InputSpotSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InputSpotActivitySubcomponentImpl inputSpotActivitySubcomponentImpl,
        InputSpotSearchFragment inputSpotSearchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.inputSpotActivitySubcomponentImpl = inputSpotActivitySubcomponentImpl;


    }

    /**
     * Entry point used by the AndroidInjector framework once per fragment instance.
     */
    @Override
    public void inject(InputSpotSearchFragment inputSpotSearchFragment) {
      injectInputSpotSearchFragment(inputSpotSearchFragment);
    }

    private InputSpotSearchFragment injectInputSpotSearchFragment(
        InputSpotSearchFragment instance) {
      // Uses the activity subcomponent's dispatching injector, so the fragment's AndroidInjector
      // is the one this activity subcomponent hands out.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, inputSpotActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      // Calls the same method the activity uses, so the fragment's presenter also comes from
      // provideInputSpotPresenter with the activity as its argument.
      InputSpotSearchFragment_MembersInjector.injectPresenter(instance, inputSpotActivitySubcomponentImpl.inputSpotPresenter());
      return instance;
    }
  }

  /**
   * Injection graph for one MyListSortSettingActivity. Its presenter is built from the
   * activity-bound controller plus six app-wide providers.
   */
  public static final class MyListSortSettingActivitySubcomponentImpl implements ActivityBindModule_ContributeMyListSortSettingActivity.MyListSortSettingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyListSortSettingActivitySubcomponentImpl myListSortSettingActivitySubcomponentImpl = this;

    private Provider<MyListSortSettingActivity> arg0Provider;

    private Provider<MyListSortSettingContract.MyListSortSettingController> provideMyListSortSettingControllerProvider;

    private Provider<MyListSortSettingPresenterImpl> myListSortSettingPresenterImplProvider;

    /**
     * Holds the activity instance this subcomponent is built for.
     */
    private final MyListSortSettingActivity arg0;

    /**
     * Unchecked conversions arise from the generic Provider wiring below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyListSortSettingActivity myListSortSettingActivityParam) {
      // Must be assigned first, because the controller factory on the next line captures this
      // field's value.
      this.arg0Provider = InstanceFactory.create(myListSortSettingActivityParam);
      // Must follow arg0Provider and precede the presenter provider, which takes this provider as
      // its first argument.
      this.provideMyListSortSettingControllerProvider = MyListSortSettingActivityModule_ProvideMyListSortSettingControllerFactory.create(arg0Provider);
      // The six app-wide providers must follow MyListSortSettingPresenterImpl_Factory.create's
      // parameter order. Swapping two that share a type would compile but wire the wrong
      // dependency.
      this.myListSortSettingPresenterImplProvider = MyListSortSettingPresenterImpl_Factory.create(provideMyListSortSettingControllerProvider, appComponentImpl.provideGetMyStationListProvider, appComponentImpl.provideLoadMySectionProvider, appComponentImpl.provideRestoreMyStationProvider, appComponentImpl.provideRestoreMySectionProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }
  }
}
