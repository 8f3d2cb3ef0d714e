package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.CommonDialogFragmentModule_ProvideCommonDialogControllerFactory;
import jp.co.selvibex.wester.di.presentation.CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory;
import jp.co.selvibex.wester.di.presentation.FlagStationFragmentModule_ProvideFlagStationControllerFactory;
import jp.co.selvibex.wester.di.presentation.FlagStationFragmentModule_ProvideFlatStationPresenterFactory;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeFlagStationFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeHomeFragment;
import jp.co.selvibex.wester.presentation.authentication.AuthenticationActivity;
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity;
import jp.co.selvibex.wester.presentation.common.CommonDialogContract;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.common.CommonDialogPresenterImpl;
import jp.co.selvibex.wester.presentation.common.CommonDialogPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.main.HomeFragment;
import jp.co.selvibex.wester.presentation.main.HomePresenterImpl;
import jp.co.selvibex.wester.presentation.main.MainPresenterImpl;
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity;
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedActivity;
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmActivity;
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity;
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputActivity;
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputActivity;
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyActivity;
import jp.co.selvibex.wester.presentation.mypage.MyPageActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity;
import jp.co.selvibex.wester.presentation.stop.FlagStationContract;
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment_MembersInjector;
import jp.co.selvibex.wester.presentation.stop.FlagStationPresenterImpl;
import jp.co.selvibex.wester.presentation.stop.FlagStationPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * Holds the nested subcomponents and their factories. App-wide providers live in AppComponentImpl,
 * activity-level ones in MainActivitySubcomponentImpl, and fragment-level ones in the classes
 * below. Each child keeps references to its parents so it can read their providers directly.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Fragment-level subcomponent for HomeFragment. It keeps both the app and MainActivity
   * components so its ViewModel map can include the activity's MainPresenterImpl provider.
   */
  public static final class HomeFragmentSubcomponentImpl implements MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment this subcomponent was created for. It is fixed for the subcomponent's lifetime.
     */
    private final HomeFragment arg0;

    /**
     * Assigned during initialize(), so it stays null until the constructor has run.
     */
    private Provider<HomePresenterImpl> homePresenterImplProvider;

    /**
     * Fields are set before initialize() so that anything it reads through them is already in
     * place.
     */
    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = homeFragmentParam;

      initialize(homeFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries: the activity-level MainPresenterImpl provider taken from the parent, plus
      // this fragment's own presenter provider. The raw Provider casts are needed because a
      // Provider<MainPresenterImpl> is not a Provider<ViewModel> under Java generics. The size
      // hint 2 matches the two puts, so keep them in step when adding an entry.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainPresenterImpl.class, (Provider) mainActivitySubcomponentImpl.mainPresenterImplProvider).put(HomePresenterImpl.class, (Provider) homePresenterImplProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point for the home fragment. Each call injects the given fragment once more.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }
  }

  /**
   * Fragment-level subcomponent for CommonDialogFragment. The dialog is bound as an instance, and
   * its controller and presenter are built from it.
   */
  public static final class MAM_CCDF_CommonDialogFragmentSubcomponentImpl implements MainActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommonDialogFragment arg0;

    private final MAM_CCDF_CommonDialogFragmentSubcomponentImpl mAM_CCDF_CommonDialogFragmentSubcomponentImpl =
        this;

    /**
     * Always yields the one fragment this subcomponent was created for, so the controller factory
     * sees that same fragment.
     */
    private Provider<CommonDialogFragment> arg0Provider;

    private Provider<CommonDialogPresenterImpl> commonDialogPresenterImplProvider;

    private Provider<CommonDialogContract.CommonDialogController> provideCommonDialogControllerProvider;

    /**
     * The dialog is stored in arg0 and also wrapped as a provider in initialize(). Both refer to
     * the same object.
     */
    private MAM_CCDF_CommonDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommonDialogFragment commonDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = commonDialogFragmentParam;

      initialize(commonDialogFragmentParam);

    }

    /**
     * Not cached. Every call builds a new presenter from the bound fragment and a fresh
     * ViewModelFactory. Injection calls it once per inject().
     */
    private CommonDialogContract.CommonDialogPresenter commonDialogPresenter() {
      return CommonDialogFragmentModule_ProvideCommonDialogPresenterFactory.provideCommonDialogPresenter(arg0, viewModelFactory());
    }

    /**
     * Order matters here. Each create call takes the provider built on the line before, so moving
     * a line up would hand a still-null field to the next factory.
     */
    private void initialize(final CommonDialogFragment commonDialogFragmentParam) {
      this.arg0Provider = InstanceFactory.create(commonDialogFragmentParam);
      this.provideCommonDialogControllerProvider = CommonDialogFragmentModule_ProvideCommonDialogControllerFactory.create(arg0Provider);
      this.commonDialogPresenterImplProvider = CommonDialogPresenterImpl_Factory.create(provideCommonDialogControllerProvider);
    }

    /**
     * The inherited androidInjector is set first, from the activity's dispatching injector, so
     * anything this dialog injects itself resolves through MainActivitySubcomponentImpl. The
     * presenter is set after it. The same instance that came in is returned.
     */
    private CommonDialogFragment injectCommonDialogFragment(CommonDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CommonDialogFragment_MembersInjector.injectPresenter(instance, commonDialogPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same shape as the home fragment map, with CommonDialogPresenterImpl as the second key. The
      // MainPresenterImpl entry is the activity's provider, not a per-dialog one.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainPresenterImpl.class, (Provider) mainActivitySubcomponentImpl.mainPresenterImplProvider).put(CommonDialogPresenterImpl.class, (Provider) commonDialogPresenterImplProvider).build();
    }

    /**
     * Builds a new map and factory on each call, so nothing is shared between two calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point for the dialog. Each call injects a newly built presenter.
     */
    @Override
    public void inject(CommonDialogFragment commonDialogFragment) {
      injectCommonDialogFragment(commonDialogFragment);
    }
  }

  /**
   * Fragment-level subcomponent for FlagStationFragment. Its presenter also depends on app-level
   * providers from AppComponentImpl.
   */
  public static final class MAM_CFSF_FlagStationFragmentSubcomponentImpl implements MainActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FlagStationFragment arg0;

    private final MAM_CFSF_FlagStationFragmentSubcomponentImpl mAM_CFSF_FlagStationFragmentSubcomponentImpl =
        this;

    private Provider<FlagStationFragment> arg0Provider;

    private Provider<FlagStationPresenterImpl> flagStationPresenterImplProvider;

    private Provider<FlagStationContract.FlagStationController> provideFlagStationControllerProvider;

    /**
     * Fields are assigned before initialize() runs, because initialize reads appComponentImpl's
     * providers.
     */
    private MAM_CFSF_FlagStationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FlagStationFragment flagStationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = flagStationFragmentParam;

      initialize(flagStationFragmentParam);

    }

    private FlagStationContract.FlagStationPresenter flagStationPresenter() {
      return FlagStationFragmentModule_ProvideFlatStationPresenterFactory.provideFlatStationPresenter(arg0, viewModelFactory());
    }

    /**
     * Same ordering rule as the common dialog. This initialize also reads three app-level
     * providers, which is why the constructor sets appComponentImpl before calling it.
     */
    private void initialize(final FlagStationFragment flagStationFragmentParam) {
      this.arg0Provider = InstanceFactory.create(flagStationFragmentParam);
      this.provideFlagStationControllerProvider = FlagStationFragmentModule_ProvideFlagStationControllerFactory.create(arg0Provider);
      // The controller and the app-level member and review-dialog bindings are passed as
      // providers, not values. They are resolved only when a FlagStationPresenterImpl is
      // requested.
      this.flagStationPresenterImplProvider = FlagStationPresenterImpl_Factory.create(provideFlagStationControllerProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.provideGetShownAppReviewDialogProvider, appComponentImpl.providesSaveShownAppReviewDialogProvider);
    }

    /**
     * Same order as the common dialog: the inherited injector first, then the presenter.
     */
    private FlagStationFragment injectFlagStationFragment(FlagStationFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FlagStationFragment_MembersInjector.injectPresenter(instance, flagStationPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same shape again, with FlagStationPresenterImpl as the second key alongside the activity's
      // MainPresenterImpl provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainPresenterImpl.class, (Provider) mainActivitySubcomponentImpl.mainPresenterImplProvider).put(FlagStationPresenterImpl.class, (Provider) flagStationPresenterImplProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point for the flag-station fragment. Each call injects a newly built presenter.
     */
    @Override
    public void inject(FlagStationFragment flagStationFragment) {
      injectFlagStationFragment(flagStationFragment);
    }
  }

  /**
   * Factory for per-activity subcomponents. It holds only the app-level component, so every
   * subcomponent it makes shares the app-wide bindings. The private constructor means only
   * DaggerAppComponent can create it.
   */
  public static final class StationCampaignActivitySubcomponentFactory implements ActivityBindModule_ContributeStationCampaignActivity.StationCampaignActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StationCampaignActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeStationCampaignActivity.StationCampaignActivitySubcomponent create(
        StationCampaignActivity instance) {
      // Throws NullPointerException on a null activity, so no subcomponent is ever built around
      // null. Each call returns a new subcomponent, one per activity instance.
      Preconditions.checkNotNull(instance);
      return new StationCampaignActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern as StationCampaignActivitySubcomponentFactory: a null check, then a new
   * subcomponent per call.
   */
  public static final class InterruptLineActivitySubcomponentFactory implements ActivityBindModule_ContributeInterruptLineActivity.InterruptLineActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InterruptLineActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeInterruptLineActivity.InterruptLineActivitySubcomponent create(
        InterruptLineActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InterruptLineActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern: a new AuthenticationActivity subcomponent per call, rejecting null.
   */
  public static final class AuthenticationActivitySubcomponentFactory implements ActivityBindModule_ContributeBaseAuthenticationActivity.AuthenticationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthenticationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeBaseAuthenticationActivity.AuthenticationActivitySubcomponent create(
        AuthenticationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthenticationActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for SelectDateActivity.
   */
  public static final class SelectDateActivitySubcomponentFactory implements ActivityBindModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectDateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeSelectDateActivity.SelectDateActivitySubcomponent create(
        SelectDateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectDateActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the registration-completed screen.
   */
  public static final class MemberRegistrationCompletedActivitySubcomponentFactory implements ActivityBindModule_ContributeMemberRegistrationCompletedActivity.MemberRegistrationCompletedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MemberRegistrationCompletedActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeMemberRegistrationCompletedActivity.MemberRegistrationCompletedActivitySubcomponent create(
        MemberRegistrationCompletedActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MemberRegistrationCompletedActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the registration-confirm screen.
   */
  public static final class MemberRegistrationConfirmActivitySubcomponentFactory implements ActivityBindModule_ContributeMemberRegistrationConfirmActivity.MemberRegistrationConfirmActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MemberRegistrationConfirmActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeMemberRegistrationConfirmActivity.MemberRegistrationConfirmActivitySubcomponent create(
        MemberRegistrationConfirmActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MemberRegistrationConfirmActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the registration-input screen.
   */
  public static final class MemberRegistrationInputActivitySubcomponentFactory implements ActivityBindModule_ContributeMemberRegistrationInputActivity.MemberRegistrationInputActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MemberRegistrationInputActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeMemberRegistrationInputActivity.MemberRegistrationInputActivitySubcomponent create(
        MemberRegistrationInputActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MemberRegistrationInputActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for TicketReservationListActivity.
   */
  public static final class TicketReservationListActivitySubcomponentFactory implements ActivityBindModule_ContributeTicketReservationListActivity.TicketReservationListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TicketReservationListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeTicketReservationListActivity.TicketReservationListActivitySubcomponent create(
        TicketReservationListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TicketReservationListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for WesterMemberSubCompanyActivity.
   */
  public static final class WesterMemberSubCompanyActivitySubcomponentFactory implements ActivityBindModule_ContributeWesterMemberSubCompanyActivity.WesterMemberSubCompanyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WesterMemberSubCompanyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeWesterMemberSubCompanyActivity.WesterMemberSubCompanyActivitySubcomponent create(
        WesterMemberSubCompanyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WesterMemberSubCompanyActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the OTP input screen.
   */
  public static final class MemberRegistrationOtpInputActivitySubcomponentFactory implements ActivityBindModule_ContributeMemberRegistrationOtpInputActivity.MemberRegistrationOtpInputActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MemberRegistrationOtpInputActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeMemberRegistrationOtpInputActivity.MemberRegistrationOtpInputActivitySubcomponent create(
        MemberRegistrationOtpInputActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MemberRegistrationOtpInputActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the mail input screen.
   */
  public static final class MemberRegistrationMailInputActivitySubcomponentFactory implements ActivityBindModule_ContributeMemberRegistrationMailInputActivity.MemberRegistrationMailInputActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MemberRegistrationMailInputActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeMemberRegistrationMailInputActivity.MemberRegistrationMailInputActivitySubcomponent create(
        MemberRegistrationMailInputActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MemberRegistrationMailInputActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for the registration-selection screen.
   */
  public static final class MemberRegistrationSelectionActivitySubcomponentFactory implements ActivityBindModule_ContributeMemberRegistrationSelectionActivity.MemberRegistrationSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MemberRegistrationSelectionActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeMemberRegistrationSelectionActivity.MemberRegistrationSelectionActivitySubcomponent create(
        MemberRegistrationSelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MemberRegistrationSelectionActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for MembersOnlyActivity.
   */
  public static final class MembersOnlyActivitySubcomponentFactory implements ActivityBindModule_ContributeMembersOnlyActivity.MembersOnlyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MembersOnlyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeMembersOnlyActivity.MembersOnlyActivitySubcomponent create(
        MembersOnlyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MembersOnlyActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for BarcodeExpansionActivity.
   */
  public static final class BarcodeExpansionActivitySubcomponentFactory implements ActivityBindModule_ContributeBarcodeExpansionActivity.BarcodeExpansionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BarcodeExpansionActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeBarcodeExpansionActivity.BarcodeExpansionActivitySubcomponent create(
        BarcodeExpansionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BarcodeExpansionActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for MyPageActivity.
   */
  public static final class MyPageActivitySubcomponentFactory implements ActivityBindModule_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeMyPageActivity.MyPageActivitySubcomponent create(
        MyPageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyPageActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  public static final class MachitsunagiContentsActivitySubcomponentFactory implements ActivityBindModule_ContributeMachitsunagiContentsActivity.MachitsunagiContentsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MachitsunagiContentsActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
