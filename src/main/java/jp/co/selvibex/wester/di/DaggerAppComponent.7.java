package jp.co.selvibex.wester.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import jp.co.selvibex.wester.di.presentation.MemberRegistrationActivityModule_ProvideMemberRegistrationSelectionControllerFactory;
import jp.co.selvibex.wester.di.presentation.MemberRegistrationInputActivityModule_ProvideMemberRegistrationInputControllerFactory;
import jp.co.selvibex.wester.di.presentation.MemberRegistrationInputActivityModule_ProvideMemberRegistrationInputPresenterFactory;
import jp.co.selvibex.wester.di.presentation.MemberRegistrationMailInputActivityModule_ProvideMemberRegistrationMailInputControllerFactory;
import jp.co.selvibex.wester.di.presentation.MemberRegistrationMailInputActivityModule_ProvideMemberRegistrationMailInputPresenterFactory;
import jp.co.selvibex.wester.di.presentation.MemberRegistrationOtpInputActivityModule_ProvideMemberRegistrationOtpInputControllerFactory;
import jp.co.selvibex.wester.di.presentation.MemberRegistrationOtpInputActivityModule_ProvideMemberRegistrationOtpInputPresenterFactory;
import jp.co.selvibex.wester.di.presentation.TicketReservationListActivityModule_ProvideTicketReservationListControllerFactory;
import jp.co.selvibex.wester.di.presentation.TicketReservationListActivityModule_ProvideTicketReservationListPresenterFactory;
import jp.co.selvibex.wester.di.presentation.WesterMemberSubCompanyActivityModule_ProvideWesterMemberSubCompanyControllerFactory;
import jp.co.selvibex.wester.di.presentation.WesterMemberSubCompanyActivityModule_ProvideWesterMemberSubCompanyPresenterFactory;
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity;
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionContract;
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionPresenterImpl;
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity;
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputContract;
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputPresenterImpl;
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputActivity;
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputContract;
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputPresenterImpl;
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputActivity;
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputContract;
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputPresenterImpl;
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListContract;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListPresenterImpl;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListPresenterImpl_Factory;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity_MembersInjector;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyContract;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyPresenterImpl;
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyPresenterImpl_Factory;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * Holds one subcomponent per activity. Each binds a single activity instance and injects it with a
 * presenter obtained through a ViewModelFactory keyed by presenter class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for one MemberRegistrationInputActivity instance. App-wide dependencies are read
   * from appComponentImpl; only the activity and the providers built from it belong to this
   * object.
   */
  public static final class MemberRegistrationInputActivitySubcomponentImpl implements ActivityBindModule_ContributeMemberRegistrationInputActivity.MemberRegistrationInputActivitySubcomponent {
    private final MemberRegistrationInputActivitySubcomponentImpl memberRegistrationInputActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity is kept directly as well as behind arg0Provider, because
     * memberRegistrationInputPresenter() passes the instance itself to the module method.
     */
    private final MemberRegistrationInputActivity arg0;

    private Provider<MemberRegistrationInputActivity> arg0Provider;

    private Provider<MemberRegistrationInputContract.MemberRegistrationInputController> provideMemberRegistrationInputControllerProvider;

    private Provider<MemberRegistrationInputPresenterImpl> memberRegistrationInputPresenterImplProvider;

    private MemberRegistrationInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberRegistrationInputActivity activityParam) {
      // appComponentImpl must be assigned before initialize runs, since initialize reads its
      // providers. Calling initialize first would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activityParam;
      initialize(activityParam);

    }

    private void initialize(final MemberRegistrationInputActivity activityParam) {
      // Every get() on this provider returns this same activity instance. Dagger's InstanceFactory
      // rejects null, so a null activity fails here rather than later.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideMemberRegistrationInputControllerProvider = MemberRegistrationInputActivityModule_ProvideMemberRegistrationInputControllerFactory.create(arg0Provider);
      // The arguments are positional and must follow the parameter order of
      // MemberRegistrationInputPresenterImpl_Factory.create. Swapping two providers of the same
      // type would still compile but wire the wrong dependency. The resulting provider is
      // unscoped, so each get() constructs a new presenter impl.
      this.memberRegistrationInputPresenterImplProvider = MemberRegistrationInputPresenterImpl_Factory.create(provideMemberRegistrationInputControllerProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(MemberRegistrationInputActivity activity) {
      injectMemberRegistrationInputActivity(activity);
    }

    /**
     * The base activity's AndroidInjector is set before the presenter. Both must be set before the
     * activity uses either. The instance is returned for chaining; inject ignores the result.
     */
    private MemberRegistrationInputActivity injectMemberRegistrationInputActivity(
        MemberRegistrationInputActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MemberRegistrationInputActivity_MembersInjector.injectPresenter(instance, memberRegistrationInputPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because generics are invariant:
      // Provider<MemberRegistrationInputPresenterImpl> is not a Provider<ViewModel>. It holds
      // because the class key compiles only if the impl extends ViewModel. The map is immutable
      // and has exactly one entry, so this factory can supply only this presenter class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MemberRegistrationInputPresenterImpl.class, (Provider) memberRegistrationInputPresenterImplProvider);
    }

    /**
     * A new map and factory are built on every call. Nothing is cached between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private MemberRegistrationInputContract.MemberRegistrationInputPresenter memberRegistrationInputPresenter() {
      // The presenter comes from the module method, given the activity and the factory, not from
      // memberRegistrationInputPresenterImplProvider directly. Each call therefore yields a fresh
      // factory.
      return MemberRegistrationInputActivityModule_ProvideMemberRegistrationInputPresenterFactory.provideMemberRegistrationInputPresenter(arg0, viewModelFactory());
    }
  }

  /**
   * Same structure as the member registration input subcomponent, bound to one
   * TicketReservationListActivity instance.
   */
  public static final class TicketReservationListActivitySubcomponentImpl implements ActivityBindModule_ContributeTicketReservationListActivity.TicketReservationListActivitySubcomponent {
    private final TicketReservationListActivitySubcomponentImpl ticketReservationListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TicketReservationListActivity arg0;

    private Provider<TicketReservationListActivity> arg0Provider;

    private Provider<TicketReservationListContract.TicketReservationListController> provideTicketReservationListControllerProvider;

    private Provider<TicketReservationListPresenterImpl> ticketReservationListPresenterImplProvider;

    /**
     * The constructor is private; instances are created only from within DaggerAppComponent.
     */
    private TicketReservationListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TicketReservationListActivity activityParam) {
      // Assigned before initialize, which reads providers from appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activityParam;
      initialize(activityParam);

    }

    private void initialize(final TicketReservationListActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideTicketReservationListControllerProvider = TicketReservationListActivityModule_ProvideTicketReservationListControllerFactory.create(arg0Provider);
      // There are eight positional arguments, matching
      // TicketReservationListPresenterImpl_Factory.create. providesPostRefreshTokenProvider and
      // provideSaveAccessTokenProvider sit next to each other; keep their order in step with the
      // factory's parameters.
      this.ticketReservationListPresenterImplProvider = TicketReservationListPresenterImpl_Factory.create(provideTicketReservationListControllerProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.provideGetConfirmReservationE5489Provider, appComponentImpl.provideFlushMemberProvider, appComponentImpl.providesPostRefreshTokenProvider, appComponentImpl.provideSaveAccessTokenProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(TicketReservationListActivity activity) {
      injectTicketReservationListActivity(activity);
    }

    private TicketReservationListActivity injectTicketReservationListActivity(
        TicketReservationListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TicketReservationListActivity_MembersInjector.injectPresenter(instance, ticketReservationListPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast lets the impl provider stand in as a Provider<ViewModel>. The single-entry
      // map limits this factory to TicketReservationListPresenterImpl.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TicketReservationListPresenterImpl.class, (Provider) ticketReservationListPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private TicketReservationListContract.TicketReservationListPresenter ticketReservationListPresenter() {
      return TicketReservationListActivityModule_ProvideTicketReservationListPresenterFactory.provideTicketReservationListPresenter(arg0, viewModelFactory());
    }
  }

  /**
   * Same structure, bound to one WesterMemberSubCompanyActivity instance.
   */
  public static final class WesterMemberSubCompanyActivitySubcomponentImpl implements ActivityBindModule_ContributeWesterMemberSubCompanyActivity.WesterMemberSubCompanyActivitySubcomponent {
    private final WesterMemberSubCompanyActivitySubcomponentImpl westerMemberSubCompanyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WesterMemberSubCompanyActivity arg0;

    private Provider<WesterMemberSubCompanyActivity> arg0Provider;

    private Provider<WesterMemberSubCompanyContract.WesterMemberSubCompanyController> provideWesterMemberSubCompanyControllerProvider;

    private Provider<WesterMemberSubCompanyPresenterImpl> westerMemberSubCompanyPresenterImplProvider;

    private WesterMemberSubCompanyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WesterMemberSubCompanyActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activityParam;
      initialize(activityParam);

    }

    private void initialize(final WesterMemberSubCompanyActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideWesterMemberSubCompanyControllerProvider = WesterMemberSubCompanyActivityModule_ProvideWesterMemberSubCompanyControllerFactory.create(arg0Provider);
      // The argument list has the same shape as the ticket reservation list presenter. It differs
      // only in the second use case provider (sub company instead of reservation confirmation), so
      // the two lists are easy to confuse when edited.
      this.westerMemberSubCompanyPresenterImplProvider = WesterMemberSubCompanyPresenterImpl_Factory.create(provideWesterMemberSubCompanyControllerProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.provideGetWesterMemberSubCompanyProvider, appComponentImpl.provideFlushMemberProvider, appComponentImpl.providesPostRefreshTokenProvider, appComponentImpl.provideSaveAccessTokenProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(WesterMemberSubCompanyActivity activity) {
      injectWesterMemberSubCompanyActivity(activity);
    }

    private WesterMemberSubCompanyActivity injectWesterMemberSubCompanyActivity(
        WesterMemberSubCompanyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WesterMemberSubCompanyActivity_MembersInjector.injectPresenter(instance, westerMemberSubCompanyPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The single-entry map limits this factory to WesterMemberSubCompanyPresenterImpl.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WesterMemberSubCompanyPresenterImpl.class, (Provider) westerMemberSubCompanyPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private WesterMemberSubCompanyContract.WesterMemberSubCompanyPresenter westerMemberSubCompanyPresenter() {
      return WesterMemberSubCompanyActivityModule_ProvideWesterMemberSubCompanyPresenterFactory.provideWesterMemberSubCompanyPresenter(arg0, viewModelFactory());
    }
  }

  /**
   * Same structure, bound to one MemberRegistrationOtpInputActivity instance.
   */
  public static final class MemberRegistrationOtpInputActivitySubcomponentImpl implements ActivityBindModule_ContributeMemberRegistrationOtpInputActivity.MemberRegistrationOtpInputActivitySubcomponent {
    private final MemberRegistrationOtpInputActivitySubcomponentImpl memberRegistrationOtpInputActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MemberRegistrationOtpInputActivity arg0;

    private Provider<MemberRegistrationOtpInputActivity> arg0Provider;

    private Provider<MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController> provideMemberRegistrationOtpInputControllerProvider;

    private Provider<MemberRegistrationOtpInputPresenterImpl> memberRegistrationOtpInputPresenterImplProvider;

    private MemberRegistrationOtpInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberRegistrationOtpInputActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activityParam;
      initialize(activityParam);

    }

    private void initialize(final MemberRegistrationOtpInputActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideMemberRegistrationOtpInputControllerProvider = MemberRegistrationOtpInputActivityModule_ProvideMemberRegistrationOtpInputControllerFactory.create(arg0Provider);
      // There are nine positional arguments. Context and event tracking come before the OTP
      // verification use case, and Firebase tracking is last; this ordering differs from the list
      // presenters.
      this.memberRegistrationOtpInputPresenterImplProvider = MemberRegistrationOtpInputPresenterImpl_Factory.create(provideMemberRegistrationOtpInputControllerProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideVerifyMemberRegistrationOtpUseCaseProvider, appComponentImpl.provideFlushMemberProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.providesPostRefreshTokenProvider, appComponentImpl.provideSaveAccessTokenProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(MemberRegistrationOtpInputActivity activity) {
      injectMemberRegistrationOtpInputActivity(activity);
    }

    private MemberRegistrationOtpInputActivity injectMemberRegistrationOtpInputActivity(
        MemberRegistrationOtpInputActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MemberRegistrationOtpInputActivity_MembersInjector.injectPresenter(instance, memberRegistrationOtpInputPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The single-entry map limits this factory to MemberRegistrationOtpInputPresenterImpl.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MemberRegistrationOtpInputPresenterImpl.class, (Provider) memberRegistrationOtpInputPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter memberRegistrationOtpInputPresenter() {
      return MemberRegistrationOtpInputActivityModule_ProvideMemberRegistrationOtpInputPresenterFactory.provideMemberRegistrationOtpInputPresenter(arg0, viewModelFactory());
    }
  }

  /**
   * Same structure, bound to one MemberRegistrationMailInputActivity instance.
   */
  public static final class MemberRegistrationMailInputActivitySubcomponentImpl implements ActivityBindModule_ContributeMemberRegistrationMailInputActivity.MemberRegistrationMailInputActivitySubcomponent {
    private final MemberRegistrationMailInputActivitySubcomponentImpl memberRegistrationMailInputActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MemberRegistrationMailInputActivity arg0;

    private Provider<MemberRegistrationMailInputActivity> arg0Provider;

    private Provider<MemberRegistrationMailInputContract.MemberRegistrationMailInputController> provideMemberRegistrationMailInputControllerProvider;

    private Provider<MemberRegistrationMailInputPresenterImpl> memberRegistrationMailInputPresenterImplProvider;

    private MemberRegistrationMailInputActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MemberRegistrationMailInputActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.arg0 = activityParam;
      initialize(activityParam);

    }

    private void initialize(final MemberRegistrationMailInputActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideMemberRegistrationMailInputControllerProvider = MemberRegistrationMailInputActivityModule_ProvideMemberRegistrationMailInputControllerFactory.create(arg0Provider);
      // The argument order matches the OTP presenter, with the mail registration use case in third
      // place. Keep it aligned with MemberRegistrationMailInputPresenterImpl_Factory.create.
      this.memberRegistrationMailInputPresenterImplProvider = MemberRegistrationMailInputPresenterImpl_Factory.create(provideMemberRegistrationMailInputControllerProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideRegisterMemberMailUseCaseProvider, appComponentImpl.provideFlushMemberProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.providesPostRefreshTokenProvider, appComponentImpl.provideSaveAccessTokenProvider, appComponentImpl.provideFirebaseEventTrackingProvider);
    }

    @Override
    public void inject(MemberRegistrationMailInputActivity activity) {
      injectMemberRegistrationMailInputActivity(activity);
    }

    private MemberRegistrationMailInputActivity injectMemberRegistrationMailInputActivity(
        MemberRegistrationMailInputActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      MemberRegistrationMailInputActivity_MembersInjector.injectPresenter(instance, memberRegistrationMailInputPresenter());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The single-entry map limits this factory to MemberRegistrationMailInputPresenterImpl.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MemberRegistrationMailInputPresenterImpl.class, (Provider) memberRegistrationMailInputPresenterImplProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter memberRegistrationMailInputPresenter() {
      return MemberRegistrationMailInputActivityModule_ProvideMemberRegistrationMailInputPresenterFactory.provideMemberRegistrationMailInputPresenter(arg0, viewModelFactory());
    }
  }

  /**
   * Subcomponent for one MemberRegistrationSelectionActivity. Its controller comes from
   * MemberRegistrationActivityModule rather than a module named after the selection activity.
   */
  public static final class MemberRegistrationSelectionActivitySubcomponentImpl implements ActivityBindModule_ContributeMemberRegistrationSelectionActivity.MemberRegistrationSelectionActivitySubcomponent {
    private final MemberRegistrationSelectionActivitySubcomponentImpl memberRegistrationSelectionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MemberRegistrationSelectionActivity arg0;

    private Provider<MemberRegistrationSelectionActivity> arg0Provider;

    private Provider<MemberRegistrationSelectionContract.MemberRegistrationSelectionController> provideMemberRegistrationSelectionControllerProvider;

    private Provider<MemberRegistrationSelectionPresenterImpl> memberRegistrationSelectionPresenterImplProvider;

    /**
     * Expects appComponentImpl to be assigned already, since every provider after the first is
     * read from it.
     */
    private void initialize(final MemberRegistrationSelectionActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideMemberRegistrationSelectionControllerProvider = MemberRegistrationActivityModule_ProvideMemberRegistrationSelectionControllerFactory.create(arg0Provider);
      // There are fourteen positional arguments, the longest list here. Several providers with
      // similar roles sit close together: save deep link, save prefecture, save access token, and
      // the three my-station providers. Any reordering must match
      // MemberRegistrationSelectionPresenterImpl_Factory.create exactly.
      this.memberRegistrationSelectionPresenterImplProvider = MemberRegistrationSelectionPresenterImpl_Factory.create(provideMemberRegistrationSelectionControllerProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideEventTrackingProvider, appComponentImpl.provideFirebaseEventTrackingProvider, appComponentImpl.provideRegisterTemporaryMemberUseCaseProvider, appComponentImpl.provideSaveDeepLinkAvailableProvider, appComponentImpl.provideSavePrefectureProvider, appComponentImpl.provideSaveAccessTokenProvider, appComponentImpl.provideFlushMemberProvider, appComponentImpl.provideGetWesterMemberProvider, appComponentImpl.providesPostRefreshTokenProvider, appComponentImpl.provideSaveShowMyStationBalloonProvider, appComponentImpl.provideGetInitialMyStationProvider, appComponentImpl.provideRegisterMyStationIfEmptyProvider);
    }
  }
}
