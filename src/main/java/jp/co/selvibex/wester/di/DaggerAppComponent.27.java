package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.InputSpotActivityModule_ContributeInputSpotSearchFragment;
import jp.co.selvibex.wester.di.presentation.TutorialActivityModule_ContributeSpotListFragment;
import jp.co.selvibex.wester.di.presentation.TutorialActivityModule_TutorialPresenterFactory;
import jp.co.selvibex.wester.di.presentation.TutorialPageFragmentModule_ProvideTutorialPageControllerFactory;
import jp.co.selvibex.wester.di.presentation.TutorialPageFragmentModule_ProvideTutorialPagePresenterFactory;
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
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract;
import jp.co.selvibex.wester.presentation.spot.input.InputSpotPresenterImpl;
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity;
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity;
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.presentation.tutorial.TutorialContract;
import jp.co.selvibex.wester.presentation.tutorial.TutorialPageContract;
import jp.co.selvibex.wester.presentation.tutorial.TutorialPageFragment;
import jp.co.selvibex.wester.presentation.tutorial.TutorialPageFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.tutorial.TutorialPagePresenterImpl;
import jp.co.selvibex.wester.presentation.tutorial.TutorialPagePresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.tutorial.TutorialPresenterImpl;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * This holds the per-screen subcomponent implementations for the tutorial and spot-input screens.
 * Each inner class keeps a reference to the shared AppComponentImpl so its own maps can reach the
 * app-level factory providers.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * This is the subcomponent for one TutorialActivity. It owns the presenter provider and the
   * page-fragment factory, which the child fragment subcomponent reads directly.
   */
  public static final class TutorialActivitySubcomponentImpl
      implements ActivityBindModule_ContributeTutorialActivity.TutorialActivitySubcomponent {
    /**
     * This is read directly by TutorialPageFragmentSubcomponentImpl when it builds its ViewModel
     * map. It must stay a field of this class, and it must be set before any fragment subcomponent
     * builds that map.
     */
    private Provider<TutorialPresenterImpl> tutorialPresenterImplProvider;

    private Provider<
            TutorialActivityModule_ContributeSpotListFragment.TutorialPageFragmentSubcomponent
                .Factory>
        tutorialPageFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity this subcomponent was created for. The tutorial presenter is always built
     * against this instance.
     */
    private final TutorialActivity arg0;

    private TutorialActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, TutorialActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      // initialize comes last so appComponentImpl and arg0 are already set when providers are
      // wired.
      initialize(arg0);
    }

    @Override
    public void inject(TutorialActivity activity) {
      // Injection is delegated to one helper that sets all members.
      injectTutorialActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 65 is the 64 activity factories taken from the app component plus this
      // activity's TutorialPageFragment factory. Keep it in step with the number of puts below.
      // Each specific factory provider is cast to a raw Provider so it can be stored under the
      // common AndroidInjector.Factory value type, which is why unchecked warnings are suppressed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(RouteSearchActivity.class, (Provider) appComponentImpl.routeSearchActivitySubcomponentFactoryProvider)
          .put(PriceSettingActivity.class, (Provider) appComponentImpl.priceSettingActivitySubcomponentFactoryProvider)
          .put(RouteSearchResultActivity.class,
              (Provider) appComponentImpl.routeSearchResultActivitySubcomponentFactoryProvider)
          .put(MyListActivity.class, (Provider) appComponentImpl.myListActivitySubcomponentFactoryProvider)
          .put(MyListSortSettingActivity.class,
              (Provider) appComponentImpl.myListSortSettingActivitySubcomponentFactoryProvider)
          .put(InputSpotActivity.class, (Provider) appComponentImpl.inputSpotActivitySubcomponentFactoryProvider)
          .put(TutorialActivity.class, (Provider) appComponentImpl.tutorialActivitySubcomponentFactoryProvider)
          .put(RouteSearchDetailActivity.class,
              (Provider) appComponentImpl.routeSearchDetailActivitySubcomponentFactoryProvider)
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
          .put(RegisterMySectionActivity.class,
              (Provider) appComponentImpl.registerMySectionActivitySubcomponentFactoryProvider)
          .put(RegisterRegularSectionActivity.class,
              (Provider) appComponentImpl.registerRegularSectionActivitySubcomponentFactoryProvider)
          .put(RegularSearchResultActivity.class,
              (Provider) appComponentImpl.regularSearchResultActivitySubcomponentFactoryProvider)
          .put(RegularSectionDetailActivity.class,
              (Provider) appComponentImpl.regularSectionDetailActivitySubcomponentFactoryProvider)
          .put(NearestSpotListActivity.class,
              (Provider) appComponentImpl.nearestSpotListActivitySubcomponentFactoryProvider)
          .put(NearbyStationActivity.class, (Provider) appComponentImpl.nearbyStationActivitySubcomponentFactoryProvider)
          .put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider)
          .put(TimeTableActivity.class, (Provider) appComponentImpl.timeTableActivitySubcomponentFactoryProvider)
          .put(MyListDetailActivity.class, (Provider) appComponentImpl.myListDetailActivitySubcomponentFactoryProvider)
          .put(ReserveManagementActivity.class,
              (Provider) appComponentImpl.reserveManagementActivitySubcomponentFactoryProvider)
          .put(ServiceManagementActivity.class,
              (Provider) appComponentImpl.serviceManagementActivitySubcomponentFactoryProvider)
          .put(AppInfoActivity.class, (Provider) appComponentImpl.appInfoActivitySubcomponentFactoryProvider)
          .put(DataTransitionLoginActivity.class,
              (Provider) appComponentImpl.dataTransitionLoginActivitySubcomponentFactoryProvider)
          .put(TransitionContentListActivity.class,
              (Provider) appComponentImpl.transitionContentListActivitySubcomponentFactoryProvider)
          .put(DataBackupActivity.class, (Provider) appComponentImpl.dataBackupActivitySubcomponentFactoryProvider)
          .put(DataTransitionActivity.class,
              (Provider) appComponentImpl.dataTransitionActivitySubcomponentFactoryProvider)
          .put(JWestIntegrationContentsActivity.class,
              (Provider) appComponentImpl.jWestIntegrationContentsActivitySubcomponentFactoryProvider)
          .put(RouteSearchSettingDescriptionActivity.class,
              (Provider) appComponentImpl.routeSearchSettingDescriptionActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyActivity.class, (Provider) appComponentImpl.privacyPolicyActivitySubcomponentFactoryProvider)
          .put(CustomSchemeActivity.class, (Provider) appComponentImpl.customSchemeActivitySubcomponentFactoryProvider)
          .put(CampaignActivity.class, (Provider) appComponentImpl.campaignActivitySubcomponentFactoryProvider)
          .put(AlarmSettingActivity.class, (Provider) appComponentImpl.alarmSettingActivitySubcomponentFactoryProvider)
          .put(ICInfoActivity.class, (Provider) appComponentImpl.iCInfoActivitySubcomponentFactoryProvider)
          .put(FirebaseDynamicLinksActivity.class,
              (Provider) appComponentImpl.firebaseDynamicLinksActivitySubcomponentFactoryProvider)
          .put(AppsflyerDeepLinksActivity.class,
              (Provider) appComponentImpl.appsflyerDeepLinksActivitySubcomponentFactoryProvider)
          .put(TermPrivacyActivity.class, (Provider) appComponentImpl.termPrivacyActivitySubcomponentFactoryProvider)
          .put(TrafficInfoDetailActivity.class,
              (Provider) appComponentImpl.trafficInfoDetailActivitySubcomponentFactoryProvider)
          .put(SignageNaviRouteActivity.class,
              (Provider) appComponentImpl.signageNaviRouteActivitySubcomponentFactoryProvider)
          .put(MachitsunagiActivity.class, (Provider) appComponentImpl.machitsunagiActivitySubcomponentFactoryProvider)
          .put(MachitsunagiContentsActivity.class,
              (Provider) appComponentImpl.machitsunagiContentsActivitySubcomponentFactoryProvider)
          .put(MyPageActivity.class, (Provider) appComponentImpl.myPageActivitySubcomponentFactoryProvider)
          .put(BarcodeExpansionActivity.class,
              (Provider) appComponentImpl.barcodeExpansionActivitySubcomponentFactoryProvider)
          .put(MembersOnlyActivity.class, (Provider) appComponentImpl.membersOnlyActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationSelectionActivity.class,
              (Provider) appComponentImpl.memberRegistrationSelectionActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationMailInputActivity.class,
              (Provider) appComponentImpl.memberRegistrationMailInputActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationOtpInputActivity.class,
              (Provider) appComponentImpl.memberRegistrationOtpInputActivitySubcomponentFactoryProvider)
          .put(WesterMemberSubCompanyActivity.class,
              (Provider) appComponentImpl.westerMemberSubCompanyActivitySubcomponentFactoryProvider)
          .put(TicketReservationListActivity.class,
              (Provider) appComponentImpl.ticketReservationListActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationInputActivity.class,
              (Provider) appComponentImpl.memberRegistrationInputActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationConfirmActivity.class,
              (Provider) appComponentImpl.memberRegistrationConfirmActivitySubcomponentFactoryProvider)
          .put(MemberRegistrationCompletedActivity.class,
              (Provider) appComponentImpl.memberRegistrationCompletedActivitySubcomponentFactoryProvider)
          .put(SelectDateActivity.class, (Provider) appComponentImpl.selectDateActivitySubcomponentFactoryProvider)
          .put(AuthenticationActivity.class,
              (Provider) appComponentImpl.authenticationActivitySubcomponentFactoryProvider)
          .put(InterruptLineActivity.class, (Provider) appComponentImpl.interruptLineActivitySubcomponentFactoryProvider)
          .put(StationCampaignActivity.class,
              (Provider) appComponentImpl.stationCampaignActivitySubcomponentFactoryProvider)
          .put(TutorialPageFragment.class, (Provider) tutorialPageFragmentSubcomponentFactoryProvider).build();
    }

    private TutorialContract.TutorialPresenter tutorialPresenter() {
      // Every call builds a new ViewModelFactory and map around the same activity-level provider.
      // The module method receives arg0, not the instance passed to inject.
      return TutorialActivityModule_TutorialPresenterFactory.tutorialPresenter(
          arg0, viewModelFactory());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The map is an immutable single-entry map. A factory built from it can create only
      // TutorialPresenterImpl. The page presenter is added only at the fragment level.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          TutorialPresenterImpl.class, (Provider) tutorialPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This is the subcomponent for one TutorialPageFragment, a child of the tutorial activity
   * subcomponent. It combines the activity's presenter provider with its own page presenter
   * provider.
   */
  public static final class TutorialPageFragmentSubcomponentImpl
      implements TutorialActivityModule_ContributeSpotListFragment.TutorialPageFragmentSubcomponent {
    private final TutorialPageFragmentSubcomponentImpl tutorialPageFragmentSubcomponentImpl = this;

    private Provider<TutorialPageFragment> arg0Provider;

    private Provider<TutorialPagePresenterImpl> tutorialPagePresenterImplProvider;

    /**
     * This is assigned inside the initialize expression, not on its own line. It depends on
     * arg0Provider being set first.
     */
    private Provider<TutorialPageContract.TutorialPageController> provideTutorialPageControllerProvider;

    private final AppComponentImpl appComponentImpl;

    private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl;

    /**
     * The fragment this subcomponent was created for. tutorialPagePresenter() always uses it.
     */
    private final TutorialPageFragment arg0;

    /**
     * Fields are assigned before initialize runs. The providers built there may later be read
     * through these references.
     */
    private TutorialPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl, TutorialPageFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.tutorialActivitySubcomponentImpl = tutorialActivitySubcomponentImpl;
      this.arg0 = arg0;
      // initialize comes last, after the parent references and the fragment are stored.
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TutorialPageFragment fragment) {
      // This wraps the fragment so other providers can depend on it. InstanceFactory.create
      // rejects a null fragment.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The controller provider is assigned inside the argument list so that it exists before the
      // presenter factory is built from it. Splitting this line is fine only if the controller
      // provider is still created first, because the presenter provider wraps it.
      this.tutorialPagePresenterImplProvider = TutorialPagePresenterImpl_Factory.create(provideTutorialPageControllerProvider = TutorialPageFragmentModule_ProvideTutorialPageControllerFactory.create(arg0Provider));
    }

    @Override
    public void inject(TutorialPageFragment fragment) {
      // Injection is delegated so the field order in injectTutorialPageFragment is kept in one
      // place.
      injectTutorialPageFragment(fragment);
    }

    /**
     * The android injector is set before the presenter. Both come from this subcomponent's graph.
     * The same instance is returned so calls can be chained.
     */
    private TutorialPageFragment injectTutorialPageFragment(TutorialPageFragment fragment) {
      // The fragment gets the activity subcomponent's dispatching injector, not one of its own.
      // Anything this page injects is resolved against the activity-level map, which includes the
      // TutorialPageFragment entry.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, tutorialActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TutorialPageFragment_MembersInjector.injectPresenter(fragment, tutorialPagePresenter());
      return fragment;
    }

    private TutorialPageContract.TutorialPagePresenter tutorialPagePresenter() {
      // The presenter is always built for arg0, the fragment this subcomponent was created with,
      // even when inject receives a different instance. Every call also builds a new
      // ViewModelFactory and map.
      return TutorialPageFragmentModule_ProvideTutorialPagePresenterFactory.provideTutorialPagePresenter(arg0, viewModelFactory());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The page's factory can build both ViewModels. It reuses the activity's
      // TutorialPresenterImpl provider and adds the page presenter provider. The capacity 2
      // matches the two puts, so update it if entries are added.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(TutorialPresenterImpl.class, (Provider) tutorialActivitySubcomponentImpl.tutorialPresenterImplProvider).put(TutorialPagePresenterImpl.class, (Provider) tutorialPagePresenterImplProvider).build();
    }

    /**
     * A fresh factory is made on every call, so instances are shared only where the underlying
     * providers share them.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * This is the subcomponent for one InputSpotActivity. It keeps its own presenter, controller and
   * search-fragment factory providers.
   */
  public static final class InputSpotActivitySubcomponentImpl
      implements ActivityBindModule_ContributeInputSpotActivity.InputSpotActivitySubcomponent {
    private final InputSpotActivitySubcomponentImpl inputSpotActivitySubcomponentImpl = this;

    private Provider<InputSpotActivity> arg0Provider;

    private Provider<InputSpotPresenterImpl> inputSpotPresenterImplProvider;

    private Provider<InputSpotActivityModule_ContributeInputSpotSearchFragment
        .InputSpotSearchFragmentSubcomponent
        .Factory>
        inputSpotSearchFragmentSubcomponentFactoryProvider;

    private Provider<InputSpotContract.InputSpotController> provideInputSpotControllerProvider;

    private final AppComponentImpl appComponentImpl;

    private final InputSpotActivity arg0;

    /**
     * This builds a new dispatching injector on every call. The class-keyed map decides which
     * activities and fragments it can inject.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name, is empty. Lookups therefore go only through the
      // class-keyed map built by mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }
  }
}
