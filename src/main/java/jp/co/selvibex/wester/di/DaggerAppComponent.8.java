package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.core.VibrationUtils;
import jp.co.selvibex.wester.core.VibrationUtils_Factory;
import jp.co.selvibex.wester.di.presentation.BarcodeExpansionActivityModule_ProvideBarcodeExpansionControllerFactory;
import jp.co.selvibex.wester.di.presentation.BarcodeExpansionActivityModule_ProvideBarcodeExpansionPresenterFactory;
import jp.co.selvibex.wester.di.presentation.MachitsunagiActivityModule_ProvideMachitsunagiControllerFactory;
import jp.co.selvibex.wester.di.presentation.MachitsunagiActivityModule_ProvideMachitsunagiPresenterFactory;
import jp.co.selvibex.wester.di.presentation.MachitsunagiContentsActivityModule_ProvideMachitsunagiContentsControllerFactory;
import jp.co.selvibex.wester.di.presentation.MachitsunagiContentsActivityModule_ProvideMachitsunagiContentsPresenterFactory;
import jp.co.selvibex.wester.di.presentation.MemberRegistrationActivityModule_ProvideMemberRegistrationSelectionPresenterFactory;
import jp.co.selvibex.wester.di.presentation.MembersOnlyActivityModule_ProvideMembersOnlyControllerFactory;
import jp.co.selvibex.wester.di.presentation.MembersOnlyActivityModule_ProvideMembersOnlyPresenterFactory;
import jp.co.selvibex.wester.di.presentation.MyPageActivityModule_ProvideMyPageControllerFactory;
import jp.co.selvibex.wester.di.presentation.MyPageActivityModule_ProvideMyPageListPresenterFactory;
import jp.co.selvibex.wester.di.presentation.SignageNaviRouteActivityModule_ProvideSignageNaviRouteControllerFactory;
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity;
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionContract;
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionPresenterImpl;
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiActivity;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsActivity;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsPresenterImpl;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContract;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiPresenterImpl;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity;
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionContract;
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionPresenterImpl;
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyActivity;
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyContract;
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyPresenterImpl;
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.mypage.MyPageActivity;
import jp.co.selvibex.wester.presentation.mypage.MyPageActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.mypage.MyPageContract;
import jp.co.selvibex.wester.presentation.mypage.MyPagePresenterImpl;
import jp.co.selvibex.wester.presentation.mypage.MyPagePresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteActivity;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteContract;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRoutePresenterImpl;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRoutePresenterImpl_Factory;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/*
 * Subcomponent implementations for several activities: each one wires its presenter,
 * controller and view model factory, and injects its activity's members.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Subcomponent for MemberRegistrationSelectionActivity. It maps a single presenter class to its
  // provider and uses the map to hand the activity its presenter.
  public static final class MemberRegistrationSelectionActivitySubcomponentImpl implements ActivityBindModule_ContributeMemberRegistrationSelectionActivity.MemberRegistrationSelectionActivitySubcomponent {
    private Provider<MemberRegistrationSelectionPresenterImpl> memberRegistrationSelectionPresenterImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final MemberRegistrationSelectionActivity arg0;

    private MemberRegistrationSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MemberRegistrationSelectionActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because a Provider of the presenter type is not a
      // Provider<ViewModel> under Java's invariant generics. The map is immutable and holds
      // exactly one entry, keyed by the presenter class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MemberRegistrationSelectionPresenterImpl.class, (Provider) memberRegistrationSelectionPresenterImplProvider);
    }

    /**
     * Each call builds a new factory around a new single-entry map. Nothing is cached here, so
     * each presenter lookup goes through a fresh factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The module method receives the activity itself plus the view model factory. The presenter is
     * then resolved through that factory rather than built directly.
     */
    private MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter memberRegistrationSelectionPresenter(
        ) {
      return MemberRegistrationActivityModule_ProvideMemberRegistrationSelectionPresenterFactory.provideMemberRegistrationSelectionPresenter(arg0, viewModelFactory());
    }

    /**
     * The activity's Android injector is set first and the presenter second. The same instance is
     * returned so callers can chain.
     */
    private MemberRegistrationSelectionActivity injectMemberRegistrationSelectionActivity(MemberRegistrationSelectionActivity instance) {
      // The providers from the app component must already be set when this runs, since their
      // current values are read here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MemberRegistrationSelectionActivity_MembersInjector.injectPresenter(instance, memberRegistrationSelectionPresenter());
      return instance;
    }

    /**
     * Entry point for the activity. It delegates to the member injection above and discards the
     * returned instance.
     */
    @Override
    public void inject(MemberRegistrationSelectionActivity activity) {
      injectMemberRegistrationSelectionActivity(activity);
    }
  }

  // Subcomponent for MembersOnlyActivity. It builds the controller from the activity and builds
  // the presenter from that controller plus many providers from the app component.
  public static final class MembersOnlyActivitySubcomponentImpl implements ActivityBindModule_ContributeMembersOnlyActivity.MembersOnlyActivitySubcomponent {
    private final MembersOnlyActivitySubcomponentImpl membersOnlyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MembersOnlyActivity arg0;

    private Provider<MembersOnlyActivity> arg0Provider;

    private Provider<MembersOnlyPresenterImpl> membersOnlyPresenterImplProvider;

    private Provider<MembersOnlyContract.MembersOnlyController> provideMembersOnlyControllerProvider;

    /**
     * The app component is assigned before initialize because initialize reads its provider
     * fields. Both the app component and the activity are held for the lifetime of this
     * subcomponent.
     */
    private MembersOnlyActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MembersOnlyActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * The steps run in dependency order. Each create call reads the provider fields as they are at
     * that moment, so building a consumer before its input is assigned would hand it null.
     */
    private void initialize(final MembersOnlyActivity activity) {
      // Wraps the activity passed to the constructor, so every get() returns that same instance
      // and the controller is built on the activity being injected.
      this.arg0Provider = InstanceFactory.<MembersOnlyActivity>create(activity);
      this.provideMembersOnlyControllerProvider = MembersOnlyActivityModule_ProvideMembersOnlyControllerFactory.create(arg0Provider);
      // The thirteen providers are matched by position to the presenter factory's parameters, so
      // their order must follow that factory's signature. A reordering that still type-checks
      // would wire a dependency into the wrong slot.
      this.membersOnlyPresenterImplProvider = MembersOnlyPresenterImpl_Factory.create(provideMembersOnlyControllerProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.provideGetWesterMemberPointProvider, appComponentImpl.provideGetRecommendMemberCampaignInfoProvider, appComponentImpl.provideGetBannerListProvider, appComponentImpl.provideFlushMemberProvider, appComponentImpl.providesPostRefreshTokenProvider, appComponentImpl.provideSaveAccessTokenProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider, appComponentImpl.provideGetMyStationListProvider, appComponentImpl.provideGetCampaignProvider, appComponentImpl.provideIssueGiftProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is the only key the view model factory for this screen can look up.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MembersOnlyPresenterImpl.class, (Provider) membersOnlyPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A fresh view model factory is built on every call, so a second call does not reuse the first
     * one.
     */
    private MembersOnlyContract.MembersOnlyPresenter membersOnlyPresenter() {
      return MembersOnlyActivityModule_ProvideMembersOnlyPresenterFactory.provideMembersOnlyPresenter(arg0, viewModelFactory());
    }

    /**
     * The dispatching injector comes from the app component, so objects attached to this activity
     * are resolved through the app-wide bindings.
     */
    private MembersOnlyActivity injectMembersOnlyActivity(MembersOnlyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MembersOnlyActivity_MembersInjector.injectPresenter(instance, membersOnlyPresenter());
      return instance;
    }

    @Override
    public void inject(MembersOnlyActivity activity) {
      injectMembersOnlyActivity(activity);
    }
  }

  // Subcomponent for BarcodeExpansionActivity. Its presenter needs only the controller and the
  // member lookup provider.
  public static final class BarcodeExpansionActivitySubcomponentImpl implements ActivityBindModule_ContributeBarcodeExpansionActivity.BarcodeExpansionActivitySubcomponent {
    private final BarcodeExpansionActivitySubcomponentImpl barcodeExpansionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BarcodeExpansionActivity arg0;

    private Provider<BarcodeExpansionActivity> arg0Provider;

    private Provider<BarcodeExpansionPresenterImpl> barcodeExpansionPresenterImplProvider;

    private Provider<BarcodeExpansionContract.BarcodeExpansionController> provideBarcodeExpansionControllerProvider;

    private BarcodeExpansionActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BarcodeExpansionActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * The activity provider, then the controller, then the presenter are built in that order,
     * because each factory captures the providers made before it.
     */
    private void initialize(final BarcodeExpansionActivity activity) {
      this.arg0Provider = InstanceFactory.<BarcodeExpansionActivity>create(activity);
      // This provider must be assigned before the presenter factory on the next line captures it.
      this.provideBarcodeExpansionControllerProvider = BarcodeExpansionActivityModule_ProvideBarcodeExpansionControllerFactory.create(arg0Provider);
      // The presenter gets the controller provider rather than a built controller, so no
      // controller exists until the presenter provider is asked for one.
      this.barcodeExpansionPresenterImplProvider = BarcodeExpansionPresenterImpl_Factory.create(provideBarcodeExpansionControllerProvider, appComponentImpl.provideGetWesterMemberProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BarcodeExpansionPresenterImpl.class, (Provider) barcodeExpansionPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private BarcodeExpansionContract.BarcodeExpansionPresenter barcodeExpansionPresenter() {
      return BarcodeExpansionActivityModule_ProvideBarcodeExpansionPresenterFactory.provideBarcodeExpansionPresenter(arg0, viewModelFactory());
    }

    private BarcodeExpansionActivity injectBarcodeExpansionActivity(BarcodeExpansionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BarcodeExpansionActivity_MembersInjector.injectPresenter(instance, barcodeExpansionPresenter());
      return instance;
    }

    @Override
    public void inject(BarcodeExpansionActivity activity) {
      injectBarcodeExpansionActivity(activity);
    }
  }

  // Subcomponent for MyPageActivity. The presenter is obtained through the module method named for
  // a list presenter but is returned as the MyPage presenter type.
  public static final class MyPageActivitySubcomponentImpl implements ActivityBindModule_ContributeMyPageActivity.MyPageActivitySubcomponent {
    private final MyPageActivitySubcomponentImpl myPageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyPageActivity arg0;

    private Provider<MyPageActivity> arg0Provider;

    private Provider<MyPagePresenterImpl> myPagePresenterImplProvider;

    private Provider<MyPageContract.MyPageController> provideMyPageControllerProvider;

    private MyPageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MyPageActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Same ordering rule as the other screens: the activity provider must exist before the
     * controller, and the controller before the presenter.
     */
    private void initialize(final MyPageActivity activity) {
      this.arg0Provider = InstanceFactory.<MyPageActivity>create(activity);
      this.provideMyPageControllerProvider = MyPageActivityModule_ProvideMyPageControllerFactory.create(arg0Provider);
      // The eleven providers are matched by position, so their order must follow the presenter
      // factory's signature. This list has a logout provider in place of the Firebase tracking and
      // banner providers used by the members-only screen.
      this.myPagePresenterImplProvider = MyPagePresenterImpl_Factory.create(provideMyPageControllerProvider, appComponentImpl.provideGetRecommendMemberCampaignInfoProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.providePostLogoutProvider, appComponentImpl.provideFlushMemberProvider, appComponentImpl.providesPostRefreshTokenProvider, appComponentImpl.provideSaveAccessTokenProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideGetMyStationListProvider, appComponentImpl.provideGetCampaignProvider, appComponentImpl.provideIssueGiftProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MyPagePresenterImpl.class, (Provider) myPagePresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private MyPageContract.MyPagePresenter myPagePresenter() {
      // The view model factory passed here holds only the MyPage presenter class.
      return MyPageActivityModule_ProvideMyPageListPresenterFactory.provideMyPageListPresenter(arg0, viewModelFactory());
    }

    private MyPageActivity injectMyPageActivity(MyPageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MyPageActivity_MembersInjector.injectPresenter(instance, myPagePresenter());
      return instance;
    }

    @Override
    public void inject(MyPageActivity activity) {
      injectMyPageActivity(activity);
    }
  }

  // Subcomponent for MachitsunagiContentsActivity.
  public static final class MachitsunagiContentsActivitySubcomponentImpl implements ActivityBindModule_ContributeMachitsunagiContentsActivity.MachitsunagiContentsActivitySubcomponent {
    private final MachitsunagiContentsActivitySubcomponentImpl machitsunagiContentsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MachitsunagiContentsActivity arg0;

    private Provider<MachitsunagiContentsActivity> arg0Provider;

    private Provider<MachitsunagiContentsContract.MachitsunagiContentsController> provideMachitsunagiContentsControllerProvider;

    private Provider<MachitsunagiContentsPresenterImpl> machitsunagiContentsPresenterImplProvider;

    private MachitsunagiContentsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MachitsunagiContentsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * The controller provider must be assigned before the presenter factory captures it.
     */
    private void initialize(final MachitsunagiContentsActivity activity) {
      this.arg0Provider = InstanceFactory.<MachitsunagiContentsActivity>create(activity);
      this.provideMachitsunagiContentsControllerProvider = MachitsunagiContentsActivityModule_ProvideMachitsunagiContentsControllerFactory.create(arg0Provider);
      // The presenter takes the app component's context provider along with the list, tracking and
      // controller providers. The order must match the factory's parameters.
      this.machitsunagiContentsPresenterImplProvider = MachitsunagiContentsPresenterImpl_Factory.create(provideMachitsunagiContentsControllerProvider, appComponentImpl.provideGetMachitsunagiContentsListProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider, appComponentImpl.provideContextProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MachitsunagiContentsPresenterImpl.class, (Provider) machitsunagiContentsPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private MachitsunagiContentsContract.MachitsunagiContentsPresenter machitsunagiContentsPresenter(
        ) {
      return MachitsunagiContentsActivityModule_ProvideMachitsunagiContentsPresenterFactory.provideMachitsunagiContentsPresenter(arg0, viewModelFactory());
    }

    private MachitsunagiContentsActivity injectMachitsunagiContentsActivity(
        MachitsunagiContentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MachitsunagiContentsActivity_MembersInjector.injectPresenter(instance, machitsunagiContentsPresenter());
      return instance;
    }

    @Override
    public void inject(MachitsunagiContentsActivity activity) {
      injectMachitsunagiContentsActivity(activity);
    }
  }

  // Subcomponent for MachitsunagiActivity. It is wired like the contents screen but uses the list
  // provider and takes no context provider.
  public static final class MachitsunagiActivitySubcomponentImpl implements ActivityBindModule_ContributeMachitsunagiActivity.MachitsunagiActivitySubcomponent {
    private final MachitsunagiActivitySubcomponentImpl machitsunagiActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MachitsunagiActivity arg0;

    private Provider<MachitsunagiActivity> arg0Provider;

    private Provider<MachitsunagiContract.MachitsunagiController> provideMachitsunagiControllerProvider;

    private Provider<MachitsunagiPresenterImpl> machitsunagiPresenterImplProvider;

    private MachitsunagiActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MachitsunagiActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Provider fields are assigned in dependency order, so none is read while still null.
     */
    private void initialize(final MachitsunagiActivity activity) {
      this.arg0Provider = InstanceFactory.<MachitsunagiActivity>create(activity);
      this.provideMachitsunagiControllerProvider = MachitsunagiActivityModule_ProvideMachitsunagiControllerFactory.create(arg0Provider);
      // The argument order must match the presenter factory's parameters: the controller first,
      // then the list provider and the two tracking providers.
      this.machitsunagiPresenterImplProvider = MachitsunagiPresenterImpl_Factory.create(provideMachitsunagiControllerProvider, appComponentImpl.provideGetMachitsunagiListProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MachitsunagiPresenterImpl.class, (Provider) machitsunagiPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private MachitsunagiContract.MachitsunagiPresenter machitsunagiPresenter() {
      return MachitsunagiActivityModule_ProvideMachitsunagiPresenterFactory.provideMachitsunagiPresenter(arg0, viewModelFactory());
    }

    private MachitsunagiActivity injectMachitsunagiActivity(MachitsunagiActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MachitsunagiActivity_MembersInjector.injectPresenter(instance, machitsunagiPresenter());
      return instance;
    }

    @Override
    public void inject(MachitsunagiActivity activity) {
      injectMachitsunagiActivity(activity);
    }
  }

  // Subcomponent for SignageNaviRouteActivity. Besides the controller it builds a VibrationUtils
  // provider scoped to this subcomponent and passes it to the presenter.
  public static final class SignageNaviRouteActivitySubcomponentImpl implements ActivityBindModule_ContributeSignageNaviRouteActivity.SignageNaviRouteActivitySubcomponent {
    private final SignageNaviRouteActivitySubcomponentImpl signageNaviRouteActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SignageNaviRouteActivity arg0;

    private Provider<SignageNaviRouteActivity> arg0Provider;

    private Provider<SignageNaviRouteContract.SignageNaviRouteController> provideSignageNaviRouteControllerProvider;

    private Provider<VibrationUtils> vibrationUtilsProvider;

    private Provider<SignageNaviRoutePresenterImpl> signageNaviRoutePresenterImplProvider;

    /**
     * This sets the activity provider, then the controller, then the vibration helper, then the
     * presenter provider, because each later factory captures the earlier providers.
     */
    private void initialize(final SignageNaviRouteActivity activity) {
      this.arg0Provider = InstanceFactory.<SignageNaviRouteActivity>create(activity);
      this.provideSignageNaviRouteControllerProvider = SignageNaviRouteActivityModule_ProvideSignageNaviRouteControllerFactory.create(arg0Provider);
      // This must run before the presenter factory below, which captures vibrationUtilsProvider.
      // It is built on the app component's context provider, the same one the presenter receives
      // directly.
      this.vibrationUtilsProvider = VibrationUtils_Factory.create(appComponentImpl.provideContextProvider);
      // The argument order follows the presenter factory's parameters. The context provider
      // appears both inside vibrationUtilsProvider and as the last argument.
      this.signageNaviRoutePresenterImplProvider = SignageNaviRoutePresenterImpl_Factory.create(provideSignageNaviRouteControllerProvider, appComponentImpl.provideGetNavirouteGuidanceProvider, appComponentImpl.provideUpdateNavirouteUserProvider, vibrationUtilsProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideContextProvider);
    }
  }
}
