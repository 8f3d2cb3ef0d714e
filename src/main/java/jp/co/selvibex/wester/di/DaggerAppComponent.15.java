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
import jp.co.selvibex.wester.di.presentation.BottomTimeTableDatePickerFragmentModule_ProvideBottomTimeTableDatePickerControllerFactory;
import jp.co.selvibex.wester.di.presentation.BottomTimeTableDatePickerFragmentModule_ProvideBottomTimeTableDatePickerPresenterFactory;
import jp.co.selvibex.wester.di.presentation.FlagStationFragmentModule_ProvideFlagStationControllerFactory;
import jp.co.selvibex.wester.di.presentation.FlagStationFragmentModule_ProvideFlatStationPresenterFactory;
import jp.co.selvibex.wester.di.presentation.NearbyStationActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.NearbyStationActivityModule_ContributeFlagStationFragment;
import jp.co.selvibex.wester.di.presentation.NearbyStationActivityModule_ProvideNearbyStationControllerFactory;
import jp.co.selvibex.wester.di.presentation.TermOfServiceAcitivityModule_ProvideTermOfServiceControllerFactory;
import jp.co.selvibex.wester.di.presentation.TermOfServiceAcitivityModule_ProvideTermOfServicePresenterFactory;
import jp.co.selvibex.wester.di.presentation.TimeTableActivityModule_ContributeBottomTimeTableDatePickerFragment;
import jp.co.selvibex.wester.di.presentation.TimeTableActivityModule_ContributeFlagStationFragment;
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity;
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract;
import jp.co.selvibex.wester.presentation.nearby.NearbyStationPresenterImpl;
import jp.co.selvibex.wester.presentation.nearby.NearbyStationPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.stop.FlagStationContract;
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.stop.FlagStationPresenterImpl;
import jp.co.selvibex.wester.presentation.stop.FlagStationPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceContract;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServicePresenterImpl;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServicePresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerContract;
import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerFragment;
import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerPresenterImpl;
import jp.co.selvibex.wester.presentation.timetable.BottomTimeTableDatePickerPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity;
import jp.co.selvibex.wester.presentation.timetable.TimeTablePresenterImpl;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injects TimeTableActivity. The fragment subcomponents below read its time table presenter
   * provider and its injector.
   */
  public static final class TimeTableActivitySubcomponentImpl implements ActivityBindModule_ContributeTimeTableActivity.TimeTableActivitySubcomponent {
    private TimeTableActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TimeTableActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private ViewModelFactory viewModelFactory() {
      // Every call builds a new factory and a new map, and nothing is cached here.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TimeTableActivity activity) {
      injectTimeTableActivity(activity);
    }

    private final AppComponentImpl appComponentImpl;

    private final TimeTableActivity arg0;
  }

  /**
   * Injects one BottomTimeTableDatePickerFragment. It keeps a reference to the time table activity
   * subcomponent it was created under.
   */
  public static final class BottomTimeTableDatePickerFragmentSubcomponentImpl implements TimeTableActivityModule_ContributeBottomTimeTableDatePickerFragment.BottomTimeTableDatePickerFragmentSubcomponent {
    private BottomTimeTableDatePickerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        TimeTableActivitySubcomponentImpl timeTableActivitySubcomponentImpl,
        BottomTimeTableDatePickerFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.timeTableActivitySubcomponentImpl = timeTableActivitySubcomponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The map holds the parent activity's time table presenter provider next to this fragment's
      // own, so the factory can build either view model. The size hint of 2 matches the two puts.
      // The raw Provider casts are needed because Java generics do not treat
      // Provider<TimeTablePresenterImpl> as a Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(TimeTablePresenterImpl.class, (Provider) timeTableActivitySubcomponentImpl.timeTablePresenterImplProvider).put(BottomTimeTableDatePickerPresenterImpl.class, (Provider) bottomTimeTableDatePickerPresenterImplProvider).build();
    }

    private BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter bottomTimeTableDatePickerPresenter(
        ) {
      // Gets a freshly built ViewModelFactory on each call.
      return BottomTimeTableDatePickerFragmentModule_ProvideBottomTimeTableDatePickerPresenterFactory.provideBottomTimeTableDatePickerPresenter(arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each provider is built from the one assigned just before it, so moving a
     * line up would pass a field that is still null.
     */
    private void initialize(final BottomTimeTableDatePickerFragment fragment) {
      // Wraps the fragment so the controller factory receives this same instance on every get().
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideBottomTimeTableDatePickerControllerProvider = BottomTimeTableDatePickerFragmentModule_ProvideBottomTimeTableDatePickerControllerFactory.create(arg0Provider);
      this.bottomTimeTableDatePickerPresenterImplProvider = BottomTimeTableDatePickerPresenterImpl_Factory.create(provideBottomTimeTableDatePickerControllerProvider);
    }

    private BottomTimeTableDatePickerFragment injectBottomTimeTableDatePickerFragment(
        BottomTimeTableDatePickerFragment instance) {
      // Takes the injector from the time table activity subcomponent, so anything this fragment
      // injects in turn is resolved against the activity's bindings.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, 
          timeTableActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BottomTimeTableDatePickerFragment_MembersInjector.injectPresenter(instance, bottomTimeTableDatePickerPresenter());
      return instance;
    }

    @Override
    public void inject(BottomTimeTableDatePickerFragment fragment) {
      injectBottomTimeTableDatePickerFragment(fragment);
    }

    private final AppComponentImpl appComponentImpl;

    private final BottomTimeTableDatePickerFragmentSubcomponentImpl bottomTimeTableDatePickerFragmentSubcomponentImpl = this;

    private Provider<BottomTimeTableDatePickerFragment> arg0Provider;

    private Provider<BottomTimeTableDatePickerPresenterImpl> bottomTimeTableDatePickerPresenterImplProvider;

    private Provider<BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController> provideBottomTimeTableDatePickerControllerProvider;

    private final TimeTableActivitySubcomponentImpl timeTableActivitySubcomponentImpl;

    private final BottomTimeTableDatePickerFragment arg0;
  }

  /**
   * Injects a FlagStationFragment hosted by TimeTableActivity. The presenter takes its controller
   * from the fragment and its remaining dependencies from the application component.
   */
  public static final class TTAM_CFSF_FlagStationFragmentSubcomponentImpl implements TimeTableActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent {
    private TTAM_CFSF_FlagStationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        TimeTableActivitySubcomponentImpl timeTableActivitySubcomponentImpl,
        FlagStationFragment arg0) {
      // Assigned before initialize because initialize reads three providers from appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.timeTableActivitySubcomponentImpl = timeTableActivitySubcomponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Holds the parent activity's time table presenter provider beside the flag station one, so
      // both view models can be built from inside this fragment. The size hint of 2 matches the
      // two puts, and the raw casts get round generic invariance.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(TimeTablePresenterImpl.class, (Provider) timeTableActivitySubcomponentImpl.timeTablePresenterImplProvider).put(FlagStationPresenterImpl.class, (Provider) flagStationPresenterImplProvider).build();
    }

    private FlagStationContract.FlagStationPresenter flagStationPresenter() {
      return FlagStationFragmentModule_ProvideFlatStationPresenterFactory.provideFlatStationPresenter(arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same ordering rule as the other initializers: fragment, then controller, then presenter.
     */
    private void initialize(final FlagStationFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideFlagStationControllerProvider = FlagStationFragmentModule_ProvideFlagStationControllerFactory.create(arg0Provider);
      // Only the controller depends on this fragment. The member and app review dialog providers
      // are read from the application component at this point.
      this.flagStationPresenterImplProvider = FlagStationPresenterImpl_Factory.create(provideFlagStationControllerProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.provideGetShownAppReviewDialogProvider, appComponentImpl.providesSaveShownAppReviewDialogProvider);
    }

    private FlagStationFragment injectFlagStationFragment(FlagStationFragment instance) {
      // Takes the parent activity's injector, like the date picker fragment does.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, 
          timeTableActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FlagStationFragment_MembersInjector.injectPresenter(instance, flagStationPresenter());
      return instance;
    }

    @Override
    public void inject(FlagStationFragment fragment) {
      injectFlagStationFragment(fragment);
    }

    private final AppComponentImpl appComponentImpl;

    private final TTAM_CFSF_FlagStationFragmentSubcomponentImpl tTAM_CFSF_FlagStationFragmentSubcomponentImpl = this;

    private Provider<FlagStationFragment> arg0Provider;

    private Provider<FlagStationPresenterImpl> flagStationPresenterImplProvider;

    private Provider<FlagStationContract.FlagStationController> provideFlagStationControllerProvider;

    private final TimeTableActivitySubcomponentImpl timeTableActivitySubcomponentImpl;

    private final FlagStationFragment arg0;
  }

  /**
   * Injects TermOfServiceActivity with a presenter built from an activity-bound controller.
   */
  public static final class TermOfServiceActivitySubcomponentImpl implements ActivityBindModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent {
    private TermOfServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TermOfServiceActivity arg0) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // A one-entry map, so TermOfServicePresenterImpl is the only view model this factory can
      // supply.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TermOfServicePresenterImpl.class, (Provider) termOfServicePresenterImplProvider);
    }

    private TermOfServiceContract.TermOfServicePresenter termOfServicePresenter() {
      return TermOfServiceAcitivityModule_ProvideTermOfServicePresenterFactory.provideTermOfServicePresenter(arg0, viewModelFactory());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each line feeds the next, so swapping any two would hand a null provider to a factory.
     */
    private void initialize(final TermOfServiceActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideTermOfServiceControllerProvider = TermOfServiceAcitivityModule_ProvideTermOfServiceControllerFactory.create(arg0Provider);
      this.termOfServicePresenterImplProvider = TermOfServicePresenterImpl_Factory.create(provideTermOfServiceControllerProvider);
    }

    private TermOfServiceActivity injectTermOfServiceActivity(TermOfServiceActivity instance) {
      // Uses the application-level injector, because this subcomponent has no injector map of its
      // own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, 
          appComponentImpl.dispatchingAndroidInjectorOfObject());
      TermOfServiceActivity_MembersInjector.injectPresenter(instance, termOfServicePresenter());
      return instance;
    }

    @Override
    public void inject(TermOfServiceActivity activity) {
      injectTermOfServiceActivity(activity);
    }

    private final AppComponentImpl appComponentImpl;

    private Provider<TermOfServiceActivity> arg0Provider;

    private Provider<TermOfServiceContract.TermOfServiceController> provideTermOfServiceControllerProvider;

    private Provider<TermOfServicePresenterImpl> termOfServicePresenterImplProvider;

    private final TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl = this;

    private final TermOfServiceActivity arg0;
  }

  /**
   * Injects NearbyStationActivity and provides the subcomponent factories for the fragments shown
   * inside it.
   */
  public static final class NearbyStationActivitySubcomponentImpl implements ActivityBindModule_ContributeNearbyStationActivity.NearbyStationActivitySubcomponent {
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // This is rebuilt on every call. The string-keyed map is always empty, so only the
      // class-keyed factories can match an injection target.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final NearbyStationActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNearbyStationControllerProvider = NearbyStationActivityModule_ProvideNearbyStationControllerFactory.create(arg0Provider);
      // The argument order must match the factory's create signature. Every argument except the
      // controller is a provider shared from the application component. Nothing wraps the result
      // in a scoping provider, so each get() builds a new presenter.
      this.nearbyStationPresenterImplProvider = NearbyStationPresenterImpl_Factory.create(provideNearbyStationControllerProvider, appComponentImpl.provideSearchStationNearByProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideSearchCouponNearByProvider, appComponentImpl.getStopStationsProvider, appComponentImpl.getIpdStopStationsProvider, appComponentImpl.getTimeTableProvider, appComponentImpl.provideSearchStationProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider, appComponentImpl.provideAddFavoriteProvider, appComponentImpl.provideRemoveFavoriteProvider, appComponentImpl.provideGetMyStationListProvider, appComponentImpl.provideRegisterMyStationProvider, appComponentImpl.provideSearcStationMasterProvider, appComponentImpl.provideOperationInfoProvider, appComponentImpl.getIpdTimeTableProvider);
      // Each get() makes a new factory tied to this activity's subcomponent, so fragments created
      // under the activity resolve against its providers.
      this.flagStationFragmentSubcomponentFactoryProvider = new Provider<NearbyStationActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory>() {
        @Override
        public NearbyStationActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory get(
            ) {
          return new NSAM_CFSF_FlagStationFragmentSubcomponentFactory(appComponentImpl, nearbyStationActivitySubcomponentImpl);
        }
      };
      this.commonDialogFragmentSubcomponentFactoryProvider = new Provider<NearbyStationActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory>() {
        @Override
        public NearbyStationActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory get(
            ) {
          return new NSAM_CCDF_CommonDialogFragmentSubcomponentFactory(appComponentImpl, nearbyStationActivitySubcomponentImpl);
        }
      };
    }

    private NearbyStationActivity injectNearbyStationActivity(NearbyStationActivity instance) {
      // Uses this activity's own injector, which can build its flag station and common dialog
      // fragment subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      NearbyStationActivity_MembersInjector.injectPresenter(instance, nearbyStationPresenter());
      return instance;
    }

    private final AppComponentImpl appComponentImpl;

    private Provider<NearbyStationActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory> flagStationFragmentSubcomponentFactoryProvider;

    private Provider<NearbyStationActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory> commonDialogFragmentSubcomponentFactoryProvider;

    private Provider<NearbyStationActivity> arg0Provider;

    private Provider<NearbyStationPresenterImpl> nearbyStationPresenterImplProvider;

    /**
     * A field initializer runs before any constructor body, so this reference is already set when
     * initialize hands it to the anonymous providers.
     */
    private final NearbyStationActivitySubcomponentImpl nearbyStationActivitySubcomponentImpl = this;

    private Provider<NearbyStationContract.NearbyStationController> provideNearbyStationControllerProvider;

    private final NearbyStationActivity arg0;
  }
}
