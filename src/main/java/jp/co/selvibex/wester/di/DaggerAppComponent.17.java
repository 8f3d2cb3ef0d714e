package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.NearbyStationActivityModule_ContributeFlagStationFragment;
import jp.co.selvibex.wester.di.presentation.NearestSpotListActivityModule_ProvideNearestSpotListControllerFactory;
import jp.co.selvibex.wester.di.presentation.NearestSpotListActivityModule_ProvideNearestSpotListPresenterFactory;
import jp.co.selvibex.wester.di.presentation.RegularSectionDetailActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.RegularSectionDetailActivityModule_ContributeTransferVehicleFragment;
import jp.co.selvibex.wester.di.presentation.RegularSectionDetailActivityModule_ProvideRegularSectionDetailControllerFactory;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailActivity;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailContract;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailPresenterImpl;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.nearby.NearbyStationPresenterImpl;
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity;
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListContract;
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListPresenterImpl;
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.stop.FlagStationPresenterImpl;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Object graph for one FlagStationFragment, created under a
     * NearbyStationActivitySubcomponentImpl. It reuses that parent's providers.
     */
    public static final class NSAM_CFSF_FlagStationFragmentSubcomponentImpl
            implements NearbyStationActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent {
        private Provider<FlagStationPresenterImpl> flagStationPresenterImplProvider;
        private final AppComponentImpl appComponentImpl;
        private final NearbyStationActivitySubcomponentImpl nearbyStationActivitySubcomponentImpl;
        private final FlagStationFragment arg0;

        @Override
        public void inject(FlagStationFragment flagStationFragment) {
            injectFlagStationFragment(flagStationFragment);
        }
        private FlagStationFragment injectFlagStationFragment(FlagStationFragment instance) {
            // The fragment's injector comes from the parent activity subcomponent, so its own
            // children share the activity's bindings.
            DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, nearbyStationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            FlagStationFragment_MembersInjector.injectPresenter(instance, flagStationPresenter());
            return instance;
        }


        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The map holds the parent activity's presenter and this fragment's presenter, so one
            // factory can build either. The initial size of 2 matches the two entries. The raw
            // casts are needed because the values must be typed as Provider<ViewModel>.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(NearbyStationPresenterImpl.class, ((Provider) nearbyStationActivitySubcomponentImpl.nearbyStationPresenterImplProvider)).put(FlagStationPresenterImpl.class, ((Provider) flagStationPresenterImplProvider)).build();
        }

        private NSAM_CFSF_FlagStationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NearbyStationActivitySubcomponentImpl nearbyStationActivitySubcomponentImpl, FlagStationFragment arg0) {
            this.appComponentImpl = appComponentImpl;
            this.nearbyStationActivitySubcomponentImpl = nearbyStationActivitySubcomponentImpl;
            this.arg0 = arg0;

            initialize(arg0);

        }
    }

    /**
     * Object graph for one NearestSpotListActivity instance. It holds that activity and the
     * providers built from it.
     */
    public static final class NearestSpotListActivitySubcomponentImpl
            implements ActivityBindModule_ContributeNearestSpotListActivity.NearestSpotListActivitySubcomponent {
        private Provider<NearestSpotListActivity> arg0Provider;
        private Provider<NearestSpotListPresenterImpl> nearestSpotListPresenterImplProvider;
        private Provider<NearestSpotListContract.NearestSpotListController> provideNearestSpotListControllerProvider;

        /**
         * This self-reference lets nested code refer to this subcomponent instead of an anonymous
         * inner instance.
         */
        private final NearestSpotListActivitySubcomponentImpl nearestSpotListActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;
        private final NearestSpotListActivity arg0;

        @Override
        public void inject(NearestSpotListActivity nearestSpotListActivity) {
            injectNearestSpotListActivity(nearestSpotListActivity);
        }
        private NearestSpotListActivity injectNearestSpotListActivity(NearestSpotListActivity instance) {
            // The injector comes from the app component, so anything this activity injects later
            // resolves only against app-level bindings.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            NearestSpotListActivity_MembersInjector.injectPresenter(instance, nearestSpotListPresenter());
            return instance;
        }


        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // Only one ViewModel class is bound here, so a single-entry immutable map is enough.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NearestSpotListPresenterImpl.class, ((Provider) nearestSpotListPresenterImplProvider));
        }

        private NearestSpotListContract.NearestSpotListPresenter nearestSpotListPresenter() {
            // Every call builds a new ViewModelFactory and map. Nothing is cached between calls.
            return NearestSpotListActivityModule_ProvideNearestSpotListPresenterFactory.provideNearestSpotListPresenter(arg0, viewModelFactory());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private NearestSpotListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NearestSpotListActivity arg0) {
            this.appComponentImpl = appComponentImpl;
            this.arg0 = arg0;

            // initialize reads providers from appComponentImpl, so that field must be assigned
            // before this call.
            initialize(arg0);

        }

        private void initialize(final NearestSpotListActivity activityParam) {
            // The activity is wrapped once so each get() returns this same instance. It must be
            // assigned first, because the controller factory below reads this field when it is
            // created.
            this.arg0Provider = InstanceFactory.create(activityParam);
            // This must follow arg0Provider and come before the presenter factory, which takes
            // this provider as its first argument. Reordering would pass null providers.
            this.provideNearestSpotListControllerProvider = NearestSpotListActivityModule_ProvideNearestSpotListControllerFactory.create(arg0Provider);
            this.nearestSpotListPresenterImplProvider = NearestSpotListPresenterImpl_Factory.create(provideNearestSpotListControllerProvider, appComponentImpl.searchNearTransportationProvider, appComponentImpl.provideSetStartPointConditionProvider, appComponentImpl.provideSetGoalPointConditionProvider, appComponentImpl.provideSetViaPointConditionProvider);
        }

    }

    /**
     * Object graph for one RegularSectionDetailActivity. It also serves as the parent for its
     * fragment subcomponents.
     */
    public static final class RegularSectionDetailActivitySubcomponentImpl
            implements ActivityBindModule_ContributeRegularSectionDetailActivity.RegularSectionDetailActivitySubcomponent {
        private Provider<RegularSectionDetailPresenterImpl> regularSectionDetailPresenterImplProvider;
        private Provider<RegularSectionDetailContract.RegularSectionDetailController> provideRegularSectionDetailControllerProvider;
        private Provider<RegularSectionDetailActivity> arg0Provider;
        private Provider<RegularSectionDetailActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory> commonDialogFragmentSubcomponentFactoryProvider;
        private Provider<RegularSectionDetailActivityModule_ContributeTransferVehicleFragment.TransferVehicleFragmentSubcomponent.Factory> transferVehicleFragmentSubcomponentFactoryProvider;

        /**
         * This self-reference lets the anonymous providers below hand this subcomponent to child
         * factories, where a bare this would be the anonymous Provider.
         */
        private final RegularSectionDetailActivitySubcomponentImpl regularSectionDetailActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;
        private final RegularSectionDetailActivity arg0;

        private RegularSectionDetailActivity injectRegularSectionDetailActivity(RegularSectionDetailActivity instance) {
            // The injector comes from this subcomponent, not the app component. Fragments of this
            // activity can then reach the two fragment factories set up in initialize.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            RegularSectionDetailActivity_MembersInjector.injectPresenter(instance, regularSectionDetailPresenter());
            return instance;
        }

        /**
         * A new dispatching injector is built on every call. Lookups are keyed by class only,
         * since the string-keyed map is always empty.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        private void initialize(final RegularSectionDetailActivity activityParam) {
            // Same order as the other activity: activity provider, then controller, then
            // presenter. Each create call reads the field set just before it.
            this.arg0Provider = InstanceFactory.create(activityParam);
            this.provideRegularSectionDetailControllerProvider = RegularSectionDetailActivityModule_ProvideRegularSectionDetailControllerFactory.create(arg0Provider);
            this.regularSectionDetailPresenterImplProvider = RegularSectionDetailPresenterImpl_Factory.create(provideRegularSectionDetailControllerProvider, appComponentImpl.registerRegularSectionProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
            // Each get() builds a new fragment subcomponent factory. It captures this
            // subcomponent, so fragments resolve through the activity's bindings as well as the
            // app's.
            this.transferVehicleFragmentSubcomponentFactoryProvider = new Provider<RegularSectionDetailActivityModule_ContributeTransferVehicleFragment.TransferVehicleFragmentSubcomponent.Factory>() {
                @Override
                public RegularSectionDetailActivityModule_ContributeTransferVehicleFragment.TransferVehicleFragmentSubcomponent.Factory get() {
                    return new RSDAM_CTVF2_TransferVehicleFragmentSubcomponentFactory(appComponentImpl, regularSectionDetailActivitySubcomponentImpl);
                }
            };
            this.commonDialogFragmentSubcomponentFactoryProvider = new Provider<RegularSectionDetailActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory>() {
                @Override
                public RegularSectionDetailActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory get() {
                    return new RSDAM_CCDF2_CommonDialogFragmentSubcomponentFactory(appComponentImpl, regularSectionDetailActivitySubcomponentImpl);
                }
            };
        }

    }


}
