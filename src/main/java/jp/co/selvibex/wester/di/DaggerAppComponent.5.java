package jp.co.selvibex.wester.di;

import android.app.Application;
import androidx.work.ListenableWorker;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.co.selvibex.wester.App;
import jp.co.selvibex.wester.core.BluetoothUtils;
import jp.co.selvibex.wester.core.VibrationUtils;
import jp.co.selvibex.wester.domain.di.UseCaseModule;
import jp.co.selvibex.wester.domain.usecase.GetCampaign;
import jp.co.selvibex.wester.domain.usecase.IssueGift;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;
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
import jp.co.selvibex.wester.presentation.fanship.message.FanshipMessageActivity;
import jp.co.selvibex.wester.presentation.fanship.message.FanshipMessageActivity_MembersInjector;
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
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignContract;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignPresenterImpl;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity;
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity;
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.util.LocationWorker;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.NetworkStatus;
import jp.co.selvibex.wester.util.ext.ChildWorkerFactory;
import jp.co.selvibex.wester.util.ext.CustomWorkerFactory;

/**
 * Generated Dagger component that builds the application's object graph.
 */
@DaggerGenerated
public final class DaggerAppComponent {


  /**
   * Root component. It holds one provider per use case, tracker and activity subcomponent factory,
   * and builds the maps that route injection by activity class and by worker class.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Provider fields are not final because they are set in the initialize steps after
     * construction begins, not in their declarations.
     */
    private Provider<GetCampaign> provideGetCampaignProvider;

    private Provider<IssueGift> provideIssueGiftProvider;

    private Provider<LoadMyStationList> provideGetMyStationListProvider;

    private Provider<EventTracker> provideEventTrackingProvider;

    /**
     * Each factory provider field feeds exactly one entry of the activity factory map. A field
     * that stays null leaves that activity with a null provider.
     */
    private Provider<ActivityBindModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeMyListActivity.MyListActivitySubcomponent.Factory> myListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeInputSpotActivity.InputSpotActivitySubcomponent.Factory> inputSpotActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeEditMyWidgetActivity.EditMyWidgetActivitySubcomponent.Factory> editMyWidgetActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeEditActivity.EditActivitySubcomponent.Factory> editActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeHotelListActivity.HotelListActivitySubcomponent.Factory> hotelListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeMapActivity.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeAppInfoActivity.AppInfoActivitySubcomponent.Factory> appInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeDataSuccessionLoginActivity.DataTransitionLoginActivitySubcomponent.Factory> dataTransitionLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeDataBackupActivity.DataBackupActivitySubcomponent.Factory> dataBackupActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeDataTransitionActivity.DataTransitionActivitySubcomponent.Factory> dataTransitionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeJWestIntegrationContentsActivity.JWestIntegrationContentsActivitySubcomponent.Factory> jWestIntegrationContentsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeCustomSchemeActivity.CustomSchemeActivitySubcomponent.Factory> customSchemeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeCampaignActivity.CampaignActivitySubcomponent.Factory> campaignActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeAlarmSettingActivityModule.AlarmSettingActivitySubcomponent.Factory> alarmSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeICInfoActivity.ICInfoActivitySubcomponent.Factory> iCInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeFirebaseDynamicLinksActivity.FirebaseDynamicLinksActivitySubcomponent.Factory> firebaseDynamicLinksActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeAppsflyerDeepLinksActivity.AppsflyerDeepLinksActivitySubcomponent.Factory> appsflyerDeepLinksActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeMachitsunagiActivity.MachitsunagiActivitySubcomponent.Factory> machitsunagiActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeMachitsunagiContentsActivity.MachitsunagiContentsActivitySubcomponent.Factory> machitsunagiContentsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeBarcodeExpansionActivity.BarcodeExpansionActivitySubcomponent.Factory> barcodeExpansionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeMemberRegistrationConfirmActivity.MemberRegistrationConfirmActivitySubcomponent.Factory> memberRegistrationConfirmActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeMemberRegistrationCompletedActivity.MemberRegistrationCompletedActivitySubcomponent.Factory> memberRegistrationCompletedActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeBaseAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindModule_ContributeInterruptLineActivity.InterruptLineActivitySubcomponent.Factory> interruptLineActivitySubcomponentFactoryProvider;

    /**
     * Injects App's members and returns the same instance so the call can be chained.
     */
    private App injectApp(App instance) {
      // The dispatching injector is built from the activity factory map, so App can look up an
      // injector for each activity class listed there. An activity missing from that map has no
      // injector through this route.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Sets the four injected members of a FanshipMessageActivity and returns the same instance.
     */
    private FanshipMessageActivity injectFanshipMessageActivity(FanshipMessageActivity instance) {
      // Each get() runs at the moment the activity is injected, so the values reflect the bindings
      // at that time and not at component construction. Whether two activities share an instance
      // depends on how each provider is scoped.
      FanshipMessageActivity_MembersInjector.injectGetCampaign(instance, provideGetCampaignProvider.get());
      FanshipMessageActivity_MembersInjector.injectIssueGift(instance, provideIssueGiftProvider.get());
      FanshipMessageActivity_MembersInjector.injectLoadMyStationList(instance, provideGetMyStationListProvider.get());
      FanshipMessageActivity_MembersInjector.injectEventTracker(instance, provideEventTrackingProvider.get());
      return instance;
    }

    /**
     * Builds a new map on each call from the provider fields. It must not run before the
     * initialize steps in the constructor have set those fields, or the map would hold null
     * providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each activity class maps to a provider of its injector factory, not to the factory itself,
      // so a factory is only made when that activity is injected. The capacity of 64 matches the
      // 64 entries below, so adding or removing an activity means changing both. The raw
      // (Provider) casts are needed because Provider is invariant in its type argument: a Provider
      // of a narrower subcomponent factory type would not fit the
      // Provider<AndroidInjector.Factory<?>> value type without them. These casts are unchecked,
      // so a wrong factory type here would not fail at compile time. FanshipMessageActivity has no
      // entry; it is injected through inject(FanshipMessageActivity) instead.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(64).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(RouteSearchActivity.class, (Provider) routeSearchActivitySubcomponentFactoryProvider).put(PriceSettingActivity.class, (Provider) priceSettingActivitySubcomponentFactoryProvider).put(RouteSearchResultActivity.class, (Provider) routeSearchResultActivitySubcomponentFactoryProvider).put(MyListActivity.class, (Provider) myListActivitySubcomponentFactoryProvider).put(MyListSortSettingActivity.class, (Provider) myListSortSettingActivitySubcomponentFactoryProvider).put(InputSpotActivity.class, (Provider) inputSpotActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).put(RouteSearchDetailActivity.class, (Provider) routeSearchDetailActivitySubcomponentFactoryProvider).put(EditMyWidgetActivity.class, (Provider) editMyWidgetActivitySubcomponentFactoryProvider).put(EditActivity.class, (Provider) editActivitySubcomponentFactoryProvider).put(WelcomeCouponActivity.class, (Provider) welcomeCouponActivitySubcomponentFactoryProvider).put(StationSearchActivity.class, (Provider) stationSearchActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(HotelListActivity.class, (Provider) hotelListActivitySubcomponentFactoryProvider).put(RegisterSpotActivity.class, (Provider) registerSpotActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider).put(RegisterMySectionActivity.class, (Provider) registerMySectionActivitySubcomponentFactoryProvider).put(RegisterRegularSectionActivity.class, (Provider) registerRegularSectionActivitySubcomponentFactoryProvider).put(RegularSearchResultActivity.class, (Provider) regularSearchResultActivitySubcomponentFactoryProvider).put(RegularSectionDetailActivity.class, (Provider) regularSectionDetailActivitySubcomponentFactoryProvider).put(NearestSpotListActivity.class, (Provider) nearestSpotListActivitySubcomponentFactoryProvider).put(NearbyStationActivity.class, (Provider) nearbyStationActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) termOfServiceActivitySubcomponentFactoryProvider).put(TimeTableActivity.class, (Provider) timeTableActivitySubcomponentFactoryProvider).put(MyListDetailActivity.class, (Provider) myListDetailActivitySubcomponentFactoryProvider).put(ReserveManagementActivity.class, (Provider) reserveManagementActivitySubcomponentFactoryProvider).put(ServiceManagementActivity.class, (Provider) serviceManagementActivitySubcomponentFactoryProvider).put(AppInfoActivity.class, (Provider) appInfoActivitySubcomponentFactoryProvider).put(DataTransitionLoginActivity.class, (Provider) dataTransitionLoginActivitySubcomponentFactoryProvider).put(TransitionContentListActivity.class, (Provider) transitionContentListActivitySubcomponentFactoryProvider).put(DataBackupActivity.class, (Provider) dataBackupActivitySubcomponentFactoryProvider).put(DataTransitionActivity.class, (Provider) dataTransitionActivitySubcomponentFactoryProvider).put(JWestIntegrationContentsActivity.class, (Provider) jWestIntegrationContentsActivitySubcomponentFactoryProvider).put(RouteSearchSettingDescriptionActivity.class, (Provider) routeSearchSettingDescriptionActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(CustomSchemeActivity.class, (Provider) customSchemeActivitySubcomponentFactoryProvider).put(CampaignActivity.class, (Provider) campaignActivitySubcomponentFactoryProvider).put(AlarmSettingActivity.class, (Provider) alarmSettingActivitySubcomponentFactoryProvider).put(ICInfoActivity.class, (Provider) iCInfoActivitySubcomponentFactoryProvider).put(FirebaseDynamicLinksActivity.class, (Provider) firebaseDynamicLinksActivitySubcomponentFactoryProvider).put(AppsflyerDeepLinksActivity.class, (Provider) appsflyerDeepLinksActivitySubcomponentFactoryProvider).put(TermPrivacyActivity.class, (Provider) termPrivacyActivitySubcomponentFactoryProvider).put(TrafficInfoDetailActivity.class, (Provider) trafficInfoDetailActivitySubcomponentFactoryProvider).put(SignageNaviRouteActivity.class, (Provider) signageNaviRouteActivitySubcomponentFactoryProvider).put(MachitsunagiActivity.class, (Provider) machitsunagiActivitySubcomponentFactoryProvider).put(MachitsunagiContentsActivity.class, (Provider) machitsunagiContentsActivitySubcomponentFactoryProvider).put(MyPageActivity.class, (Provider) myPageActivitySubcomponentFactoryProvider).put(BarcodeExpansionActivity.class, (Provider) barcodeExpansionActivitySubcomponentFactoryProvider).put(MembersOnlyActivity.class, (Provider) membersOnlyActivitySubcomponentFactoryProvider).put(MemberRegistrationSelectionActivity.class, (Provider) memberRegistrationSelectionActivitySubcomponentFactoryProvider).put(MemberRegistrationMailInputActivity.class, (Provider) memberRegistrationMailInputActivitySubcomponentFactoryProvider).put(MemberRegistrationOtpInputActivity.class, (Provider) memberRegistrationOtpInputActivitySubcomponentFactoryProvider).put(WesterMemberSubCompanyActivity.class, (Provider) westerMemberSubCompanyActivitySubcomponentFactoryProvider).put(TicketReservationListActivity.class, (Provider) ticketReservationListActivitySubcomponentFactoryProvider).put(MemberRegistrationInputActivity.class, (Provider) memberRegistrationInputActivitySubcomponentFactoryProvider).put(MemberRegistrationConfirmActivity.class, (Provider) memberRegistrationConfirmActivitySubcomponentFactoryProvider).put(MemberRegistrationCompletedActivity.class, (Provider) memberRegistrationCompletedActivitySubcomponentFactoryProvider).put(SelectDateActivity.class, (Provider) selectDateActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider).put(InterruptLineActivity.class, (Provider) interruptLineActivitySubcomponentFactoryProvider).put(StationCampaignActivity.class, (Provider) stationCampaignActivitySubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
        ) {
      // The map has exactly one entry, so only LocationWorker has a child factory here. The map is
      // immutable, so a second worker type has to be added here and cannot be put into the
      // returned map later.
      return Collections.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>singletonMap(LocationWorker.class, (Provider) locationWorkerFactoryProvider);
    }

    @Override
    public CustomWorkerFactory workerFactory() {
      // Each call makes a new CustomWorkerFactory over a new worker map. Callers that need one
      // shared factory must keep the returned instance themselves.
      return new CustomWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    /**
     * The constructor is private, so a component is only made from inside this class. The three
     * parameters are passed unchanged to every initialize step.
     */
    private AppComponentImpl(RepositoryModule repositoryModuleParam,
        UseCaseModule useCaseModuleParam, Application applicationParam) {

      // The three initialize steps run in this fixed order and together set the provider fields.
      // Until the last one returns, some providers are still null, so no injection method may be
      // called from inside the constructor.
      initialize(repositoryModuleParam, useCaseModuleParam, applicationParam);
      initialize2(repositoryModuleParam, useCaseModuleParam, applicationParam);
      initialize3(repositoryModuleParam, useCaseModuleParam, applicationParam);

    }

    @Override
    public void inject(App app) {
      // Member injection for the application object. The dispatching injector it installs depends
      // on every activity factory provider being set.
      injectApp(app);
    }

    @Override
    public void inject(FanshipMessageActivity activity) {
      // FanshipMessageActivity is injected through this explicit method because it is not listed
      // in the activity factory map.
      injectFanshipMessageActivity(activity);
    }
  }

  /**
   * Subcomponent for one StationCampaignActivity instance. It holds that activity and its own
   * providers for the screen's presenter, controller and device helpers.
   */
  public static final class StationCampaignActivitySubcomponentImpl implements ActivityBindModule_ContributeStationCampaignActivity.StationCampaignActivitySubcomponent {
    /**
     * Wraps the activity passed in as arg0, so bindings inside this subcomponent can depend on the
     * activity instance.
     */
    private Provider<StationCampaignActivity> arg0Provider;

    private Provider<StationCampaignPresenterImpl> stationCampaignPresenterImplProvider;

    /**
     * The controller is typed by the contract interface, so the activity depends on
     * StationCampaignContract.StationCampaignController rather than on
     * StationCampaignPresenterImpl directly.
     */
    private Provider<StationCampaignContract.StationCampaignController> provideStationCampaignControllerProvider;

    private Provider<BluetoothUtils> bluetoothUtilsProvider;

    private Provider<VibrationUtils> vibrationUtilsProvider;

    private Provider<NetworkStatus> networkStatusProvider;

    /**
     * Self-reference kept in the same form as the back-reference to the parent component.
     */
    private final StationCampaignActivitySubcomponentImpl stationCampaignActivitySubcomponentImpl = this;

    /**
     * Back-reference to the root component, so bindings that live at application level can be
     * reached from this subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity this subcomponent was created for. It is fixed for the subcomponent's lifetime,
     * so a new activity instance needs a new subcomponent.
     */
    private final StationCampaignActivity arg0;

  }
}
