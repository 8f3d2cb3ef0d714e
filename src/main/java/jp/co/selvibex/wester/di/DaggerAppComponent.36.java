package jp.co.selvibex.wester.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeCommonDialogFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeConfirmReservationFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeCouponFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeFlagStationFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeHomeFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeTabiwaReservationFragment;
import jp.co.selvibex.wester.di.presentation.MainActivityModule_ContributeTicketReservationFragment;
import jp.co.selvibex.wester.domain.di.UseCaseModule;
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment;
import jp.co.selvibex.wester.presentation.coupon.CouponFragment;
import jp.co.selvibex.wester.presentation.main.HomeFragment;
import jp.co.selvibex.wester.presentation.main.MainActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationFragment;
import jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket.TabiwaReservationFragment;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationFragment;
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment;

/**
 * Root of the object graph. Each nested factory keeps the AppComponentImpl it was made from, so
 * every activity and fragment subcomponent shares the same application-level bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  public static final class Builder implements AppComponent.Builder {
    private Application application;

    private Builder() {
    }

    /**
     * The argument is ignored. This is the only public constructor, so it is the only way to get a
     * Builder from outside this class.
     */
    public Builder(int unused) {
      this();
    }

    @Override
    public Builder application(Application application) {
      // A null application throws NullPointerException here, at the call that passed it, rather
      // than later in build(). Calling this again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application(...) was never called, this throws IllegalStateException and no component
      // is built.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates new RepositoryModule and UseCaseModule instances. Two components
      // built from one Builder therefore share only the Application.
      return new AppComponentImpl(new RepositoryModule(), new UseCaseModule(), application);
    }
  }

  /**
   * Factory for coupon fragment subcomponents. It keeps both the application component and the
   * parent activity subcomponent, so the fragment graph is tied to that activity's graph.
   */
  public static final class CouponFragmentSubcomponentFactory implements MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CouponFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent create(
        CouponFragment instance) {
      // A null fragment throws NullPointerException before any subcomponent is created. Every
      // create() in this class follows the same rule.
      Preconditions.checkNotNull(instance);
      // Each call makes a new subcomponent with nothing cached, so each fragment instance gets its
      // own graph under the shared activity and application graphs.
      return new CouponFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class TabiwaReservationFragmentSubcomponentFactory implements MainActivityModule_ContributeTabiwaReservationFragment.TabiwaReservationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TabiwaReservationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public MainActivityModule_ContributeTabiwaReservationFragment.TabiwaReservationFragmentSubcomponent create(
        TabiwaReservationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TabiwaReservationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class TicketReservationFragmentSubcomponentFactory implements MainActivityModule_ContributeTicketReservationFragment.TicketReservationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TicketReservationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public MainActivityModule_ContributeTicketReservationFragment.TicketReservationFragmentSubcomponent create(
        TicketReservationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketReservationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class ConfirmReservationFragmentSubcomponentFactory implements MainActivityModule_ContributeConfirmReservationFragment.ConfirmReservationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConfirmReservationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public MainActivityModule_ContributeConfirmReservationFragment.ConfirmReservationFragmentSubcomponent create(
        ConfirmReservationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmReservationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class HomeFragmentSubcomponentFactory implements MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent shape as the other fragment factories. Only the class name differs in form.
   */
  public static final class MAM_CCDF_CommonDialogFragmentSubcomponentFactory implements MainActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CCDF_CommonDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public MainActivityModule_ContributeCommonDialogFragment.CommonDialogFragmentSubcomponent create(
        CommonDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAM_CCDF_CommonDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same two-parent shape as the other fragment factories. Its create() enforces the same non-null
   * rule.
   */
  public static final class MAM_CFSF_FlagStationFragmentSubcomponentFactory implements MainActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CFSF_FlagStationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public MainActivityModule_ContributeFlagStationFragment.FlagStationFragmentSubcomponent create(
        FlagStationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAM_CFSF_FlagStationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the activity subcomponent. It holds only the application component, and the
   * MainActivitySubcomponentImpl it creates is what the fragment factories above receive as their
   * parent.
   */
  public static final class MainActivitySubcomponentFactory implements ActivityBindModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each call makes a new activity subcomponent. Nothing is cached, so each MainActivity
      // instance gets its own graph.
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
