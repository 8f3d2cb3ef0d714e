package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.AppInfoActivityModule_ProvideAppInfoControllerFactory;
import jp.co.selvibex.wester.di.presentation.AppInfoActivityModule_ProvideAppInfoPresenterFactory;
import jp.co.selvibex.wester.di.presentation.DataBackupActivityModule_ProvideDataBackupControllerFactory;
import jp.co.selvibex.wester.di.presentation.DataBackupActivityModule_ProvideDataBackupPresenterFactory;
import jp.co.selvibex.wester.di.presentation.DataTransitionLoginActivityModule_ProvideDataTransitionLoginControllerFactory;
import jp.co.selvibex.wester.di.presentation.DataTransitionLoginActivityModule_ProvideDataTransitionLoginPresenterFactory;
import jp.co.selvibex.wester.di.presentation.ReserveManagementActivityModule_ProvideReserveControllerFactory;
import jp.co.selvibex.wester.di.presentation.ReserveManagementActivityModule_ProvideReserveManagementPresenterFactory;
import jp.co.selvibex.wester.di.presentation.ServiceManagementActivityModule_ProvideServiceManagementControllerFactory;
import jp.co.selvibex.wester.di.presentation.ServiceManagementActivityModule_ProvideServiceManagementPresenterFactory;
import jp.co.selvibex.wester.di.presentation.TransitionContentListActivityModule_ProvideTransitionContentListControllerFactory;
import jp.co.selvibex.wester.di.presentation.TransitionContentListActivityModule_TransitionContentListPresenterFactory;
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListActivity;
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListContract;
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListPresenterImpl;
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupActivity;
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupContract;
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupPresenterImpl;
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionActivity;
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionPresenterImpl;
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginActivity;
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginContract;
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginPresenterImpl;
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.info.AppInfoActivity;
import jp.co.selvibex.wester.presentation.info.AppInfoActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.info.AppInfoContract;
import jp.co.selvibex.wester.presentation.info.AppInfoPresenterImpl;
import jp.co.selvibex.wester.presentation.info.AppInfoPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailActivity;
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailContract;
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailPresenterImpl;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementContract;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementPresenterImpl;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.service.ServiceManagementActivity;
import jp.co.selvibex.wester.presentation.service.ServiceManagementActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.service.ServiceManagementContract;
import jp.co.selvibex.wester.presentation.service.ServiceManagementPresenterImpl;
import jp.co.selvibex.wester.presentation.service.ServiceManagementPresenterImpl_Factory;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * Holds one subcomponent per activity type. Each builds that activity's presenter from a
 * controller bound to the activity instance and from providers held by the shared
 * AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Lives for one DataTransitionActivity instance. The activity is kept in arg0, and the
     * presenter's ViewModel provider is registered under DataTransitionPresenterImpl.class.
     */
    public static final class DataTransitionActivitySubcomponentImpl implements ActivityBindModule_ContributeDataTransitionActivity.DataTransitionActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DataTransitionActivity arg0;

        private Provider<DataTransitionPresenterImpl> dataTransitionPresenterImplProvider;

        /**
         * The activity is stored before initialize runs, so everything set up there can see the
         * same instance that arg0 holds.
         */
        private DataTransitionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       DataTransitionActivity dataTransitionActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = dataTransitionActivityParam;
            initialize(dataTransitionActivityParam);

        }

        /**
         * The android injector is set first, then the presenter. Both are written straight into
         * the passed instance, and that same instance is returned.
         */
        private DataTransitionActivity injectDataTransitionActivity(
                DataTransitionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DataTransitionActivity_MembersInjector.injectPresenter(instance, dataTransitionPresenter());
            return instance;
        }

        /**
         * Each call injects again, so a second call replaces the activity's presenter with a fresh
         * one.
         */
        @Override
        public void inject(DataTransitionActivity activity) {
            injectDataTransitionActivity(activity);
        }

        /**
         * The map has exactly one key. A lookup for any other ViewModel class finds nothing here.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
            // The raw Provider cast is needed because a Provider of the concrete presenter type is
            // not a Provider<ViewModel> under Java generics. The cast is unchecked, so the key
            // class and the provider's product must stay the same type.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DataTransitionPresenterImpl.class, (Provider) dataTransitionPresenterImplProvider);
        }

        /**
         * A new factory and a new map are built on every call. Nothing is cached between
         * injections.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Wires DataBackupActivity. Its presenter needs the most application-level dependencies of any
     * activity here.
     */
    public static final class DataBackupActivitySubcomponentImpl implements ActivityBindModule_ContributeDataBackupActivity.DataBackupActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DataBackupActivitySubcomponentImpl dataBackupActivitySubcomponentImpl = this;

        private final DataBackupActivity arg0;

        private Provider<DataBackupActivity> arg0Provider;

        private Provider<DataBackupContract.DataBackupController> provideDataBackupControllerProvider;

        private Provider<DataBackupPresenterImpl> dataBackupPresenterImplProvider;

        /**
         * appComponentImpl must already have its providers set up. initialize copies their current
         * field values into the presenter factory, and a provider that is still null at that
         * moment stays null inside the factory.
         */
        private DataBackupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   DataBackupActivity dataBackupActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = dataBackupActivityParam;
            initialize(dataBackupActivityParam);

        }

        /**
         * Order matters. Each factory captures the provider objects passed to it at creation, so
         * building them out of this order would hand a later factory a null provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DataBackupActivity dataBackupActivityParam) {
            // Wraps the activity as a provider that always returns this same instance. Dagger's
            // InstanceFactory rejects a null instance.
            this.arg0Provider = InstanceFactory.create(dataBackupActivityParam);
            // The controller is derived from the activity provider, so it must be created after
            // arg0Provider.
            this.provideDataBackupControllerProvider = DataBackupActivityModule_ProvideDataBackupControllerFactory.create(arg0Provider);
            // These arguments are positional and must follow the constructor parameter order of
            // DataBackupPresenterImpl. Swapping two providers of the same type would still compile
            // but wire the wrong dependency.
            this.dataBackupPresenterImplProvider = DataBackupPresenterImpl_Factory.create(provideDataBackupControllerProvider, appComponentImpl.provideGetAppSettingDateProvider, appComponentImpl.provideUpdateAppSettingProvider, appComponentImpl.provideGetMyStationListProvider, appComponentImpl.provideLoadMySectionProvider, appComponentImpl.provideLoadMySpotProvider, appComponentImpl.loadRegularRouteProvider, appComponentImpl.provideGetNavItemsProvider, appComponentImpl.provideGetWidgetSettingProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.provideFlushMemberProvider, appComponentImpl.providesPostRefreshTokenProvider, appComponentImpl.provideSaveAccessTokenProvider, appComponentImpl.provideEventTrackingProvider);
        }

        /**
         * The dispatching injector is injected before the presenter. Building the presenter
         * creates a new ViewModelFactory each time this runs.
         */
        private DataBackupActivity injectDataBackupActivity(DataBackupActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DataBackupActivity_MembersInjector.injectPresenter(instance, dataBackupPresenter());
            return instance;
        }

        @Override
        public void inject(DataBackupActivity activity) {
            injectDataBackupActivity(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
            // The single map entry ties DataBackupPresenterImpl.class to its provider. The
            // presenter type requested through the factory must match this key.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DataBackupPresenterImpl.class, (Provider) dataBackupPresenterImplProvider);
        }

        /**
         * Passes the activity itself, not arg0Provider, together with a fresh factory to the
         * module's provide method.
         */
        private DataBackupContract.DataBackupPresenter dataBackupPresenter() {
            return DataBackupActivityModule_ProvideDataBackupPresenterFactory.provideDataBackupPresenter(arg0, viewModelFactory());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Wires TransitionContentListActivity. It follows the same pattern as the other activities: a
     * controller from the activity, then the presenter from the controller plus member and
     * tracking providers.
     */
    public static final class TransitionContentListActivitySubcomponentImpl implements ActivityBindModule_ContributeTransitionContentListActivity.TransitionContentListActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final TransitionContentListActivitySubcomponentImpl transitionContentListActivitySubcomponentImpl = this;

        private final TransitionContentListActivity arg0;

        private Provider<TransitionContentListActivity> arg0Provider;

        private Provider<TransitionContentListContract.TransitionContentListController> provideTransitionContentListControllerProvider;

        private Provider<TransitionContentListPresenterImpl> transitionContentListPresenterImplProvider;

        private TransitionContentListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                              TransitionContentListActivity transitionContentListActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = transitionContentListActivityParam;
            initialize(transitionContentListActivityParam);

        }

        /**
         * Same ordering rule as the other initialize methods: the activity provider first, then
         * the controller, then the presenter factory that captures both.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final TransitionContentListActivity transitionContentListActivityParam) {
            this.arg0Provider = InstanceFactory.create(transitionContentListActivityParam);
            this.provideTransitionContentListControllerProvider = TransitionContentListActivityModule_ProvideTransitionContentListControllerFactory.create(arg0Provider);
            // The argument order follows the TransitionContentListPresenterImpl constructor:
            // controller, member provider, event tracking.
            this.transitionContentListPresenterImplProvider = TransitionContentListPresenterImpl_Factory.create(provideTransitionContentListControllerProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.provideEventTrackingProvider);
        }

        private TransitionContentListActivity injectTransitionContentListActivity(
                TransitionContentListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            TransitionContentListActivity_MembersInjector.injectPresenter(instance, transitionContentListPresenter());
            return instance;
        }

        @Override
        public void inject(TransitionContentListActivity activity) {
            injectTransitionContentListActivity(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TransitionContentListPresenterImpl.class, (Provider) transitionContentListPresenterImplProvider);
        }

        /**
         * The module method here is named without the "provide" prefix. Callers must use this name
         * as it stands.
         */
        private TransitionContentListContract.TransitionContentListPresenter transitionContentListPresenter(
        ) {
            return TransitionContentListActivityModule_TransitionContentListPresenterFactory.transitionContentListPresenter(arg0, viewModelFactory());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Implements the subcomponent declared under ContributeDataSuccessionLoginActivity. It still
     * injects DataTransitionLoginActivity, so the two names differ by design of the binding
     * module.
     */
    public static final class DataTransitionLoginActivitySubcomponentImpl implements ActivityBindModule_ContributeDataSuccessionLoginActivity.DataTransitionLoginActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final DataTransitionLoginActivitySubcomponentImpl dataTransitionLoginActivitySubcomponentImpl = this;

        private final DataTransitionLoginActivity arg0;

        private Provider<DataTransitionLoginActivity> arg0Provider;

        private Provider<DataTransitionLoginContract.DataTransitionLoginController> provideDataTransitionLoginControllerProvider;

        private Provider<DataTransitionLoginPresenterImpl> dataTransitionLoginPresenterImplProvider;

        private DataTransitionLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                            DataTransitionLoginActivity dataTransitionLoginActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = dataTransitionLoginActivityParam;
            initialize(dataTransitionLoginActivityParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final DataTransitionLoginActivity dataTransitionLoginActivityParam) {
            this.arg0Provider = InstanceFactory.create(dataTransitionLoginActivityParam);
            this.provideDataTransitionLoginControllerProvider = DataTransitionLoginActivityModule_ProvideDataTransitionLoginControllerFactory.create(arg0Provider);
            // This presenter takes only the controller and no providers from appComponentImpl, so
            // it does not depend on application-level state being ready.
            this.dataTransitionLoginPresenterImplProvider = DataTransitionLoginPresenterImpl_Factory.create(provideDataTransitionLoginControllerProvider);
        }

        private DataTransitionLoginActivity injectDataTransitionLoginActivity(
                DataTransitionLoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            DataTransitionLoginActivity_MembersInjector.injectPresenter(instance, dataTransitionLoginPresenter());
            return instance;
        }

        @Override
        public void inject(DataTransitionLoginActivity activity) {
            injectDataTransitionLoginActivity(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DataTransitionLoginPresenterImpl.class, (Provider) dataTransitionLoginPresenterImplProvider);
        }

        private DataTransitionLoginContract.DataTransitionLoginPresenter dataTransitionLoginPresenter(
        ) {
            return DataTransitionLoginActivityModule_ProvideDataTransitionLoginPresenterFactory.provideDataTransitionLoginPresenter(arg0, viewModelFactory());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Wires AppInfoActivity. The presenter receives the providers for the terms-of-service URL and
     * the privacy-policy URL.
     */
    public static final class AppInfoActivitySubcomponentImpl implements ActivityBindModule_ContributeAppInfoActivity.AppInfoActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final AppInfoActivitySubcomponentImpl appInfoActivitySubcomponentImpl = this;

        private final AppInfoActivity arg0;

        private Provider<AppInfoActivity> arg0Provider;

        private Provider<AppInfoContract.AppInfoController> provideAppInfoControllerProvider;

        private Provider<AppInfoPresenterImpl> appInfoPresenterImplProvider;

        private AppInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                AppInfoActivity appInfoActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = appInfoActivityParam;
            initialize(appInfoActivityParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppInfoActivity appInfoActivityParam) {
            this.arg0Provider = InstanceFactory.create(appInfoActivityParam);
            this.provideAppInfoControllerProvider = AppInfoActivityModule_ProvideAppInfoControllerFactory.create(arg0Provider);
            // The two URL providers share a position pattern. Keep the terms-of-service provider
            // before the privacy-policy provider to match the constructor.
            this.appInfoPresenterImplProvider = AppInfoPresenterImpl_Factory.create(provideAppInfoControllerProvider, appComponentImpl.provideLoadTermOfServiceUrlProvider, appComponentImpl.provideLoadPrivacyPolicyUrlProvider, appComponentImpl.provideEventTrackingProvider);
        }

        private AppInfoActivity injectAppInfoActivity(AppInfoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            AppInfoActivity_MembersInjector.injectPresenter(instance, appInfoPresenter());
            return instance;
        }

        @Override
        public void inject(AppInfoActivity activity) {
            injectAppInfoActivity(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AppInfoPresenterImpl.class, (Provider) appInfoPresenterImplProvider);
        }

        private AppInfoContract.AppInfoPresenter appInfoPresenter() {
            return AppInfoActivityModule_ProvideAppInfoPresenterFactory.provideAppInfoPresenter(arg0, viewModelFactory());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Wires ServiceManagementActivity. It uses both event tracking providers plus the service
     * management API result provider.
     */
    public static final class ServiceManagementActivitySubcomponentImpl implements ActivityBindModule_ContributeServiceManagementActivity.ServiceManagementActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ServiceManagementActivitySubcomponentImpl serviceManagementActivitySubcomponentImpl = this;

        private final ServiceManagementActivity arg0;

        private Provider<ServiceManagementActivity> arg0Provider;

        private Provider<ServiceManagementContract.ServiceManagementController> provideServiceManagementControllerProvider;

        private Provider<ServiceManagementPresenterImpl> serviceManagementPresenterImplProvider;

        private ServiceManagementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                          ServiceManagementActivity serviceManagementActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = serviceManagementActivityParam;
            initialize(serviceManagementActivityParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final ServiceManagementActivity serviceManagementActivityParam) {
            this.arg0Provider = InstanceFactory.create(serviceManagementActivityParam);
            this.provideServiceManagementControllerProvider = ServiceManagementActivityModule_ProvideServiceManagementControllerFactory.create(arg0Provider);
            // Event tracking comes second and Firebase event tracking comes last here. The reserve
            // presenter uses a different order, so each call must follow its own constructor.
            this.serviceManagementPresenterImplProvider = ServiceManagementPresenterImpl_Factory.create(provideServiceManagementControllerProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideGetServiceManagementAPIResultProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
        }

        private ServiceManagementActivity injectServiceManagementActivity(
                ServiceManagementActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            ServiceManagementActivity_MembersInjector.injectPresenter(instance, serviceManagementPresenter());
            return instance;
        }

        @Override
        public void inject(ServiceManagementActivity activity) {
            injectServiceManagementActivity(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ServiceManagementPresenterImpl.class, (Provider) serviceManagementPresenterImplProvider);
        }

        private ServiceManagementContract.ServiceManagementPresenter serviceManagementPresenter(
        ) {
            return ServiceManagementActivityModule_ProvideServiceManagementPresenterFactory.provideServiceManagementPresenter(arg0, viewModelFactory());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Wires ReserveManagementActivity. Its controller provider field is named
     * provideReserveControllerProvider, after the module method it comes from.
     */
    public static final class ReserveManagementActivitySubcomponentImpl implements ActivityBindModule_ContributeReserveManagementActivity.ReserveManagementActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ReserveManagementActivitySubcomponentImpl reserveManagementActivitySubcomponentImpl = this;

        private final ReserveManagementActivity arg0;

        private Provider<ReserveManagementActivity> arg0Provider;

        private Provider<ReserveManagementContract.ReserveManagementController> provideReserveControllerProvider;

        private Provider<ReserveManagementPresenterImpl> reserveManagementPresenterImplProvider;

        private ReserveManagementActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                          ReserveManagementActivity reserveManagementActivityParam) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = reserveManagementActivityParam;
            initialize(reserveManagementActivityParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final ReserveManagementActivity reserveManagementActivityParam) {
            this.arg0Provider = InstanceFactory.create(reserveManagementActivityParam);
            this.provideReserveControllerProvider = ReserveManagementActivityModule_ProvideReserveControllerFactory.create(arg0Provider);
            // The order here is controller, event tracking, Firebase tracking, reserve API result,
            // member. This differs from the service management wiring and must match the
            // ReserveManagementPresenterImpl constructor.
            this.reserveManagementPresenterImplProvider = ReserveManagementPresenterImpl_Factory.create(provideReserveControllerProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider, appComponentImpl.provideGetReserveManagementAPIResultProvider, appComponentImpl.provideGetWesterMemberProvider);
        }

        private ReserveManagementActivity injectReserveManagementActivity(
                ReserveManagementActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            ReserveManagementActivity_MembersInjector.injectPresenter(instance, reserveManagementPresenter());
            return instance;
        }

        @Override
        public void inject(ReserveManagementActivity activity) {
            injectReserveManagementActivity(activity);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReserveManagementPresenterImpl.class, (Provider) reserveManagementPresenterImplProvider);
        }

        private ReserveManagementContract.ReserveManagementPresenter reserveManagementPresenter(
        ) {
            return ReserveManagementActivityModule_ProvideReserveManagementPresenterFactory.provideReserveManagementPresenter(arg0, viewModelFactory());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    public static final class MyListDetailActivitySubcomponentImpl implements ActivityBindModule_ContributeMyListDetailActivity.MyListDetailActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MyListDetailActivitySubcomponentImpl myListDetailActivitySubcomponentImpl = this;

        private final MyListDetailActivity arg0;

        private Provider<MyListDetailActivity> arg0Provider;

        private Provider<MyListDetailContract.MyListDetailController> provideMyListDetailControllerProvider;

        private Provider<MyListDetailPresenterImpl> myListDetailPresenterImplProvider;
    }
}
