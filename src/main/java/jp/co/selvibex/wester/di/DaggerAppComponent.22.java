package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.EditActivityModule_ProvideEditControllerFactory;
import jp.co.selvibex.wester.di.presentation.EditActivityModule_ProvideEditPresenterFactory;
import jp.co.selvibex.wester.di.presentation.HotelListActivityModule_ProvideHotelListControllerFactory;
import jp.co.selvibex.wester.di.presentation.HotelListActivityModule_ProvideHotelListPresenterFactory;
import jp.co.selvibex.wester.di.presentation.RegisterSpotActivityModule_ProvideRegisterSpotControllerFactory;
import jp.co.selvibex.wester.di.presentation.RegisterSpotActivityModule_ProvideRegisterSpotPresenterFactory;
import jp.co.selvibex.wester.di.presentation.SelectRouteActivityModule_ProvideSelectRouteControllerFactory;
import jp.co.selvibex.wester.di.presentation.SelectRouteActivityModule_ProvideSelectRoutePresenterFactory;
import jp.co.selvibex.wester.di.presentation.SplashActivityModule_ProvideSplashControllerFactory;
import jp.co.selvibex.wester.di.presentation.SplashActivityModule_ProvideSplashPresenterFactory;
import jp.co.selvibex.wester.di.presentation.StationSearchActivityModule_ProvideStationSearchControllerFactory;
import jp.co.selvibex.wester.di.presentation.StationSearchActivityModule_ProvideStationSearchPresenterFactory;
import jp.co.selvibex.wester.di.presentation.WelcomeCouponActivityModule_ProvideWelcomeCouponControllerFactory;
import jp.co.selvibex.wester.di.presentation.WelcomeCouponActivityModule_WelcomeCouponPresenterFactory;
import jp.co.selvibex.wester.domain.interactor.SaveAlreadyReadNewTutorialFlagUseCaseImpl;
import jp.co.selvibex.wester.domain.interactor.SaveAlreadyReadNewTutorialFlagUseCaseImpl_Factory;
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponActivity;
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponContract;
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponPresenterImpl;
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.edit.EditActivity;
import jp.co.selvibex.wester.presentation.edit.EditActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.edit.EditContract;
import jp.co.selvibex.wester.presentation.edit.EditPresenterImpl;
import jp.co.selvibex.wester.presentation.edit.EditPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.hotel.HotelListActivity;
import jp.co.selvibex.wester.presentation.hotel.HotelListActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.hotel.HotelListContract;
import jp.co.selvibex.wester.presentation.hotel.HotelListPresenterImpl;
import jp.co.selvibex.wester.presentation.hotel.HotelListPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity;
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract;
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotPresenterImpl;
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteActivity;
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteContract;
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRoutePresenterImpl;
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRoutePresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity;
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract;
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchPresenterImpl;
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.splash.SplashActivity;
import jp.co.selvibex.wester.presentation.splash.SplashActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.splash.SplashContract;
import jp.co.selvibex.wester.presentation.splash.SplashPresenterImpl;
import jp.co.selvibex.wester.presentation.splash.SplashPresenterImpl_Factory;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * Holds one subcomponent implementation per activity. Each one follows the same shape: store the
 * activity, build its providers once in the constructor, then inject the AndroidInjector and a
 * presenter obtained through a ViewModelFactory.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Per-activity graph for SplashActivity. It keeps the activity it was created for and reads
   * shared providers from the app-level component. Bindings that need the activity, the controller
   * and the presenter implementation are created per instance.
   */
  public static final class SplashActivitySubcomponentImpl
      implements ActivityBindModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivity arg0;

    private Provider<SplashActivity> arg0Provider;

    private Provider<SplashContract.SplashController> provideSplashControllerProvider;

    private Provider<SaveAlreadyReadNewTutorialFlagUseCaseImpl>
        saveAlreadyReadNewTutorialFlagUseCaseImplProvider;

    private Provider<SplashPresenterImpl> splashPresenterImplProvider;

    /**
     * The constructor runs initialize immediately. Every Provider field is therefore assigned
     * before inject can be called. The field arg0 and arg0Provider always refer to the same
     * activity.
     */
    private SplashActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SplashActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    /**
     * Assignment order matters. Each create call receives the current value of the fields it is
     * given. If a provider were created before the field it depends on, it would capture null.
     * Here arg0Provider must come before the controller provider, and both providers in the
     * presenter's argument list must come before the presenter provider.
     */
    private void initialize(final SplashActivity arg0Param) {
      // InstanceFactory wraps the already-existing activity so that provider-based factories can
      // depend on it. Dagger's InstanceFactory rejects a null instance, so creating this
      // subcomponent with no activity fails here.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideSplashControllerProvider =
          SplashActivityModule_ProvideSplashControllerFactory.create(arg0Provider);
      this.saveAlreadyReadNewTutorialFlagUseCaseImplProvider =
          SaveAlreadyReadNewTutorialFlagUseCaseImpl_Factory.create(
              appComponentImpl.provideUserSettingRepositoryProvider);
      // Arguments are positional and must match the SplashPresenterImpl constructor's parameter
      // order. Every dependency comes from the app-level component except two. The controller is
      // bound to this activity. The save-tutorial-flag use case is built per subcomponent from the
      // app-level user setting repository.
      this.splashPresenterImplProvider =
          SplashPresenterImpl_Factory.create(
              provideSplashControllerProvider,
              appComponentImpl.provideGetWesterMemberProvider,
              appComponentImpl.provideCheckStartProcessProvider,
              appComponentImpl.provideSynchronizeStationMasterProvider,
              appComponentImpl.provideCheckRemoteSettingProvider,
              appComponentImpl.provideSynchronizeTermOfServiceProvider,
              appComponentImpl.provideClearRouteConditionProvider,
              appComponentImpl.provideSaveTermOfServiceVersionProvider,
              appComponentImpl.provideLoadMySectionProvider,
              appComponentImpl.provideUpdateLocalSpotNamesProvider,
              appComponentImpl.provideSavePrefectureProvider,
              appComponentImpl.provideSynchronizeUrlListProvider,
              appComponentImpl.provideEventTrackingProvider,
              appComponentImpl.provideContextProvider,
              appComponentImpl.provideSaveDeepLinkAvailableProvider,
              appComponentImpl.provideGetTermListProvider,
              appComponentImpl.provideGetAlreadyReadNewTutorialFlagProvider,
              saveAlreadyReadNewTutorialFlagUseCaseImplProvider,
              appComponentImpl.providesGetCanShowLaunchLoginProvider);
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * The presenter is built from the arg0 field, not from the instance passed in. Injecting a
     * different SplashActivity than the one this subcomponent was created with would hand it a
     * presenter bound to the first activity. The same holds in every subcomponent here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Every activity here receives the app-level dispatching injector as its AndroidInjector,
      // followed by its own presenter. Both are assigned on the same call to inject.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectPresenter(instance, splashPresenter());
      return instance;
    }

    /**
     * This map holds exactly one entry, keyed by SplashPresenterImpl.class. The raw Provider cast
     * is needed because Java generics are invariant: Provider<SplashPresenterImpl> is not a
     * Provider<ViewModel> even though the key type proves SplashPresenterImpl extends ViewModel.
     * Collections.singletonMap is immutable, so a second view model needs a different map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashPresenterImpl.class, (Provider) splashPresenterImplProvider);
    }

    /**
     * A new factory and map are built on every call. Nothing in this class caches them, so each
     * presenter lookup sees a fresh factory over the same provider field.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The module method combines the activity with the factory. Its result is what the activity
     * actually receives, and its type is the SplashPresenter contract rather than
     * SplashPresenterImpl.
     */
    private SplashContract.SplashPresenter splashPresenter() {
      return SplashActivityModule_ProvideSplashPresenterFactory.provideSplashPresenter(
          arg0, viewModelFactory());
    }
  }

  public static final class RegisterSpotActivitySubcomponentImpl
      implements ActivityBindModule_ContributeRegisterSpotActivity.RegisterSpotActivitySubcomponent {
    private final RegisterSpotActivitySubcomponentImpl registerSpotActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final RegisterSpotActivity arg0;

    private Provider<RegisterSpotActivity> arg0Provider;

    private Provider<RegisterSpotContract.RegisterSpotController>
        provideRegisterSpotControllerProvider;

    private Provider<RegisterSpotPresenterImpl> registerSpotPresenterImplProvider;

    private RegisterSpotActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, RegisterSpotActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    /**
     * As in the splash graph, arg0Provider is assigned first because the controller provider
     * captures it. The controller provider in turn must exist before it is passed to the presenter
     * factory.
     */
    private void initialize(final RegisterSpotActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideRegisterSpotControllerProvider =
          RegisterSpotActivityModule_ProvideRegisterSpotControllerFactory.create(arg0Provider);
      // The argument order must match the RegisterSpotPresenterImpl constructor. This presenter is
      // the only one here given both the register and update my-spot use cases, along with the
      // load use case.
      this.registerSpotPresenterImplProvider =
          RegisterSpotPresenterImpl_Factory.create(
              provideRegisterSpotControllerProvider,
              appComponentImpl.provideRegisterMySpotProvider,
              appComponentImpl.provideUpdateMySpotProvider,
              appComponentImpl.provideLoadMySpotProvider,
              appComponentImpl.provideEventTrackingProvider,
              appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(RegisterSpotActivity arg0) {
      injectRegisterSpotActivity(arg0);
    }

    private RegisterSpotActivity injectRegisterSpotActivity(RegisterSpotActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RegisterSpotActivity_MembersInjector.injectPresenter(instance, registerSpotPresenter());
      return instance;
    }

    private RegisterSpotContract.RegisterSpotPresenter registerSpotPresenter() {
      return RegisterSpotActivityModule_ProvideRegisterSpotPresenterFactory.provideRegisterSpotPresenter(
          arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This is a single-entry immutable map keyed by RegisterSpotPresenterImpl.class. The raw cast
     * bridges Provider<RegisterSpotPresenterImpl> to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RegisterSpotPresenterImpl.class, (Provider) registerSpotPresenterImplProvider);
    }
  }

  public static final class HotelListActivitySubcomponentImpl
      implements ActivityBindModule_ContributeHotelListActivity.HotelListActivitySubcomponent {
    private final HotelListActivitySubcomponentImpl hotelListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HotelListActivity arg0;

    private Provider<HotelListActivity> arg0Provider;

    private Provider<HotelListContract.HotelListController> provideHotelListControllerProvider;

    private Provider<HotelListPresenterImpl> hotelListPresenterImplProvider;

    private HotelListActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, HotelListActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    /**
     * The controller provider wraps arg0Provider, so it is derived from the same activity that the
     * presenter is bound to.
     */
    private void initialize(final HotelListActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideHotelListControllerProvider =
          HotelListActivityModule_ProvideHotelListControllerFactory.create(arg0Provider);
      // The argument order must match the HotelListPresenterImpl constructor. The search and
      // geocode dependencies come from the app-level component.
      this.hotelListPresenterImplProvider =
          HotelListPresenterImpl_Factory.create(
              provideHotelListControllerProvider,
              appComponentImpl.provideSearchHotelProvider,
              appComponentImpl.provideGeocodeUtilsProvider,
              appComponentImpl.provideEventTrackingProvider);
    }

    @Override
    public void inject(HotelListActivity arg0) {
      injectHotelListActivity(arg0);
    }

    private HotelListActivity injectHotelListActivity(HotelListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      HotelListActivity_MembersInjector.injectPresenter(instance, hotelListPresenter());
      return instance;
    }

    private HotelListContract.HotelListPresenter hotelListPresenter() {
      return HotelListActivityModule_ProvideHotelListPresenterFactory.provideHotelListPresenter(
          arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This is a single-entry immutable map keyed by HotelListPresenterImpl.class. The raw cast is
     * required because generic Provider types do not convert to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HotelListPresenterImpl.class, (Provider) hotelListPresenterImplProvider);
    }
  }

  public static final class SelectRouteActivitySubcomponentImpl
      implements ActivityBindModule_ContributeSelectRouteActivity.SelectRouteActivitySubcomponent {
    private final SelectRouteActivitySubcomponentImpl selectRouteActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SelectRouteActivity arg0;

    private Provider<SelectRouteActivity> arg0Provider;

    private Provider<SelectRouteContract.SelectRouteController> provideSelectRouteControllerProvider;

    private Provider<SelectRoutePresenterImpl> selectRoutePresenterImplProvider;

    private SelectRouteActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SelectRouteActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    private void initialize(final SelectRouteActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideSelectRouteControllerProvider =
          SelectRouteActivityModule_ProvideSelectRouteControllerFactory.create(arg0Provider);
      // The argument order must match the SelectRoutePresenterImpl constructor. The
      // line-direction, register and update my-station use cases are shared app-level providers.
      this.selectRoutePresenterImplProvider =
          SelectRoutePresenterImpl_Factory.create(
              provideSelectRouteControllerProvider,
              appComponentImpl.providegetLineDirectionProvider,
              appComponentImpl.provideRegisterMyStationProvider,
              appComponentImpl.updateMyStationProvider,
              appComponentImpl.provideEventTrackingProvider,
              appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(SelectRouteActivity arg0) {
      injectSelectRouteActivity(arg0);
    }

    private SelectRouteActivity injectSelectRouteActivity(SelectRouteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SelectRouteActivity_MembersInjector.injectPresenter(instance, selectRoutePresenter());
      return instance;
    }

    private SelectRouteContract.SelectRoutePresenter selectRoutePresenter() {
      return SelectRouteActivityModule_ProvideSelectRoutePresenterFactory.provideSelectRoutePresenter(
          arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This is a single-entry immutable map keyed by SelectRoutePresenterImpl.class. The raw cast
     * bridges the provider's generic type to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SelectRoutePresenterImpl.class, (Provider) selectRoutePresenterImplProvider);
    }
  }

  public static final class StationSearchActivitySubcomponentImpl
      implements ActivityBindModule_ContributeStationSearchActivity.StationSearchActivitySubcomponent {
    private final StationSearchActivitySubcomponentImpl stationSearchActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final StationSearchActivity arg0;

    private Provider<StationSearchActivity> arg0Provider;

    private Provider<StationSearchContract.StationSearchController>
        provideStationSearchControllerProvider;

    private Provider<StationSearchPresenterImpl> stationSearchPresenterImplProvider;

    private StationSearchActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, StationSearchActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    private void initialize(final StationSearchActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideStationSearchControllerProvider =
          StationSearchActivityModule_ProvideStationSearchControllerFactory.create(arg0Provider);
      // The argument order must match the StationSearchPresenterImpl constructor. The station
      // master search comes from the app-level component.
      this.stationSearchPresenterImplProvider =
          StationSearchPresenterImpl_Factory.create(
              provideStationSearchControllerProvider,
              appComponentImpl.provideSearcStationMasterProvider,
              appComponentImpl.provideEventTrackingProvider,
              appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(StationSearchActivity arg0) {
      injectStationSearchActivity(arg0);
    }

    private StationSearchActivity injectStationSearchActivity(StationSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      StationSearchActivity_MembersInjector.injectPresenter(instance, stationSearchPresenter());
      return instance;
    }

    private StationSearchContract.StationSearchPresenter stationSearchPresenter() {
      return StationSearchActivityModule_ProvideStationSearchPresenterFactory.provideStationSearchPresenter(
          arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This is a single-entry immutable map keyed by StationSearchPresenterImpl.class, with a raw
     * cast to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(StationSearchPresenterImpl.class, (Provider) stationSearchPresenterImplProvider);
    }
  }

  public static final class WelcomeCouponActivitySubcomponentImpl
      implements ActivityBindModule_ContributeWelcomeCouponActivity.WelcomeCouponActivitySubcomponent {
    private final WelcomeCouponActivitySubcomponentImpl welcomeCouponActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final WelcomeCouponActivity arg0;

    private Provider<WelcomeCouponActivity> arg0Provider;

    private Provider<WelcomeCouponContract.WelcomeCouponController>
        provideWelcomeCouponControllerProvider;

    private Provider<WelcomeCouponPresenterImpl> welcomeCouponPresenterImplProvider;

    private WelcomeCouponActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, WelcomeCouponActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    private void initialize(final WelcomeCouponActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideWelcomeCouponControllerProvider =
          WelcomeCouponActivityModule_ProvideWelcomeCouponControllerFactory.create(arg0Provider);
      // WelcomeCouponPresenterImpl takes only the controller and event tracking. Both providers
      // must already be assigned at this point.
      this.welcomeCouponPresenterImplProvider =
          WelcomeCouponPresenterImpl_Factory.create(
              provideWelcomeCouponControllerProvider, appComponentImpl.provideEventTrackingProvider);
    }

    @Override
    public void inject(WelcomeCouponActivity arg0) {
      injectWelcomeCouponActivity(arg0);
    }

    private WelcomeCouponActivity injectWelcomeCouponActivity(WelcomeCouponActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WelcomeCouponActivity_MembersInjector.injectPresenter(instance, welcomeCouponPresenter());
      return instance;
    }

    /**
     * This is a single-entry immutable map keyed by WelcomeCouponPresenterImpl.class, with a raw
     * cast to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WelcomeCouponPresenterImpl.class, (Provider) welcomeCouponPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private WelcomeCouponContract.WelcomeCouponPresenter welcomeCouponPresenter() {
      return WelcomeCouponActivityModule_WelcomeCouponPresenterFactory.welcomeCouponPresenter(
          arg0, viewModelFactory());
    }
  }

  public static final class EditActivitySubcomponentImpl
      implements ActivityBindModule_ContributeEditActivity.EditActivitySubcomponent {
    private final EditActivitySubcomponentImpl editActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EditActivity arg0;

    private Provider<EditActivity> arg0Provider;

    private Provider<EditContract.EditController> provideEditControllerProvider;

    private Provider<EditPresenterImpl> editPresenterImplProvider;

    private EditActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, EditActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    private void initialize(final EditActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideEditControllerProvider =
          EditActivityModule_ProvideEditControllerFactory.create(arg0Provider);
      // EditPresenterImpl depends only on the controller, so this graph uses nothing from the
      // app-level component beyond the AndroidInjector.
      this.editPresenterImplProvider = EditPresenterImpl_Factory.create(provideEditControllerProvider);
    }

    @Override
    public void inject(EditActivity arg0) {
      injectEditActivity(arg0);
    }

    private EditActivity injectEditActivity(EditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      EditActivity_MembersInjector.injectPresenter(instance, editPresenter());
      return instance;
    }

    /**
     * This is a single-entry immutable map keyed by EditPresenterImpl.class, with a raw cast to
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditPresenterImpl.class, (Provider) editPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private EditContract.EditPresenter editPresenter() {
      return EditActivityModule_ProvideEditPresenterFactory.provideEditPresenter(arg0, viewModelFactory());
    }
  }
}
