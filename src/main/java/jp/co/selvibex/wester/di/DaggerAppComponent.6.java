package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.core.BluetoothUtils;
import jp.co.selvibex.wester.core.BluetoothUtils_Factory;
import jp.co.selvibex.wester.core.VibrationUtils;
import jp.co.selvibex.wester.core.VibrationUtils_Factory;
import jp.co.selvibex.wester.di.presentation.AuthenticationActivityModule_ProvideAuthenticationControllerFactory;
import jp.co.selvibex.wester.di.presentation.AuthenticationActivityModule_ProvideAuthenticationPresenterFactory;
import jp.co.selvibex.wester.di.presentation.InterruptLineActivityModule_ProvideInterruptLineControllerFactory;
import jp.co.selvibex.wester.di.presentation.InterruptLineActivityModule_ProvideInterruptLinePresenterFactory;
import jp.co.selvibex.wester.di.presentation.MemberRegistrationCompletedActivityModule_ProvideMemberRegistrationCompletedControllerFactory;
import jp.co.selvibex.wester.di.presentation.MemberRegistrationCompletedActivityModule_ProvideMemberRegistrationCompletedPresenterFactory;
import jp.co.selvibex.wester.di.presentation.MemberRegistrationConfirmActivityModule_ProvideMemberRegistrationConfirmControllerFactory;
import jp.co.selvibex.wester.di.presentation.MemberRegistrationConfirmActivityModule_ProvideMemberRegistrationConfirmPresenterFactory;
import jp.co.selvibex.wester.di.presentation.SelectDateActivityModule_ProvideSelectDateControllerFactory;
import jp.co.selvibex.wester.di.presentation.SelectDateActivityModule_ProvideSelectDatePresenterFactory;
import jp.co.selvibex.wester.di.presentation.StationCampaignActivityModule_ProvideStationCampaignControllerFactory;
import jp.co.selvibex.wester.di.presentation.StationCampaignActivityModule_ProvideStationCampaignPresenterFactory;
import jp.co.selvibex.wester.presentation.authentication.AuthenticationActivity;
import jp.co.selvibex.wester.presentation.authentication.AuthenticationActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.authentication.AuthenticationContract;
import jp.co.selvibex.wester.presentation.authentication.AuthenticationPresenterImpl;
import jp.co.selvibex.wester.presentation.authentication.AuthenticationPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedActivity;
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedContract;
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedPresenterImpl;
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmActivity;
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmContract;
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmPresenterImpl;
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateContract;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDatePresenterImpl;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDatePresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineContract;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLinePresenterImpl;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLinePresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignContract;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignPresenterImpl;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignPresenterImpl_Factory;
import jp.co.selvibex.wester.util.event.NetworkStatus;
import jp.co.selvibex.wester.util.event.NetworkStatus_Factory;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * Holds one nested subcomponent per activity type. Each binds a single activity instance and
 * builds that activity's presenter from its own providers plus providers held by appComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This is the only subcomponent shown that makes its own BluetoothUtils, VibrationUtils and
   * NetworkStatus providers. The others take every dependency except the controller from
   * appComponentImpl.
   */
  public static final class StationCampaignActivitySubcomponentImpl
      implements ActivityBindModule_ContributeStationCampaignActivity.StationCampaignActivitySubcomponent {
    private Provider<StationCampaignActivity> arg0Provider;

    private Provider<BluetoothUtils> bluetoothUtilsProvider;

    private Provider<NetworkStatus> networkStatusProvider;

    private Provider<StationCampaignContract.StationCampaignController> provideStationCampaignControllerProvider;

    private Provider<StationCampaignPresenterImpl> stationCampaignPresenterImplProvider;

    private Provider<VibrationUtils> vibrationUtilsProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity is kept directly as well as in arg0Provider, because the presenter module
     * method takes the activity itself rather than a provider.
     */
    private final StationCampaignActivity arg0;

    /**
     * The constructor is private, so instances come only from inside DaggerAppComponent. Because
     * arg0 is fixed here, one subcomponent serves exactly one activity object.
     */
    private StationCampaignActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        StationCampaignActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    /**
     * Each create() call captures the provider fields as they are at that moment. arg0Provider
     * must therefore be assigned before the controller provider, and the controller and utility
     * providers before the presenter provider. Reordering these lines would hand a null provider
     * to a factory.
     */
    private void initialize(final StationCampaignActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideStationCampaignControllerProvider = StationCampaignActivityModule_ProvideStationCampaignControllerFactory.create(arg0Provider);
      // All three utilities read the same app-level context provider. No caching wrapper is
      // applied here, so each get() on these providers builds a new object.
      this.bluetoothUtilsProvider = BluetoothUtils_Factory.create(appComponentImpl.provideContextProvider);
      this.vibrationUtilsProvider = VibrationUtils_Factory.create(appComponentImpl.provideContextProvider);
      this.networkStatusProvider = NetworkStatus_Factory.create(appComponentImpl.provideContextProvider);
      // Arguments are positional and must follow the parameter order of
      // StationCampaignPresenterImpl_Factory.create.
      this.stationCampaignPresenterImplProvider = StationCampaignPresenterImpl_Factory.create(provideStationCampaignControllerProvider, appComponentImpl.provideGeocodeUtilsProvider, bluetoothUtilsProvider, vibrationUtilsProvider, networkStatusProvider, appComponentImpl.provideCheckPushNotificationAuthorityProvider, appComponentImpl.provideEventTrackingProvider);
    }

    @Override
    public void inject(StationCampaignActivity activity) {
      // The instance returned by the helper is discarded because inject is void.
      injectStationCampaignActivity(activity);
    }

    /**
     * The superclass's AndroidInjector field is filled first, then the presenter. The dispatching
     * injector is fetched from appComponentImpl on every call rather than stored.
     */
    private StationCampaignActivity injectStationCampaignActivity(
        StationCampaignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is resolved only here, at injection time. That is why a ViewModelFactory is
      // built during injection and not in initialize.
      StationCampaignActivity_MembersInjector.injectPresenter(instance, stationCampaignPresenter());
      return instance;
    }

    /**
     * The map has exactly one entry. A ViewModelFactory built from it has a provider only for
     * StationCampaignPresenterImpl and for no other ViewModel class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because generics are invariant: a Provider of the impl
      // type is not a Provider of ViewModel. Using the impl class as a key of type Class<? extends
      // ViewModel> only compiles if it is a ViewModel subtype.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(StationCampaignPresenterImpl.class, (Provider) stationCampaignPresenterImplProvider);
    }

    /**
     * A new map and factory are created on every call. Nothing is cached between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private StationCampaignContract.StationCampaignPresenter stationCampaignPresenter() {
      return StationCampaignActivityModule_ProvideStationCampaignPresenterFactory.provideStationCampaignPresenter(arg0, viewModelFactory());
    }
  }

  /**
   * The presenter here depends on the controller plus token, member and tracking providers. All of
   * these except the controller come from appComponentImpl, so they are the same provider objects
   * used by other subcomponents.
   */
  public static final class AuthenticationActivitySubcomponentImpl
      implements ActivityBindModule_ContributeBaseAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<AuthenticationActivity> arg0Provider;

    private Provider<AuthenticationPresenterImpl> authenticationPresenterImplProvider;

    private Provider<AuthenticationContract.BaseAuthenticationController> provideAuthenticationControllerProvider;

    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final AuthenticationActivity arg0;

    private AuthenticationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthenticationActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    /**
     * Declared before initialize, but it is only reached through inject. By then the constructor
     * has already run initialize, so the providers it depends on are set.
     */
    private AuthenticationContract.AuthenticationPresenter authenticationPresenter() {
      return AuthenticationActivityModule_ProvideAuthenticationPresenterFactory.provideAuthenticationPresenter(arg0, viewModelFactory());
    }

    private void initialize(final AuthenticationActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideAuthenticationControllerProvider = AuthenticationActivityModule_ProvideAuthenticationControllerFactory.create(arg0Provider);
      // Eight positional arguments; the order must match
      // AuthenticationPresenterImpl_Factory.create exactly.
      this.authenticationPresenterImplProvider = AuthenticationPresenterImpl_Factory.create(provideAuthenticationControllerProvider, appComponentImpl.provideGetAccessTokenProvider, appComponentImpl.provideSaveAccessTokenProvider, appComponentImpl.provideGetMemberInfoProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.providesPostRefreshTokenProvider, appComponentImpl.provideFlushMemberProvider, appComponentImpl.provideEventTrackingProvider);
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    /**
     * Same order as the other subcomponents: first the superclass injector, then the presenter.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AuthenticationActivity_MembersInjector.injectPresenter(instance, authenticationPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A single-entry map, so only AuthenticationPresenterImpl can be served by the resulting
      // factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuthenticationPresenterImpl.class, (Provider) authenticationPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Binds one InterruptLineActivity. Besides the controller, its presenter takes operation-line,
   * traffic-status, route-search and tracking providers from appComponentImpl.
   */
  public static final class InterruptLineActivitySubcomponentImpl
      implements ActivityBindModule_ContributeInterruptLineActivity.InterruptLineActivitySubcomponent {
    private Provider<InterruptLineActivity> arg0Provider;

    private Provider<InterruptLinePresenterImpl> interruptLinePresenterImplProvider;

    private Provider<InterruptLineContract.InterruptLineController> provideInterruptLineControllerProvider;

    private final InterruptLineActivitySubcomponentImpl interruptLineActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final InterruptLineActivity arg0;

    private InterruptLineActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InterruptLineActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    /**
     * Called only during injection, after initialize has set interruptLinePresenterImplProvider.
     */
    private InterruptLineContract.InterruptLinePresenter interruptLinePresenter() {
      return InterruptLineActivityModule_ProvideInterruptLinePresenterFactory.provideInterruptLinePresenter(arg0, viewModelFactory());
    }

    private void initialize(final InterruptLineActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideInterruptLineControllerProvider = InterruptLineActivityModule_ProvideInterruptLineControllerFactory.create(arg0Provider);
      // Seven positional providers. Swapping two of the same type would still compile, so the
      // order must be checked against InterruptLinePresenterImpl_Factory.create.
      this.interruptLinePresenterImplProvider = InterruptLinePresenterImpl_Factory.create(provideInterruptLineControllerProvider, appComponentImpl.provideGetInterruptOperationLineListProvider, appComponentImpl.provideSaveInterruptOperationLineListProvider, appComponentImpl.provideGetTrafficStatusProvider, appComponentImpl.provideGetRealtimeRouteSearchProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(InterruptLineActivity activity) {
      injectInterruptLineActivity(activity);
    }

    private InterruptLineActivity injectInterruptLineActivity(InterruptLineActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      InterruptLineActivity_MembersInjector.injectPresenter(instance, interruptLinePresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only InterruptLinePresenterImpl is registered. Any other ViewModel class has no provider
      // in this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(InterruptLinePresenterImpl.class, (Provider) interruptLinePresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  public static final class MemberRegistrationInputActivitySubcomponentImpl
      implements ActivityBindModule_ContributeMemberRegistrationInputActivity.MemberRegistrationInputActivitySubcomponent {
    private Provider<MemberRegistrationInputActivity> arg0Provider;
  }

  /**
   * Binds one MemberRegistrationConfirmActivity. Its presenter shares the flush-member,
   * refresh-token and save-token providers with the authentication subcomponent through
   * appComponentImpl.
   */
  public static final class MemberRegistrationConfirmActivitySubcomponentImpl
      implements ActivityBindModule_ContributeMemberRegistrationConfirmActivity.MemberRegistrationConfirmActivitySubcomponent {
    private Provider<MemberRegistrationConfirmActivity> arg0Provider;

    private Provider<MemberRegistrationConfirmPresenterImpl> memberRegistrationConfirmPresenterImplProvider;

    private Provider<MemberRegistrationConfirmContract.MemberRegistrationConfirmController> provideMemberRegistrationConfirmControllerProvider;

    private final MemberRegistrationConfirmActivitySubcomponentImpl memberRegistrationConfirmActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MemberRegistrationConfirmActivity arg0;

    private MemberRegistrationConfirmActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberRegistrationConfirmActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    /**
     * Built during injection only, after the constructor has run initialize.
     */
    private MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter memberRegistrationConfirmPresenter() {
      return MemberRegistrationConfirmActivityModule_ProvideMemberRegistrationConfirmPresenterFactory.provideMemberRegistrationConfirmPresenter(arg0, viewModelFactory());
    }

    private void initialize(final MemberRegistrationConfirmActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideMemberRegistrationConfirmControllerProvider = MemberRegistrationConfirmActivityModule_ProvideMemberRegistrationConfirmControllerFactory.create(arg0Provider);
      // Eight positional providers whose order must match
      // MemberRegistrationConfirmPresenterImpl_Factory.create.
      this.memberRegistrationConfirmPresenterImplProvider = MemberRegistrationConfirmPresenterImpl_Factory.create(provideMemberRegistrationConfirmControllerProvider, appComponentImpl.provideRegisterMemberProvider, appComponentImpl.provideFlushMemberProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.providesPostRefreshTokenProvider, appComponentImpl.provideSaveAccessTokenProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(MemberRegistrationConfirmActivity activity) {
      injectMemberRegistrationConfirmActivity(activity);
    }

    private MemberRegistrationConfirmActivity injectMemberRegistrationConfirmActivity(
        MemberRegistrationConfirmActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MemberRegistrationConfirmActivity_MembersInjector.injectPresenter(instance, memberRegistrationConfirmPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map keyed by MemberRegistrationConfirmPresenterImpl.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MemberRegistrationConfirmPresenterImpl.class, (Provider) memberRegistrationConfirmPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Binds one SelectDateActivity. Besides the controller, its presenter needs only the
   * reservable-day provider and the two tracking providers.
   */
  public static final class SelectDateActivitySubcomponentImpl
      implements ActivityBindModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent {
    private Provider<SelectDateActivity> arg0Provider;

    private Provider<SelectDateContract.SelectDateController> provideSelectDateControllerProvider;

    private Provider<SelectDatePresenterImpl> selectDatePresenterImplProvider;

    private final SelectDateActivitySubcomponentImpl selectDateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SelectDateActivity arg0;

    private SelectDateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectDateActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    /**
     * Called during injection, after initialize has assigned selectDatePresenterImplProvider.
     */
    private SelectDateContract.SelectDatePresenter selectDatePresenter() {
      return SelectDateActivityModule_ProvideSelectDatePresenterFactory.provideSelectDatePresenter(arg0, viewModelFactory());
    }

    private void initialize(final SelectDateActivity arg0Param) {
      // Must come first, because the controller factory on the next line captures this provider.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideSelectDateControllerProvider = SelectDateActivityModule_ProvideSelectDateControllerFactory.create(arg0Provider);
      this.selectDatePresenterImplProvider = SelectDatePresenterImpl_Factory.create(provideSelectDateControllerProvider, appComponentImpl.provideGetReservableDayProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(SelectDateActivity activity) {
      injectSelectDateActivity(activity);
    }

    private SelectDateActivity injectSelectDateActivity(SelectDateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SelectDateActivity_MembersInjector.injectPresenter(instance, selectDatePresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map, so the factory built from it serves only SelectDatePresenterImpl.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SelectDatePresenterImpl.class, (Provider) selectDatePresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Binds one MemberRegistrationCompletedActivity. Its presenter takes the controller and the two
   * tracking providers, nothing else.
   */
  public static final class MemberRegistrationCompletedActivitySubcomponentImpl
      implements ActivityBindModule_ContributeMemberRegistrationCompletedActivity.MemberRegistrationCompletedActivitySubcomponent {
    private Provider<MemberRegistrationCompletedActivity> arg0Provider;

    private Provider<MemberRegistrationCompletedPresenterImpl> memberRegistrationCompletedPresenterImplProvider;

    private Provider<MemberRegistrationCompletedContract.MemberRegistrationCompletedController> provideMemberRegistrationCompletedControllerProvider;

    private final MemberRegistrationCompletedActivitySubcomponentImpl memberRegistrationCompletedActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MemberRegistrationCompletedActivity arg0;

    private MemberRegistrationCompletedActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberRegistrationCompletedActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    /**
     * Resolved at injection time, after initialize has set every provider it reaches.
     */
    private MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter memberRegistrationCompletedPresenter() {
      return MemberRegistrationCompletedActivityModule_ProvideMemberRegistrationCompletedPresenterFactory.provideMemberRegistrationCompletedPresenter(arg0, viewModelFactory());
    }

    private void initialize(final MemberRegistrationCompletedActivity arg0Param) {
      // Assigned before the controller provider, which captures it on the next line.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideMemberRegistrationCompletedControllerProvider = MemberRegistrationCompletedActivityModule_ProvideMemberRegistrationCompletedControllerFactory.create(arg0Provider);
      // Argument order is controller, event tracking, then Firebase event tracking, matching the
      // factory's parameters.
      this.memberRegistrationCompletedPresenterImplProvider = MemberRegistrationCompletedPresenterImpl_Factory.create(provideMemberRegistrationCompletedControllerProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(MemberRegistrationCompletedActivity activity) {
      injectMemberRegistrationCompletedActivity(activity);
    }

    private MemberRegistrationCompletedActivity injectMemberRegistrationCompletedActivity(
        MemberRegistrationCompletedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MemberRegistrationCompletedActivity_MembersInjector.injectPresenter(instance, memberRegistrationCompletedPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry, keyed by MemberRegistrationCompletedPresenterImpl.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MemberRegistrationCompletedPresenterImpl.class, (Provider) memberRegistrationCompletedPresenterImplProvider);
    }

    /**
     * A fresh factory and map are built per call, like in the other subcomponents.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
