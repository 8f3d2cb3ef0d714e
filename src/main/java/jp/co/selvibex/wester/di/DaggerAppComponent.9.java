package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.di.presentation.AppsflyerDeepLinksActivityModule_ProvideAppsflyerDeepLinksControllerFactory;
import jp.co.selvibex.wester.di.presentation.AppsflyerDeepLinksActivityModule_ProvideAppsflyerDeepLinksPresenterFactory;
import jp.co.selvibex.wester.di.presentation.FirebaseDynamicLinksActivityModule_ProvideFirebaseDynamicLinksControllerFactory;
import jp.co.selvibex.wester.di.presentation.FirebaseDynamicLinksActivityModule_ProvideFirebaseDynamicLinksPresenterFactory;
import jp.co.selvibex.wester.di.presentation.ICInfoActivityModule_ProvideAppInfoControllerFactory;
import jp.co.selvibex.wester.di.presentation.ICInfoActivityModule_ProvideICInfoPresenterFactory;
import jp.co.selvibex.wester.di.presentation.SignageNaviRouteActivityModule_ProvideSignageNaviRoutePresenterFactory;
import jp.co.selvibex.wester.di.presentation.TermPrivacyActivityModule_ProvideTermPrivacyControllerFactory;
import jp.co.selvibex.wester.di.presentation.TermPrivacyActivityModule_ProvideTermPrivacyPresenterFactory;
import jp.co.selvibex.wester.di.presentation.TrafficInfoDetailActivityModule_ProvideTrafficInfoDetailControllerFactory;
import jp.co.selvibex.wester.di.presentation.TrafficInfoDetailActivityModule_ProvideTrafficInfoDetailPresenterFactory;
import jp.co.selvibex.wester.domain.usecase.GetCampaign;
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksActivity;
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksContract;
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksPresenterImpl;
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity;
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksContract;
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksPresenterImpl;
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity;
import jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.icInfo.ICInfoContract;
import jp.co.selvibex.wester.presentation.icInfo.ICInfoPresenterImpl;
import jp.co.selvibex.wester.presentation.icInfo.ICInfoPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteActivity;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteContract;
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRoutePresenterImpl;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyContract;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyPresenterImpl;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailPresenterImpl;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailPresenterImpl_Factory;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * Holds one subcomponent per activity. Each subcomponent is bound to the activity it was created
 * with and builds that activity's presenter through a ViewModelFactory whose map has a single
 * entry.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Subcomponent for one SignageNaviRouteActivity. The presenter it hands out is built from the
   * activity captured at construction, not from the one later passed to inject.
   */
  public static final class SignageNaviRouteActivitySubcomponentImpl implements ActivityBindModule_ContributeSignageNaviRouteActivity.SignageNaviRouteActivitySubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final SignageNaviRouteActivity arg0;

    private Provider<SignageNaviRoutePresenterImpl> signageNaviRoutePresenterImplProvider;

    /**
     * Sets the dispatching injector first and then the presenter. Each call builds a fresh
     * ViewModelFactory for the presenter lookup.
     */
    private SignageNaviRouteActivity injectSignageNaviRouteActivity(SignageNaviRouteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SignageNaviRouteActivity_MembersInjector.injectPresenter(instance, signageNaviRoutePresenter());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because Provider<SignageNaviRoutePresenterImpl> is not a
      // Provider<ViewModel> under Java generics. Using the class as a Class<? extends ViewModel>
      // key only compiles if the presenter impl extends ViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SignageNaviRoutePresenterImpl.class, (Provider) signageNaviRoutePresenterImplProvider);
    }

    private SignageNaviRouteContract.SignageNaviRoutePresenter signageNaviRoutePresenter() {
      return SignageNaviRouteActivityModule_ProvideSignageNaviRoutePresenterFactory.provideSignageNaviRoutePresenter(arg0, viewModelFactory());
    }

    private SignageNaviRouteActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        SignageNaviRouteActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activityParam;
      initialize(activityParam);
    }

    @Override
    public void inject(SignageNaviRouteActivity activity) {
      injectSignageNaviRouteActivity(activity);
    }
  }

  /**
   * Subcomponent for one TrafficInfoDetailActivity. Its controller provider wraps that same
   * activity instance.
   */
  public static final class TrafficInfoDetailActivitySubcomponentImpl implements ActivityBindModule_ContributeTrafficInfoDetailActivity.TrafficInfoDetailActivitySubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final TrafficInfoDetailActivity arg0;

    private final TrafficInfoDetailActivitySubcomponentImpl trafficInfoDetailActivitySubcomponentImpl = this;

    private Provider<TrafficInfoDetailActivity> arg0Provider;

    private Provider<TrafficInfoDetailContract.TrafficInfoDetailController> provideTrafficInfoDetailControllerProvider;

    private Provider<TrafficInfoDetailPresenterImpl> trafficInfoDetailPresenterImplProvider;

    /**
     * Order matters: each create call reads the provider field at that moment. If the controller
     * line ran before arg0Provider was set, it would capture null, and the presenter factory would
     * likewise capture a null controller provider.
     */
    private void initialize(TrafficInfoDetailActivity activityParam) {
      // InstanceFactory.create rejects null, so building this subcomponent with a null activity
      // fails here rather than at injection.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideTrafficInfoDetailControllerProvider = TrafficInfoDetailActivityModule_ProvideTrafficInfoDetailControllerFactory.create(arg0Provider);
      // Arguments must follow the parameter order of
      // TrafficInfoDetailPresenterImpl_Factory.create. The app-level providers are read from
      // appComponentImpl, so they must already be set when this runs.
      this.trafficInfoDetailPresenterImplProvider = TrafficInfoDetailPresenterImpl_Factory.create(provideTrafficInfoDetailControllerProvider, appComponentImpl.provideOperationInfoProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    private TrafficInfoDetailActivity injectTrafficInfoDetailActivity(TrafficInfoDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TrafficInfoDetailActivity_MembersInjector.injectPresenter(instance, trafficInfoDetailPresenter());
      return instance;
    }

    /**
     * A new factory and a new map are made on every call; nothing here is cached between calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The map has exactly one key, so this factory only has a provider for
      // TrafficInfoDetailPresenterImpl and for no other ViewModel class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TrafficInfoDetailPresenterImpl.class, (Provider) trafficInfoDetailPresenterImplProvider);
    }

    private TrafficInfoDetailContract.TrafficInfoDetailPresenter trafficInfoDetailPresenter(
        ) {
      // Uses arg0, the activity bound at construction, together with the single-entry factory.
      return TrafficInfoDetailActivityModule_ProvideTrafficInfoDetailPresenterFactory.provideTrafficInfoDetailPresenter(arg0, viewModelFactory());
    }

    /**
     * appComponentImpl must be assigned before initialize, which dereferences it for app-level
     * providers; swapping these lines would throw NullPointerException.
     */
    private TrafficInfoDetailActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        TrafficInfoDetailActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activityParam;
      initialize(activityParam);
    }

    /**
     * The argument is the instance that receives fields, while the presenter is built from arg0.
     * Callers should pass the same activity this subcomponent was created for.
     */
    @Override
    public void inject(TrafficInfoDetailActivity activity) {
      injectTrafficInfoDetailActivity(activity);
    }
  }

  public static final class TermPrivacyActivitySubcomponentImpl implements ActivityBindModule_ContributeTermPrivacyActivity.TermPrivacyActivitySubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final TermPrivacyActivity arg0;

    private final TermPrivacyActivitySubcomponentImpl termPrivacyActivitySubcomponentImpl = this;

    private Provider<TermPrivacyActivity> arg0Provider;

    private Provider<TermPrivacyContract.TermPrivacyController> provideTermPrivacyControllerProvider;

    private Provider<TermPrivacyPresenterImpl> termPrivacyPresenterImplProvider;

    /**
     * Same ordering rule: arg0Provider, then the controller provider, then the presenter factory,
     * because each create captures the current field value.
     */
    private void initialize(TermPrivacyActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideTermPrivacyControllerProvider = TermPrivacyActivityModule_ProvideTermPrivacyControllerFactory.create(arg0Provider);
      // The presenter takes the save-deep-link provider plus both tracking providers, in the
      // factory's parameter order.
      this.termPrivacyPresenterImplProvider = TermPrivacyPresenterImpl_Factory.create(provideTermPrivacyControllerProvider, appComponentImpl.provideSaveDeepLinkAvailableProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    private TermPrivacyActivity injectTermPrivacyActivity(TermPrivacyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TermPrivacyActivity_MembersInjector.injectPresenter(instance, termPrivacyPresenter());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TermPrivacyPresenterImpl.class, (Provider) termPrivacyPresenterImplProvider);
    }

    private TermPrivacyContract.TermPrivacyPresenter termPrivacyPresenter() {
      return TermPrivacyActivityModule_ProvideTermPrivacyPresenterFactory.provideTermPrivacyPresenter(arg0, viewModelFactory());
    }

    private TermPrivacyActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        TermPrivacyActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activityParam;
      initialize(activityParam);
    }

    @Override
    public void inject(TermPrivacyActivity activity) {
      injectTermPrivacyActivity(activity);
    }
  }

  /**
   * Subcomponent for one AppsflyerDeepLinksActivity. Besides the presenter, it injects a campaign
   * use case and an event tracker taken directly from the app component.
   */
  public static final class AppsflyerDeepLinksActivitySubcomponentImpl implements ActivityBindModule_ContributeAppsflyerDeepLinksActivity.AppsflyerDeepLinksActivitySubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final AppsflyerDeepLinksActivity arg0;

    private final AppsflyerDeepLinksActivitySubcomponentImpl appsflyerDeepLinksActivitySubcomponentImpl = this;

    private Provider<AppsflyerDeepLinksPresenterImpl> appsflyerDeepLinksPresenterImplProvider;

    private Provider<AppsflyerDeepLinksActivity> arg0Provider;

    private Provider<AppsflyerDeepLinksContract.AppsflyerDeepLinksController> provideAppsflyerDeepLinksControllerProvider;

    private void initialize(AppsflyerDeepLinksActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideAppsflyerDeepLinksControllerProvider = AppsflyerDeepLinksActivityModule_ProvideAppsflyerDeepLinksControllerFactory.create(arg0Provider);
      // This list of nine providers matches the FirebaseDynamicLinks presenter's list exactly.
      // Position, not name, decides which dependency each constructor parameter receives.
      this.appsflyerDeepLinksPresenterImplProvider = AppsflyerDeepLinksPresenterImpl_Factory.create(provideAppsflyerDeepLinksControllerProvider, appComponentImpl.provideSynchronizeStationMasterProvider, appComponentImpl.provideCheckRemoteSettingProvider, appComponentImpl.provideCheckStartProcessProvider, appComponentImpl.provideClearRouteConditionProvider, appComponentImpl.provideSynchronizeUrlListProvider, appComponentImpl.provideSynchronizeTermOfServiceProvider, appComponentImpl.provideGetDeepLinkAvailableProvider, appComponentImpl.provideGetLineDirectionDetailProvider);
    }

    private AppsflyerDeepLinksActivity injectAppsflyerDeepLinksActivity(
        AppsflyerDeepLinksActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AppsflyerDeepLinksActivity_MembersInjector.injectPresenter(instance, appsflyerDeepLinksPresenter());
      // Each get() is called once per injection; whether activities share one instance depends on
      // how the app-level provider is scoped. The cast throws ClassCastException at inject time if
      // the provider yields another type.
      AppsflyerDeepLinksActivity_MembersInjector.injectGetCampaign(instance, (GetCampaign) appComponentImpl.provideGetCampaignProvider.get());
      AppsflyerDeepLinksActivity_MembersInjector.injectEventTracker(instance, (EventTracker) appComponentImpl.provideEventTrackingProvider.get());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AppsflyerDeepLinksPresenterImpl.class, (Provider) appsflyerDeepLinksPresenterImplProvider);
    }

    private AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter appsflyerDeepLinksPresenter() {
      return AppsflyerDeepLinksActivityModule_ProvideAppsflyerDeepLinksPresenterFactory.provideAppsflyerDeepLinksPresenter(arg0, viewModelFactory());
    }

    private AppsflyerDeepLinksActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        AppsflyerDeepLinksActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activityParam;
      initialize(activityParam);
    }

    @Override
    public void inject(AppsflyerDeepLinksActivity activity) {
      injectAppsflyerDeepLinksActivity(activity);
    }
  }

  /**
   * Subcomponent for one FirebaseDynamicLinksActivity. It injects the same extras as the
   * AppsflyerDeepLinks subcomponent and additionally a GeocodeUtils.
   */
  public static final class FirebaseDynamicLinksActivitySubcomponentImpl implements ActivityBindModule_ContributeFirebaseDynamicLinksActivity.FirebaseDynamicLinksActivitySubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final FirebaseDynamicLinksActivity arg0;

    private final FirebaseDynamicLinksActivitySubcomponentImpl firebaseDynamicLinksActivitySubcomponentImpl = this;

    private Provider<FirebaseDynamicLinksPresenterImpl> firebaseDynamicLinksPresenterImplProvider;

    private Provider<FirebaseDynamicLinksActivity> arg0Provider;

    private Provider<FirebaseDynamicLinksContract.FirebaseDynamicLinksController> provideFirebaseDynamicLinksControllerProvider;

    /**
     * arg0Provider has to exist before the controller factory is created from it, and the
     * controller provider before the presenter factory.
     */
    private void initialize(FirebaseDynamicLinksActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideFirebaseDynamicLinksControllerProvider = FirebaseDynamicLinksActivityModule_ProvideFirebaseDynamicLinksControllerFactory.create(arg0Provider);
      this.firebaseDynamicLinksPresenterImplProvider = FirebaseDynamicLinksPresenterImpl_Factory.create(provideFirebaseDynamicLinksControllerProvider, appComponentImpl.provideSynchronizeStationMasterProvider, appComponentImpl.provideCheckRemoteSettingProvider, appComponentImpl.provideCheckStartProcessProvider, appComponentImpl.provideClearRouteConditionProvider, appComponentImpl.provideSynchronizeUrlListProvider, appComponentImpl.provideSynchronizeTermOfServiceProvider, appComponentImpl.provideGetDeepLinkAvailableProvider, appComponentImpl.provideGetLineDirectionDetailProvider);
    }

    private FirebaseDynamicLinksActivity injectFirebaseDynamicLinksActivity(
        FirebaseDynamicLinksActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      FirebaseDynamicLinksActivity_MembersInjector.injectPresenter(instance, firebaseDynamicLinksPresenter());
      FirebaseDynamicLinksActivity_MembersInjector.injectGetCampaign(instance, (GetCampaign) appComponentImpl.provideGetCampaignProvider.get());
      FirebaseDynamicLinksActivity_MembersInjector.injectEventTracker(instance, (EventTracker) appComponentImpl.provideEventTrackingProvider.get());
      // Only this subcomponent injects GeocodeUtils; the cast fails at inject time if the provider
      // returns a different type.
      FirebaseDynamicLinksActivity_MembersInjector.injectGeocodeUtils(instance, (GeocodeUtils) appComponentImpl.provideGeocodeUtilsProvider.get());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FirebaseDynamicLinksPresenterImpl.class, (Provider) firebaseDynamicLinksPresenterImplProvider);
    }

    private FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter firebaseDynamicLinksPresenter(
        ) {
      return FirebaseDynamicLinksActivityModule_ProvideFirebaseDynamicLinksPresenterFactory.provideFirebaseDynamicLinksPresenter(arg0, viewModelFactory());
    }

    private FirebaseDynamicLinksActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        FirebaseDynamicLinksActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activityParam;
      initialize(activityParam);
    }

    @Override
    public void inject(FirebaseDynamicLinksActivity activity) {
      injectFirebaseDynamicLinksActivity(activity);
    }
  }

  /**
   * Subcomponent for one ICInfoActivity. Its controller provider is named after app info but is
   * typed as ICInfoContract.ICInfoController.
   */
  public static final class ICInfoActivitySubcomponentImpl implements ActivityBindModule_ContributeICInfoActivity.ICInfoActivitySubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final ICInfoActivity arg0;

    private final ICInfoActivitySubcomponentImpl iCInfoActivitySubcomponentImpl = this;

    private Provider<ICInfoActivity> arg0Provider;

    private Provider<ICInfoContract.ICInfoController> provideAppInfoControllerProvider;

    private Provider<ICInfoPresenterImpl> iCInfoPresenterImplProvider;

    /**
     * Keep the creation order: the controller factory captures arg0Provider and the presenter
     * factory captures the controller provider at the time each is created.
     */
    private void initialize(ICInfoActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideAppInfoControllerProvider = ICInfoActivityModule_ProvideAppInfoControllerFactory.create(arg0Provider);
      // Nine providers, including both the get and save providers for the review-dialog flag,
      // passed in the order ICInfoPresenterImpl_Factory.create declares.
      this.iCInfoPresenterImplProvider = ICInfoPresenterImpl_Factory.create(provideAppInfoControllerProvider, appComponentImpl.provideGetICBalanceProvider, appComponentImpl.provideSaveICBalanceProvider, appComponentImpl.provideGetBannerListProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideGetCampaignProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.provideGetShownAppReviewDialogProvider, appComponentImpl.providesSaveShownAppReviewDialogProvider);
    }

    /**
     * The event tracker is fetched separately from the one the presenter factory holds. Whether
     * both are the same object depends on the app-level provider's scope.
     */
    private ICInfoActivity injectICInfoActivity(ICInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ICInfoActivity_MembersInjector.injectPresenter(instance, iCInfoPresenter());
      ICInfoActivity_MembersInjector.injectEventTracker(instance, (EventTracker) appComponentImpl.provideEventTrackingProvider.get());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map keyed by ICInfoPresenterImpl; the raw cast is there only to widen the
      // provider to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ICInfoPresenterImpl.class, (Provider) iCInfoPresenterImplProvider);
    }

    private ICInfoContract.ICInfoPresenter iCInfoPresenter() {
      return ICInfoActivityModule_ProvideICInfoPresenterFactory.provideICInfoPresenter(arg0, viewModelFactory());
    }

    /**
     * Assign appComponentImpl before initialize, since initialize reads nine of its provider
     * fields.
     */
    private ICInfoActivitySubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        ICInfoActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activityParam;
      initialize(activityParam);
    }
  }
}
