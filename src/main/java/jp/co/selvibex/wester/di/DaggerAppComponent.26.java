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
import jp.co.selvibex.wester.di.presentation.FlagStationFragmentModule_ProvideFlagStationControllerFactory;
import jp.co.selvibex.wester.di.presentation.FlagStationFragmentModule_ProvideFlatStationPresenterFactory;
import jp.co.selvibex.wester.di.presentation.RouteSearchDetailActivityModule_ContributeFlagStationFragment;
import jp.co.selvibex.wester.di.presentation.TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment;
import jp.co.selvibex.wester.di.presentation.TutorialActivityModule_ContributeSpotListFragment;
import jp.co.selvibex.wester.di.presentation.TutorialActivityModule_ProvideTutorialControllerFactory;
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailPresenterImpl;
import jp.co.selvibex.wester.presentation.stop.FlagStationContract;
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.stop.FlagStationPresenterImpl;
import jp.co.selvibex.wester.presentation.stop.FlagStationPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoFragment;
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.tutorial.TutorialContract;
import jp.co.selvibex.wester.presentation.tutorial.TutorialPresenterImpl;
import jp.co.selvibex.wester.presentation.tutorial.TutorialPresenterImpl_Factory;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
public final class DaggerAppComponent {
  public static final class RSDAM_CFSF_FlagStationFragmentSubcomponentImpl implements RouteSearchDetailActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent {
    private Provider<FlagStationFragment> arg0Provider;

    private Provider<FlagStationContract.FlagStationController> provideFlagStationControllerProvider;

    private Provider<FlagStationPresenterImpl> flagStationPresenterImplProvider;

    /**
     * This self-reference lets anonymous providers created inside this instance reach the
     * subcomponent without relying on an outer "this".
     */
    private final RSDAM_CFSF_FlagStationFragmentSubcomponentImpl rSDAM_CFSF_FlagStationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl;

    private final FlagStationFragment arg0;

    /**
     * Each call builds a new ViewModelFactory and asks the module for a presenter. Nothing here
     * caches the result between calls.
     */
    private FlagStationContract.FlagStationPresenter flagStationPresenter() {
      return FlagStationFragmentModule_ProvideFlatStationPresenterFactory.provideFlatStationPresenter(arg0, viewModelFactory());
    }

    /**
     * Order matters: each create call captures the provider assigned just before it. Moving a line
     * up would capture a still-null field.
     */
    private void initialize(final FlagStationFragment flagStationFragment) {
      this.arg0Provider = InstanceFactory.create(flagStationFragment);
      this.provideFlagStationControllerProvider = FlagStationFragmentModule_ProvideFlagStationControllerFactory.create(arg0Provider);
      // The controller comes from this fragment, but the three remaining dependencies are app-wide
      // providers held by appComponentImpl.
      this.flagStationPresenterImplProvider = FlagStationPresenterImpl_Factory.create(provideFlagStationControllerProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.provideGetShownAppReviewDialogProvider, appComponentImpl.providesSaveShownAppReviewDialogProvider);
    }

    private FlagStationFragment injectFlagStationFragment(FlagStationFragment instance) {
      // The Android injector is set before the presenter, using the parent activity's dispatcher
      // so that child fragments resolve through it.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, routeSearchDetailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FlagStationFragment_MembersInjector.injectPresenter(instance, flagStationPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity of 2 matches the two put calls. The route-search presenter provider is
      // borrowed from the parent activity subcomponent, so this fragment can look up both its own
      // presenter and the activity's by class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(RouteSearchDetailPresenterImpl.class, (routeSearchDetailActivitySubcomponentImpl.routeSearchDetailPresenterImplProvider)).put(FlagStationPresenterImpl.class, (flagStationPresenterImplProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The parent fields must be assigned before initialize runs, because initialize reads
     * appComponentImpl.
     */
    private RSDAM_CFSF_FlagStationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl,
        FlagStationFragment flagStationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.routeSearchDetailActivitySubcomponentImpl = routeSearchDetailActivitySubcomponentImpl;
      this.arg0 = flagStationFragmentParam;
      initialize(flagStationFragmentParam);
    }

    @Override
    public void inject(FlagStationFragment flagStationFragment) {
      injectFlagStationFragment(flagStationFragment);
    }
  }

  /**
   * This subcomponent keeps its whole parent chain (app, route-search activity, transfer-vehicle
   * fragment) so that bindings from any of those levels can be resolved.
   */
  public static final class TVFM_CTVIF_TransferVehicleInfoFragmentSubcomponentImpl implements TransferVehicleFragmentModule_ContributeTransferVehicleInfoFragment.TransferVehicleInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl;

    private final RSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl rSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl;

    private final TransferVehicleInfoFragment arg0;

    private TVFM_CTVIF_TransferVehicleInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RouteSearchDetailActivitySubcomponentImpl routeSearchDetailActivitySubcomponentImpl,
        RSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl rSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl,
        TransferVehicleInfoFragment transferVehicleInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.routeSearchDetailActivitySubcomponentImpl = routeSearchDetailActivitySubcomponentImpl;
      this.rSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl = rSDAM_CTVF_TransferVehicleFragmentSubcomponentImpl;
      // Keeping the fragment instance lets bindings built during initialize refer to it.
      this.arg0 = transferVehicleInfoFragmentParam;
      initialize(transferVehicleInfoFragmentParam);
    }

    @Override
    public void inject(TransferVehicleInfoFragment transferVehicleInfoFragment) {
      injectTransferVehicleInfoFragment(transferVehicleInfoFragment);
    }
  }

  public static final class TutorialActivitySubcomponentImpl implements ActivityBindModule_ContributeTutorialActivity.TutorialActivitySubcomponent {
    private Provider<TutorialActivity> arg0Provider;

    private Provider<TutorialContract.TutorialController> provideTutorialControllerProvider;

    private Provider<TutorialPresenterImpl> tutorialPresenterImplProvider;

    private Provider<TutorialActivityModule_ContributeSpotListFragment.TutorialPageFragmentSubcomponent.Factory> tutorialPageFragmentSubcomponentFactoryProvider;

    private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TutorialActivity arg0;

    /**
     * A new dispatcher is built on every call. The second map is empty, so no injector factories
     * are keyed by class name.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final TutorialActivity tutorialActivity) {
      // Each get() returns a new factory for the tutorial page fragment. It is bound to this
      // activity subcomponent through tutorialActivitySubcomponentImpl.
      this.tutorialPageFragmentSubcomponentFactoryProvider = new javax.inject.Provider<TutorialActivityModule_ContributeSpotListFragment.TutorialPageFragmentSubcomponent.Factory>() {
        @Override
        public TutorialActivityModule_ContributeSpotListFragment.TutorialPageFragmentSubcomponent.Factory get(
            ) {
          return new TutorialPageFragmentSubcomponentFactory(appComponentImpl, tutorialActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(tutorialActivity);
      // The controller is derived from the activity instance wrapped just above, so the wrapper
      // must be assigned first.
      this.provideTutorialControllerProvider = TutorialActivityModule_ProvideTutorialControllerFactory.create(arg0Provider);
      // The presenter factory takes the controller plus four app-wide providers. Its argument
      // order must match the TutorialPresenterImpl_Factory.create signature.
      this.tutorialPresenterImplProvider = TutorialPresenterImpl_Factory.create(provideTutorialControllerProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider, appComponentImpl.provideSaveRealtimeRouteSearchProvider, appComponentImpl.provideSetNoNeedToShowBalloonForRealtimeRouteSearchToTrueProvider);
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      // The activity's Android injector is set before its presenter, mirroring the fragment
      // injection above.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TutorialActivity_MembersInjector.injectPresenter(instance, tutorialPresenter());
      return instance;
    }
  }
}
