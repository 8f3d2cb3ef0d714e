package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.AlarmSettingActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.CampaignActivityModule_ProvideCampaignControllerFactory;
import jp.co.selvibex.wester.di.presentation.CampaignActivityModule_ProvideCampaignPresenterFactory;
import jp.co.selvibex.wester.di.presentation.CustomSchemeActivityModule_ProvideCustomSchemeControllerFactory;
import jp.co.selvibex.wester.di.presentation.CustomSchemeActivityModule_ProvideCustomSchemePresenterFactory;
import jp.co.selvibex.wester.di.presentation.JWestIntegrationContentsActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.JWestIntegrationContentsActivityModule_ProvideJWestIntegrationContentsControllerFactory;
import jp.co.selvibex.wester.di.presentation.JWestIntegrationContentsActivityModule_ProvideJWestIntegrationContentsPresenterFactory;
import jp.co.selvibex.wester.di.presentation.PrivacyPolicyActivityModule_ProvidePrivacyPolicyControllerFactory;
import jp.co.selvibex.wester.di.presentation.PrivacyPolicyActivityModule_ProvidePrivacyPolicyPresenterFactory;
import jp.co.selvibex.wester.di.presentation.RouteSearchSettingActivityModule_ProvideRouteSearchSettingControllerFactory;
import jp.co.selvibex.wester.di.presentation.RouteSearchSettingActivityModule_ProvideRouteSearchSettingPresenterFactory;
import jp.co.selvibex.wester.presentation.campaign.CampaignActivity;
import jp.co.selvibex.wester.presentation.campaign.CampaignActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.campaign.CampaignContract;
import jp.co.selvibex.wester.presentation.campaign.CampaignPresenterImpl;
import jp.co.selvibex.wester.presentation.campaign.CampaignPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;
import jp.co.selvibex.wester.presentation.common.CommonDialogPresenterImpl;
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeActivity;
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeContract;
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemePresenterImpl;
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemePresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsActivity;
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsContract;
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsPresenterImpl;
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity;
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyContract;
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyPresenterImpl;
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingPresenterImpl;
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionActivity;
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionContract;
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionPresenterImpl;
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionPresenterImpl_Factory;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * Holds the per-screen subcomponents. Each one is handed the AppComponentImpl when it is built and
 * reads app-wide providers from it, so all screens share those providers while each keeps its own
 * activity-bound ones.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Graph for a CommonDialogFragment shown inside the alarm setting screen. It keeps the parent
   * AlarmSettingActivitySubcomponentImpl so the dialog's ViewModelFactory can reach that
   * activity's presenter provider as well as its own.
   */
  public static final class ASAM_CCDF_CommonDialogFragmentSubcomponentImpl implements AlarmSettingActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent {
    private Provider<CommonDialogPresenterImpl> commonDialogPresenterImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final AlarmSettingActivitySubcomponentImpl alarmSettingActivitySubcomponentImpl;

    private final CommonDialogFragment arg0;

    private ASAM_CCDF_CommonDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlarmSettingActivitySubcomponentImpl alarmSettingActivitySubcomponentImpl,
        CommonDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.alarmSettingActivitySubcomponentImpl = alarmSettingActivitySubcomponentImpl;
      this.arg0 = arg0;
      // The fields must be assigned before initialize runs, because providers built there may read
      // appComponentImpl or the parent subcomponent.
      initialize(arg0);
    }

    @Override
    public void inject(CommonDialogFragment fragment) {
      injectCommonDialogFragment(fragment);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The dialog's factory can create both presenters: the parent activity's
      // AlarmSettingPresenterImpl and the dialog's own CommonDialogPresenterImpl. The capacity of
      // 2 matches the two entries. The raw Provider casts are needed because
      // Provider<AlarmSettingPresenterImpl> is not a Provider<ViewModel> under Java generics.
      // commonDialogPresenterImplProvider must already be set, which the constructor guarantees
      // before inject can be called.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AlarmSettingPresenterImpl.class, (Provider) alarmSettingActivitySubcomponentImpl.alarmSettingPresenterImplProvider).put(CommonDialogPresenterImpl.class, (Provider) commonDialogPresenterImplProvider).build();
    }
  }

  /**
   * Graph for one CampaignActivity. The activity captured in the constructor is the one every
   * provider and presenter here is bound to.
   */
  public static final class CampaignActivitySubcomponentImpl implements ActivityBindModule_ContributeCampaignActivity.CampaignActivitySubcomponent {
    private Provider<CampaignActivity> campaignActivityProvider;

    private Provider<CampaignContract.CampaignController> provideCampaignControllerProvider;

    private Provider<CampaignPresenterImpl> campaignPresenterImplProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Named self reference, so an anonymous inner class can pass this subcomponent on (see the
     * JWest subcomponent, where `this` inside the Provider would mean the Provider).
     */
    private final CampaignActivitySubcomponentImpl campaignActivitySubcomponentImpl = this;

    private final CampaignActivity campaignActivity;

    private CampaignActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CampaignActivity campaignActivity) {
      this.appComponentImpl = appComponentImpl;
      this.campaignActivity = campaignActivity;

      // initialize reads appComponentImpl, so it has to be assigned above first.
      initialize(campaignActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CampaignActivity campaignActivity) {
      // InstanceFactory rejects a null activity here, instead of failing later inside a provider.
      // Every get() returns this same instance.
      this.campaignActivityProvider = InstanceFactory.create(campaignActivity);
      // The order matters: each create() takes the provider assigned on the line before. Swapping
      // these lines would pass a null provider.
      this.provideCampaignControllerProvider = CampaignActivityModule_ProvideCampaignControllerFactory.create(campaignActivityProvider);
      // The controller is bound to this activity. The campaign list and event tracking providers
      // come from the app component and are shared across screens.
      this.campaignPresenterImplProvider = CampaignPresenterImpl_Factory.create(provideCampaignControllerProvider, appComponentImpl.provideGetCampaignListProvider, appComponentImpl.provideEventTrackingProvider);
    }

    @Override
    public void inject(CampaignActivity campaignActivity) {
      injectCampaignActivity(campaignActivity);
    }

    private CampaignActivity injectCampaignActivity(CampaignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory is built on every inject call, so no factory state carries over
      // between injections.
      CampaignActivity_MembersInjector.injectPresenter(instance, campaignPresenter());
      return instance;
    }

    private CampaignContract.CampaignPresenter campaignPresenter() {
      // Uses the activity captured at construction, not the argument passed to inject(). Both are
      // expected to be the same instance.
      return CampaignActivityModule_ProvideCampaignPresenterFactory.provideCampaignPresenter(campaignActivity, viewModelFactory());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // singletonMap is immutable and holds exactly one entry, so a factory built from it can only
      // supply CampaignPresenterImpl. The raw cast bridges Provider<CampaignPresenterImpl> to
      // Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CampaignPresenterImpl.class, (Provider) campaignPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  public static final class CustomSchemeActivitySubcomponentImpl implements ActivityBindModule_ContributeCustomSchemeActivity.CustomSchemeActivitySubcomponent {
    private Provider<CustomSchemeActivity> customSchemeActivityProvider;

    private Provider<CustomSchemeContract.CustomSchemeController> provideCustomSchemeControllerProvider;

    private Provider<CustomSchemePresenterImpl> customSchemePresenterImplProvider;

    private final AppComponentImpl appComponentImpl;

    private final CustomSchemeActivitySubcomponentImpl customSchemeActivitySubcomponentImpl = this;

    private final CustomSchemeActivity customSchemeActivity;

    private CustomSchemeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomSchemeActivity customSchemeActivity) {
      this.appComponentImpl = appComponentImpl;
      this.customSchemeActivity = customSchemeActivity;

      initialize(customSchemeActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomSchemeActivity customSchemeActivity) {
      // Must come first: the controller provider below wraps this one.
      this.customSchemeActivityProvider = InstanceFactory.create(customSchemeActivity);
      this.provideCustomSchemeControllerProvider = CustomSchemeActivityModule_ProvideCustomSchemeControllerFactory.create(customSchemeActivityProvider);
      // The nine providers are passed by position, so their order must match the create()
      // parameters. Only the controller is per-activity, and the other eight come from the app
      // component.
      this.customSchemePresenterImplProvider = CustomSchemePresenterImpl_Factory.create(provideCustomSchemeControllerProvider, appComponentImpl.provideSynchronizeStationMasterProvider, appComponentImpl.provideCheckRemoteSettingProvider, appComponentImpl.provideCheckStartProcessProvider, appComponentImpl.provideClearRouteConditionProvider, appComponentImpl.provideSynchronizeUrlListProvider, appComponentImpl.provideSynchronizeTermOfServiceProvider, appComponentImpl.provideGetDeepLinkAvailableProvider, appComponentImpl.provideGetLineDirectionDetailProvider);
    }

    @Override
    public void inject(CustomSchemeActivity customSchemeActivity) {
      injectCustomSchemeActivity(customSchemeActivity);
    }

    private CustomSchemeActivity injectCustomSchemeActivity(CustomSchemeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CustomSchemeActivity_MembersInjector.injectPresenter(instance, customSchemePresenter());
      return instance;
    }

    private CustomSchemeContract.CustomSchemePresenter customSchemePresenter() {
      // The presenter is built for the activity captured in the constructor, together with a fresh
      // single-entry factory.
      return CustomSchemeActivityModule_ProvideCustomSchemePresenterFactory.provideCustomSchemePresenter(customSchemeActivity, viewModelFactory());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CustomSchemePresenterImpl.class, (Provider) customSchemePresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  public static final class PrivacyPolicyActivitySubcomponentImpl implements ActivityBindModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent {
    private Provider<PrivacyPolicyActivity> privacyPolicyActivityProvider;

    /**
     * Fields are declared in a different order than initialize assigns them. Only the assignment
     * order in initialize matters, because each provider depends on the one before it.
     */
    private Provider<PrivacyPolicyPresenterImpl> privacyPolicyPresenterImplProvider;

    private Provider<PrivacyPolicyContract.PrivacyPolicyController> providePrivacyPolicyControllerProvider;

    private final AppComponentImpl appComponentImpl;

    private final PrivacyPolicyActivitySubcomponentImpl privacyPolicyActivitySubcomponentImpl = this;

    private final PrivacyPolicyActivity privacyPolicyActivity;

    private PrivacyPolicyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacyPolicyActivity privacyPolicyActivity) {
      this.appComponentImpl = appComponentImpl;
      this.privacyPolicyActivity = privacyPolicyActivity;

      initialize(privacyPolicyActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrivacyPolicyActivity privacyPolicyActivity) {
      this.privacyPolicyActivityProvider = InstanceFactory.create(privacyPolicyActivity);
      this.providePrivacyPolicyControllerProvider = PrivacyPolicyActivityModule_ProvidePrivacyPolicyControllerFactory.create(privacyPolicyActivityProvider);
      // The presenter here depends only on the controller and takes no app-wide providers.
      this.privacyPolicyPresenterImplProvider = PrivacyPolicyPresenterImpl_Factory.create(providePrivacyPolicyControllerProvider);
    }

    @Override
    public void inject(PrivacyPolicyActivity privacyPolicyActivity) {
      injectPrivacyPolicyActivity(privacyPolicyActivity);
    }

    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PrivacyPolicyActivity_MembersInjector.injectPresenter(instance, privacyPolicyPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A factory built from this map can supply only PrivacyPolicyPresenterImpl.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PrivacyPolicyPresenterImpl.class, (Provider) privacyPolicyPresenterImplProvider);
    }

    private PrivacyPolicyContract.PrivacyPolicyPresenter privacyPolicyPresenter() {
      return PrivacyPolicyActivityModule_ProvidePrivacyPolicyPresenterFactory.providePrivacyPolicyPresenter(privacyPolicyActivity, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  public static final class RouteSearchSettingDescriptionActivitySubcomponentImpl implements ActivityBindModule_ContributeRouteSearchSettingActivity.RouteSearchSettingDescriptionActivitySubcomponent {
    private Provider<RouteSearchSettingDescriptionActivity> routeSearchSettingDescriptionActivityProvider;

    private Provider<RouteSearchSettingDescriptionPresenterImpl> routeSearchSettingDescriptionPresenterImplProvider;

    private Provider<RouteSearchSettingDescriptionContract.RouteSearchSettingController> provideRouteSearchSettingControllerProvider;

    private final AppComponentImpl appComponentImpl;

    private final RouteSearchSettingDescriptionActivitySubcomponentImpl routeSearchSettingDescriptionActivitySubcomponentImpl = this;

    private final RouteSearchSettingDescriptionActivity routeSearchSettingDescriptionActivity;

    private RouteSearchSettingDescriptionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RouteSearchSettingDescriptionActivity routeSearchSettingDescriptionActivity) {
      this.appComponentImpl = appComponentImpl;
      this.routeSearchSettingDescriptionActivity = routeSearchSettingDescriptionActivity;

      initialize(routeSearchSettingDescriptionActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RouteSearchSettingDescriptionActivity routeSearchSettingDescriptionActivity) {
      this.routeSearchSettingDescriptionActivityProvider = InstanceFactory.create(routeSearchSettingDescriptionActivity);
      // The controller is derived from the activity instance wrapped on the line above.
      this.provideRouteSearchSettingControllerProvider = RouteSearchSettingActivityModule_ProvideRouteSearchSettingControllerFactory.create(routeSearchSettingDescriptionActivityProvider);
      this.routeSearchSettingDescriptionPresenterImplProvider = RouteSearchSettingDescriptionPresenterImpl_Factory.create(provideRouteSearchSettingControllerProvider);
    }

    @Override
    public void inject(RouteSearchSettingDescriptionActivity routeSearchSettingDescriptionActivity) {
      injectRouteSearchSettingDescriptionActivity(routeSearchSettingDescriptionActivity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A factory built from this map can supply only RouteSearchSettingDescriptionPresenterImpl.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RouteSearchSettingDescriptionPresenterImpl.class, (Provider) routeSearchSettingDescriptionPresenterImplProvider);
    }

    private RouteSearchSettingDescriptionActivity injectRouteSearchSettingDescriptionActivity(
        RouteSearchSettingDescriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RouteSearchSettingDescriptionActivity_MembersInjector.injectPresenter(instance, routeSearchSettingPresenter());
      return instance;
    }

    private RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter routeSearchSettingPresenter(
        ) {
      return RouteSearchSettingActivityModule_ProvideRouteSearchSettingPresenterFactory.provideRouteSearchSettingPresenter(routeSearchSettingDescriptionActivity, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Graph for one JWestIntegrationContentsActivity. Unlike the other activity subcomponents, it
   * builds its own DispatchingAndroidInjector, so CommonDialogFragments inside this activity get a
   * subcomponent tied to it.
   */
  public static final class JWestIntegrationContentsActivitySubcomponentImpl implements ActivityBindModule_ContributeJWestIntegrationContentsActivity.JWestIntegrationContentsActivitySubcomponent {
    private Provider<JWestIntegrationContentsActivity> arg0Provider;

    private Provider<JWestIntegrationContentsPresenterImpl> jWestIntegrationContentsPresenterImplProvider;

    private Provider<JWestIntegrationContentsActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory> commonDialogFragmentSubcomponentFactoryProvider;

    private Provider<JWestIntegrationContentsContract.JWestIntegrationContentsController> provideJWestIntegrationContentsControllerProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Needed in the anonymous Provider below, where `this` would refer to the Provider and not to
     * this subcomponent.
     */
    private final JWestIntegrationContentsActivitySubcomponentImpl jWestIntegrationContentsActivitySubcomponentImpl = this;

    private final JWestIntegrationContentsActivity arg0;

    @SuppressWarnings("unchecked")
    private void initialize(final JWestIntegrationContentsActivity activity) {
      // Each get() returns a new factory, and nothing is cached. The factory is created only when
      // a dialog fragment actually asks to be injected.
      this.commonDialogFragmentSubcomponentFactoryProvider = new Provider<JWestIntegrationContentsActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory>() {
        @Override
        public JWestIntegrationContentsActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory get() {
          return new JWICAM_CCDF_CommonDialogFragmentSubcomponentFactory(appComponentImpl, jWestIntegrationContentsActivitySubcomponentImpl);
        }
      };
      // The controller provider on the next line wraps this one, and the presenter provider wraps
      // the controller provider, so this order is required.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideJWestIntegrationContentsControllerProvider = JWestIntegrationContentsActivityModule_ProvideJWestIntegrationContentsControllerFactory.create(arg0Provider);
      // The context and auto-login providers come from the app component. The controller is the
      // only per-activity dependency.
      this.jWestIntegrationContentsPresenterImplProvider = JWestIntegrationContentsPresenterImpl_Factory.create(provideJWestIntegrationContentsControllerProvider, appComponentImpl.provideGetAutoLoginFlagProvider, appComponentImpl.provideGetJWestICOCAProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideEventTrackingProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each call builds a new injector. The second map is empty, so only class-keyed injector
      // factories are used.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private JWestIntegrationContentsActivity injectJWestIntegrationContentsActivity(
        JWestIntegrationContentsActivity instance) {
      // Uses this subcomponent's injector and not the app-level one, so fragment injection
      // requested through this activity resolves to the dialog factory bound above.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      JWestIntegrationContentsActivity_MembersInjector.injectPresenter(instance, jWestIntegrationContentsPresenter());
      return instance;
    }

    private JWestIntegrationContentsContract.JWestIntegrationContentsPresenter jWestIntegrationContentsPresenter(
        ) {
      // Uses the activity held in arg0 and not the argument passed to inject().
      return JWestIntegrationContentsActivityModule_ProvideJWestIntegrationContentsPresenterFactory.provideJWestIntegrationContentsPresenter(arg0, viewModelFactory());
    }
  }
}
