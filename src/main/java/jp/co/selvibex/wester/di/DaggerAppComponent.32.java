package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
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
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeConfirmReservationFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeCouponFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeFlagStationFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeHomeFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeOtokuNiGoFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeTabiwaReservationFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeTicketReservationFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ProvideMainControllerFactory;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ProvideMainPresenterFactory;
import jp.co.selvibex.wester.di.presentation.RouteSearchActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.RouteSearchActivityModule_ProvideMainPresenterFactory;
import jp.co.selvibex.wester.presentation.common.CommonDialogContract;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.common.CommonDialogPresenterImpl;
import jp.co.selvibex.wester.presentation.common.CommonDialogPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.main.MainActivity;
import jp.co.selvibex.wester.presentation.main.MainActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.main.MainContract;
import jp.co.selvibex.wester.presentation.main.MainPresenterImpl;
import jp.co.selvibex.wester.presentation.main.MainPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchPresenterImpl;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Bindings scoped to one RouteSearchActivity. Every binding that needs the activity reads
     * arg0, the instance given at construction.
     */
    public static final class RouteSearchActivitySubcomponentImpl implements ActivityBindModule_ContributeRouteSearchActivity.RouteSearchActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final RouteSearchActivity arg0;

        private RouteSearchContract.RouteSearchPresenter routeSearchPresenter() {
            return RouteSearchActivityModule_ProvideMainPresenterFactory.provideMainPresenter(arg0, viewModelFactory());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Both fields are assigned before initialize runs, so initialize can read them.
         */
        private RouteSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RouteSearchActivity arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }

        /**
         * The bindings use arg0, not this parameter. Injecting a different activity than the one
         * the subcomponent was built for would hand it a presenter tied to arg0.
         */
        @Override
        public void inject(RouteSearchActivity activity) {
            injectRouteSearchActivity(activity);
        }
    }

    /**
     * Bindings for a CommonDialogFragment opened under RouteSearchActivity. It holds its parent
     * subcomponent so it can reach the activity's injector and presenter provider.
     */
    public static final class RSAM_CCDF_CommonDialogFragmentSubcomponentImpl implements RouteSearchActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final RouteSearchActivitySubcomponentImpl routeSearchActivitySubcomponentImpl;

        private final CommonDialogFragment arg0;

        private final RSAM_CCDF_CommonDialogFragmentSubcomponentImpl rSAM_CCDF_CommonDialogFragmentSubcomponentImpl = this;

        private Provider<CommonDialogFragment> arg0Provider;

        private Provider<CommonDialogContract.CommonDialogController> provideCommonDialogControllerProvider;

        private Provider<CommonDialogPresenterImpl> commonDialogPresenterImplProvider;

        /**
         * Order matters: each provider is built from the one assigned just before it, so
         * reordering would pass a null provider to a factory.
         */
        private void initialize(final CommonDialogFragment fragment) {
            // InstanceFactory hands back this exact fragment on every get() and does not accept
            // null.
            this.arg0Provider = InstanceFactory.create(fragment);
            this.provideCommonDialogControllerProvider = CommonDialogFragmentModule_ProvideCommonDialogControllerFactory.create(arg0Provider);
            this.commonDialogPresenterImplProvider = CommonDialogPresenterImpl_Factory.create(provideCommonDialogControllerProvider);
        }

        private CommonDialogFragment injectCommonDialogFragment(CommonDialogFragment instance) {
            // The fragment's own injector is the parent activity's dispatching injector, so
            // anything the fragment injects in turn resolves through the activity's fragment
            // bindings.
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, routeSearchActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            CommonDialogFragment_MembersInjector.injectPresenter(instance, commonDialogPresenter());
            return instance;
        }

        /**
         * The presenter is obtained through the ViewModelFactory rather than built directly. This
         * keeps it tied to the fragment's ViewModel lifecycle instead of making a fresh object on
         * every injection.
         */
        private CommonDialogContract.CommonDialogPresenter commonDialogPresenter() {
            return CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory.provideCommonDialogPresenter(arg0, viewModelFactory());
        }

        /**
         * A new two-entry map is built on every call. The RouteSearchPresenterImpl entry reuses
         * the parent's provider, so the dialog can resolve the activity's presenter as well as its
         * own. Adding a key means raising the size passed to newMapBuilder.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(RouteSearchPresenterImpl.class, routeSearchActivitySubcomponentImpl.routeSearchPresenterImplProvider).put(CommonDialogPresenterImpl.class, commonDialogPresenterImplProvider).build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The constructor stores the fields before initialize, because initialize only wraps arg0
         * and the parent is read later at injection time.
         */
        private RSAM_CCDF_CommonDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RouteSearchActivitySubcomponentImpl routeSearchActivitySubcomponentImpl, CommonDialogFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.routeSearchActivitySubcomponentImpl = routeSearchActivitySubcomponentImpl;
            this.arg0 = arg0;
            initialize(arg0);
        }

        @Override
        public void inject(CommonDialogFragment fragment) {
            injectCommonDialogFragment(fragment);
        }
    }

    /**
     * Bindings scoped to one MainActivity. It builds the fragment subcomponent factories for the
     * eight fragments this activity hosts.
     */
    public static final class MainActivitySubcomponentImpl implements ActivityBindModule_ContributeMainActivity.MainActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivity arg0;

        /**
         * The anonymous Provider classes below need the enclosing subcomponent; inside them `this`
         * is the Provider itself, so this field supplies the outer instance.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        private Provider<MainActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory> flagStationFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory> commonDialogFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeConfirmReservationFragment.ConfirmReservationFragmentSubcomponent.Factory> confirmReservationFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeTicketReservationFragment.TicketReservationFragmentSubcomponent.Factory> ticketReservationFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeTabiwaReservationFragment.TabiwaReservationFragmentSubcomponent.Factory> tabiwaReservationFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory> couponFragmentSubcomponentFactoryProvider;

        private Provider<MainActivityModule_ContributeOtokuNiGoFragment.OtokuNiGoFragmentSubcomponent.Factory> otokuNiGoFragmentSubcomponentFactoryProvider;

        private Provider<MainActivity> arg0Provider;

        private Provider<MainContract.MainController> provideMainControllerProvider;

        private Provider<MainPresenterImpl> mainPresenterImplProvider;

        /**
         * The eight fragment providers are lazy: no fragment subcomponent factory exists until a
         * fragment of that type is injected, and each get() creates a new factory.
         */
        private void initialize(final MainActivity activity) {
            this.flagStationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory get() {
                    return new MAM_CFSF_FlagStationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.commonDialogFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory get() {
                    return new MAM_CCDF_CommonDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.homeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.confirmReservationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeConfirmReservationFragment.ConfirmReservationFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeConfirmReservationFragment.ConfirmReservationFragmentSubcomponent.Factory get() {
                    return new ConfirmReservationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.ticketReservationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTicketReservationFragment.TicketReservationFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeTicketReservationFragment.TicketReservationFragmentSubcomponent.Factory get() {
                    return new TicketReservationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.tabiwaReservationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTabiwaReservationFragment.TabiwaReservationFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeTabiwaReservationFragment.TabiwaReservationFragmentSubcomponent.Factory get() {
                    return new TabiwaReservationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.couponFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory get() {
                    return new CouponFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            this.otokuNiGoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeOtokuNiGoFragment.OtokuNiGoFragmentSubcomponent.Factory>() {
                @Override
                public MainActivityModule_ContributeOtokuNiGoFragment.OtokuNiGoFragmentSubcomponent.Factory get() {
                    return new OtokuNiGoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // These last three assignments must stay in this order: the controller provider wraps
            // arg0Provider, and the presenter provider wraps the controller provider.
            this.arg0Provider = InstanceFactory.create(activity);
            this.provideMainControllerProvider = MainActivityModule_ProvideMainControllerFactory.create(arg0Provider);
            // Arguments are positional and must match the parameter order of
            // MainPresenterImpl_Factory.create. Swapping two of the same type would compile and
            // inject the wrong dependency.
            this.mainPresenterImplProvider = MainPresenterImpl_Factory.create(provideMainControllerProvider, appComponentImpl.provideSavePrefectureProvider, appComponentImpl.provideGetCouponListProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider, appComponentImpl.provideSaveDeepLinkAvailableProvider, appComponentImpl.provideGetInstallReferrerProvider, appComponentImpl.provideRegisterInstallReferrerProvider, appComponentImpl.provideGetIsInstallReferrerRegisteredProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.providesSaveCanShowLaunchLoginProvider, appComponentImpl.provideCheckNewCouponProvider);
        }

        /**
         * A new injector is created on each call over the fragment factory map. The empty second
         * map means no bindings are keyed by class name string.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Both members are set on the given instance and the same instance is returned. The
         * presenter still comes from arg0.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
            return instance;
        }

        /**
         * The presenter comes through a freshly built ViewModelFactory for arg0. Repeated
         * injection of the same activity can therefore return the ViewModel already held for it.
         */
        private MainContract.MainPresenter mainPresenter() {
            return MainActivityModule_ProvideMainPresenterFactory.provideMainPresenter(arg0, viewModelFactory());
        }
    }
}
