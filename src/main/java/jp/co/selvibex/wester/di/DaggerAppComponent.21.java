package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.CommonDialogFragmentModule_ProvideCommonDialogControllerFactory;
import jp.co.selvibex.wester.di.presentation.CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory;
import jp.co.selvibex.wester.di.presentation.MapActivityModule_ProvideMapControllerFactory;
import jp.co.selvibex.wester.di.presentation.MapActivityModule_ProvideMapPresenterFactory;
import jp.co.selvibex.wester.di.presentation.RegisterMySectionActivityModule_ProvideRegisterMySectionControllerFactory;
import jp.co.selvibex.wester.di.presentation.RegisterMySectionActivityModule_ProvideRegisterMySectionPresenterFactory;
import jp.co.selvibex.wester.di.presentation.RegisterRegularSectionActivityModule_ProvideRegisterRegularSectionControllerFactory;
import jp.co.selvibex.wester.di.presentation.RegisterRegularSectionActivityModule_ProvideRegisterRegularSectionPresenterFactory;
import jp.co.selvibex.wester.di.presentation.RegularSearchResultActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.RegularSearchResultActivityModule_ProvideMainPresenterFactory;
import jp.co.selvibex.wester.di.presentation.WebViewActivityModule_ProvideWebViewControllerFactory;
import jp.co.selvibex.wester.di.presentation.WebViewActivityModule_ProvideWebViewPresenterFactory;
import jp.co.selvibex.wester.domain.interactor.SaveAlreadyReadNewTutorialFlagUseCaseImpl;
import jp.co.selvibex.wester.presentation.common.CommonDialogContract;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.common.CommonDialogPresenterImpl;
import jp.co.selvibex.wester.presentation.common.CommonDialogPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity;
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.common.webview.WebViewContract;
import jp.co.selvibex.wester.presentation.common.webview.WebViewPresenterImpl;
import jp.co.selvibex.wester.presentation.common.webview.WebViewPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.map.MapActivity;
import jp.co.selvibex.wester.presentation.map.MapActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.map.MapContract;
import jp.co.selvibex.wester.presentation.map.MapPresenterImpl;
import jp.co.selvibex.wester.presentation.map.MapPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity;
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract;
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionPresenterImpl;
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionActivity;
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionContract;
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionPresenterImpl;
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultActivity;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultContract;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultPresenterImpl;
import jp.co.selvibex.wester.presentation.splash.SplashActivity;
import jp.co.selvibex.wester.presentation.splash.SplashContract;
import jp.co.selvibex.wester.presentation.splash.SplashPresenterImpl;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent scoped to one RegularSearchResultActivity; it also hosts CommonDialogFragment
   * injection, whose subcomponent reads this class's presenter provider directly.
   */
  public static final class RegularSearchResultActivitySubcomponentImpl implements ActivityBindModule_ContributeRegularSearchResultActivity.RegularSearchResultActivitySubcomponent {
    /**
     * Also read by the dialog subcomponent when it builds its own map, so it must be assigned
     * before any dialog under this activity is injected.
     */
    private Provider<RegularSearchResultPresenterImpl> regularSearchResultPresenterImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final RegularSearchResultActivity arg0;

    /**
     * The map has exactly one entry, so the ViewModelFactory built from it knows only
     * RegularSearchResultPresenterImpl.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Provider<RegularSearchResultPresenterImpl> is not
      // a Provider<ViewModel> under Java's invariant generics; the unchecked cast holds only while
      // the presenter class extends ViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RegularSearchResultPresenterImpl.class, (Provider) regularSearchResultPresenterImplProvider);
    }

    /**
     * Each call builds a new ViewModelFactory and map, so presenters from separate calls do not
     * share a factory.
     */
    private RegularSearchResultContract.RegularSearchResultPresenter regularSearchResultPresenter(
        ) {
      return RegularSearchResultActivityModule_ProvideMainPresenterFactory.provideMainPresenter(arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory(
        ) {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * arg0 is stored before anything that reads it runs.
     */
    private RegularSearchResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegularSearchResultActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * The presenter is built from arg0 captured at construction, not from this argument, so the
     * two should be the same activity.
     */
    @Override
    public void inject(RegularSearchResultActivity activity) {
      injectRegularSearchResultActivity(activity);
    }
  }

  /**
   * Dialog subcomponent nested under RegularSearchResultActivitySubcomponentImpl, so it can reach
   * that activity's bindings as well as the app-wide ones.
   */
  public static final class RSRAM_CCDF_CommonDialogFragmentSubcomponentImpl implements RegularSearchResultActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent {
    private Provider<CommonDialogFragment> arg0Provider;

    private Provider<CommonDialogContract.CommonDialogController> provideCommonDialogControllerProvider;

    private Provider<CommonDialogPresenterImpl> commonDialogPresenterImplProvider;

    private final RSRAM_CCDF_CommonDialogFragmentSubcomponentImpl rSRAM_CCDF_CommonDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RegularSearchResultActivitySubcomponentImpl regularSearchResultActivitySubcomponentImpl;

    private final CommonDialogFragment arg0;

    /**
     * The injector is set before the presenter.
     */
    private CommonDialogFragment injectCommonDialogFragment(CommonDialogFragment instance) {
      // The injector comes from the enclosing activity subcomponent, not from the app component,
      // so fragments inside this dialog resolve against the activity-level bindings.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, regularSearchResultActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CommonDialogFragment_MembersInjector.injectPresenter(instance, commonDialogPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, matching the size hint of 2: the parent activity's presenter and this
      // dialog's presenter, so the factory handed to the dialog can create either. The parent's
      // field must already be set or a null provider goes into the map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(RegularSearchResultPresenterImpl.class, (Provider) regularSearchResultActivitySubcomponentImpl.regularSearchResultPresenterImplProvider).put(CommonDialogPresenterImpl.class, (Provider) commonDialogPresenterImplProvider).build();
    }

    private CommonDialogContract.CommonDialogPresenter commonDialogPresenter() {
      // arg0 is the same fragment that arg0Provider wraps, so the presenter and the controller see
      // one instance.
      return CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory.provideCommonDialogPresenter(arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fields are set before initialize() runs, because nothing here may read appComponentImpl or
     * arg0 before they are assigned.
     */
    private RSRAM_CCDF_CommonDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegularSearchResultActivitySubcomponentImpl regularSearchResultActivitySubcomponentImpl,
        CommonDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.regularSearchResultActivitySubcomponentImpl = regularSearchResultActivitySubcomponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Order matters: each create() captures the current value of the field passed in, so building
     * the presenter provider before the controller provider would capture null.
     */
    private void initialize(final CommonDialogFragment fragment) {
      // Wraps the fragment so it can be passed wherever a Provider is expected; a null fragment is
      // rejected here rather than on first get().
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCommonDialogControllerProvider = CommonDialogFragmentModule_ProvideCommonDialogControllerFactory.create(arg0Provider);
      // No caching wrapper is applied, so this provider is not scoped to the subcomponent.
      this.commonDialogPresenterImplProvider = CommonDialogPresenterImpl_Factory.create(provideCommonDialogControllerProvider);
    }

    @Override
    public void inject(CommonDialogFragment fragment) {
      injectCommonDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent scoped to one RegisterRegularSectionActivity; the activity and its presenter are
   * the only bindings added on top of the app component.
   */
  public static final class RegisterRegularSectionActivitySubcomponentImpl implements ActivityBindModule_ContributeRegisterRegularSectionActivity.RegisterRegularSectionActivitySubcomponent {
    private Provider<RegisterRegularSectionActivity> arg0Provider;

    private Provider<RegisterRegularSectionContract.RegisterRegularSectionController> provideRegisterRegularSectionControllerProvider;

    private Provider<RegisterRegularSectionPresenterImpl> registerRegularSectionPresenterImplProvider;

    private final RegisterRegularSectionActivitySubcomponentImpl registerRegularSectionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RegisterRegularSectionActivity arg0;

    private RegisterRegularSectionActivity injectRegisterRegularSectionActivity(RegisterRegularSectionActivity instance) {
      // The app-level injector is used, so fragments hosted by this activity are resolved against
      // the app component, not this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RegisterRegularSectionActivity_MembersInjector.injectPresenter(instance, registerRegularSectionPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Singleton map: the factory built from it can only be asked for
      // RegisterRegularSectionPresenterImpl.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RegisterRegularSectionPresenterImpl.class, (Provider) registerRegularSectionPresenterImplProvider);
    }

    private RegisterRegularSectionContract.RegisterRegularSectionPresenter registerRegularSectionPresenter(
        ) {
      return RegisterRegularSectionActivityModule_ProvideRegisterRegularSectionPresenterFactory.provideRegisterRegularSectionPresenter(arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory(
        ) {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fields are set before initialize(), which reads appComponentImpl.
     */
    private RegisterRegularSectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterRegularSectionActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * The controller provider must exist before the presenter provider that captures it.
     */
    private void initialize(final RegisterRegularSectionActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideRegisterRegularSectionControllerProvider = RegisterRegularSectionActivityModule_ProvideRegisterRegularSectionControllerFactory.create(arg0Provider);
      // Arguments are positional and follow the presenter constructor's parameter order; the
      // app-level providers are shared, not copied per activity.
      this.registerRegularSectionPresenterImplProvider = RegisterRegularSectionPresenterImpl_Factory.create(provideRegisterRegularSectionControllerProvider, appComponentImpl.provideSetStartPointConditionProvider, appComponentImpl.provideSetGoalPointConditionProvider, appComponentImpl.provideClearRouteConditionProvider, appComponentImpl.provideSwapRouteConditionProvider, appComponentImpl.provideRemoveViaConditionProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(RegisterRegularSectionActivity activity) {
      injectRegisterRegularSectionActivity(activity);
    }
  }

  /**
   * Subcomponent scoped to one RegisterMySectionActivity.
   */
  public static final class RegisterMySectionActivitySubcomponentImpl implements ActivityBindModule_ContributeRegisterMySectionActivity.RegisterMySectionActivitySubcomponent {
    private Provider<RegisterMySectionActivity> arg0Provider;

    private Provider<RegisterMySectionContract.RegisterMySectionController> provideRegisterMySectionControllerProvider;

    private Provider<RegisterMySectionPresenterImpl> registerMySectionPresenterImplProvider;

    private final RegisterMySectionActivitySubcomponentImpl registerMySectionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RegisterMySectionActivity arg0;

    /**
     * The injector is set before the presenter.
     */
    private RegisterMySectionActivity injectRegisterMySectionActivity(RegisterMySectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RegisterMySectionActivity_MembersInjector.injectPresenter(instance, registerMySectionPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only RegisterMySectionPresenterImpl is known to the factory built from this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RegisterMySectionPresenterImpl.class, (Provider) registerMySectionPresenterImplProvider);
    }

    private RegisterMySectionContract.RegisterMySectionPresenter registerMySectionPresenter(
        ) {
      return RegisterMySectionActivityModule_ProvideRegisterMySectionPresenterFactory.provideRegisterMySectionPresenter(arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory(
        ) {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private RegisterMySectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterMySectionActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Creation order follows dependency order: activity, then controller, then presenter.
     */
    private void initialize(final RegisterMySectionActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideRegisterMySectionControllerProvider = RegisterMySectionActivityModule_ProvideRegisterMySectionControllerFactory.create(arg0Provider);
      // Positional arguments; they must stay in the presenter constructor's parameter order.
      this.registerMySectionPresenterImplProvider = RegisterMySectionPresenterImpl_Factory.create(provideRegisterMySectionControllerProvider, appComponentImpl.provideRegisterMySectionProvider, appComponentImpl.provideUpdateMySectionProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(RegisterMySectionActivity activity) {
      injectRegisterMySectionActivity(activity);
    }
  }

  /**
   * Subcomponent scoped to one MapActivity.
   */
  public static final class MapActivitySubcomponentImpl implements ActivityBindModule_ContributeMapActivity.MapActivitySubcomponent {
    private Provider<MapActivity> arg0Provider;

    private Provider<MapContract.MapController> provideMapControllerProvider;

    private Provider<MapPresenterImpl> mapPresenterImplProvider;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MapActivity arg0;

    private MapActivity injectMapActivity(MapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MapActivity_MembersInjector.injectPresenter(instance, mapPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only MapPresenterImpl is known to the factory built from this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MapPresenterImpl.class, (Provider) mapPresenterImplProvider);
    }

    private MapContract.MapPresenter mapPresenter() {
      return MapActivityModule_ProvideMapPresenterFactory.provideMapPresenter(arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private MapActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MapActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Each provider captures the one assigned before it, so these lines cannot be reordered.
     */
    private void initialize(final MapActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideMapControllerProvider = MapActivityModule_ProvideMapControllerFactory.create(arg0Provider);
      // The app context and geocoding come from the app component; only the controller is tied to
      // this activity.
      this.mapPresenterImplProvider = MapPresenterImpl_Factory.create(provideMapControllerProvider, appComponentImpl.provideGeocodeUtilsProvider, appComponentImpl.provideSetGoalPointConditionProvider, appComponentImpl.provideGetAddressProvider, appComponentImpl.provideRouteShapeProvider, appComponentImpl.provideContextProvider);
    }

    @Override
    public void inject(MapActivity activity) {
      injectMapActivity(activity);
    }
  }

  /**
   * Subcomponent scoped to one WebViewActivity.
   */
  public static final class WebViewActivitySubcomponentImpl implements ActivityBindModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private Provider<WebViewActivity> arg0Provider;

    private Provider<WebViewContract.WebViewController> provideWebViewControllerProvider;

    private Provider<WebViewPresenterImpl> webViewPresenterImplProvider;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WebViewActivity arg0;

    /**
     * The injector is set before the presenter.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WebViewActivity_MembersInjector.injectPresenter(instance, webViewPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only WebViewPresenterImpl is known to the factory built from this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WebViewPresenterImpl.class, (Provider) webViewPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private WebViewContract.WebViewPresenter webViewPresenter() {
      return WebViewActivityModule_ProvideWebViewPresenterFactory.provideWebViewPresenter(arg0, viewModelFactory());
    }

    private WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WebViewActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * The activity is wrapped first because the controller provider captures it, and the presenter
     * provider captures the controller provider.
     */
    private void initialize(final WebViewActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideWebViewControllerProvider = WebViewActivityModule_ProvideWebViewControllerFactory.create(arg0Provider);
      // Eighteen positional providers; the controller comes first, then the app-level ones in the
      // presenter constructor's order. Reordering two of the same type would still compile and
      // would wire the wrong dependency.
      this.webViewPresenterImplProvider = WebViewPresenterImpl_Factory.create(provideWebViewControllerProvider, appComponentImpl.provideRegisterMySpotProvider, appComponentImpl.provideLoadMySpotProvider, appComponentImpl.applicationProvider, appComponentImpl.provideRegisterWelcomeCouponProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideGetAllowedDomainsProvider, appComponentImpl.provideGetTransformUrlsProvider, appComponentImpl.provideGeocodeUtilsProvider, appComponentImpl.provideGetRuralUserInfoProvider, appComponentImpl.provideSaveRuralUserInfoProvider, appComponentImpl.provideGetICBalanceProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.provideGetLatestMemberInfoProvider, appComponentImpl.provideGetConfirmReservationE5489Provider, appComponentImpl.provideSaveAccessTokenProvider, appComponentImpl.provideFlushMemberProvider, appComponentImpl.providesPostRefreshTokenProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }
  }

  /**
   * Subcomponent scoped to one SplashActivity.
   */
  public static final class SplashActivitySubcomponentImpl implements ActivityBindModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> arg0Provider;

    private Provider<SplashContract.SplashController> provideSplashControllerProvider;

    private Provider<SaveAlreadyReadNewTutorialFlagUseCaseImpl> saveAlreadyReadNewTutorialFlagUseCaseImplProvider;

    private Provider<SplashPresenterImpl> splashPresenterImplProvider;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivity arg0;
  }
}
