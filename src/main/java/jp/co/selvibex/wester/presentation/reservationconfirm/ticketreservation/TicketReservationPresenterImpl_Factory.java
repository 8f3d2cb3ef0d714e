/*
 * Builds ticket reservation presenters on demand from eleven stored providers, one for each
 * argument of the presenter's constructor. The constructor and create() only store the providers,
 * so nothing is resolved until get() is called. get() resolves each provider once, in
 * constructor-argument order, and hands the results to newInstance, which calls the presenter's
 * constructor. The field order, the parameter lists and the argument lists all follow the same
 * sequence. Adding or removing a dependency means changing all four places in step.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetConfirmReservationE5489;
import jp.co.selvibex.wester.domain.usecase.GetReserveE5489PointBannerList;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberPoint;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.presentation.main.MainContract;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketReservationPresenterImpl_Factory implements Factory<TicketReservationPresenterImpl> {
  /**
   * The providers stay unresolved here, so holding the factory creates no presenter dependencies.
   * Each one is read only inside get(), and every get() call reads all of them again.
   */
  private final Provider<MainContract.MainPresenter> mainPresenterProvider;

  private final Provider<TicketReservationContract.TicketReservationController> controllerProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<GetConfirmReservationE5489> getConfirmReservationE5489Provider;

  private final Provider<FlushMember> flushMemberProvider;

  private final Provider<PostRefreshToken> postAccessTokenProvider;

  private final Provider<SaveWesterMember> saveWesterMemberProvider;

  private final Provider<GetWesterMemberPoint> getWesterMemberPointProvider;

  private final Provider<GetReserveE5489PointBannerList> getReserveE5489PointBannerListProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public TicketReservationPresenterImpl_Factory(
      Provider<MainContract.MainPresenter> mainPresenterProvider,
      Provider<TicketReservationContract.TicketReservationController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetConfirmReservationE5489> getConfirmReservationE5489Provider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<GetWesterMemberPoint> getWesterMemberPointProvider,
      Provider<GetReserveE5489PointBannerList> getReserveE5489PointBannerListProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    // The constructor assigns the fields and does nothing else. No provider is asked for a value,
    // so a provider that would fail only fails later, when get() runs.
    this.mainPresenterProvider = mainPresenterProvider;
    this.controllerProvider = controllerProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.getConfirmReservationE5489Provider = getConfirmReservationE5489Provider;
    this.flushMemberProvider = flushMemberProvider;
    this.postAccessTokenProvider = postAccessTokenProvider;
    this.saveWesterMemberProvider = saveWesterMemberProvider;
    this.getWesterMemberPointProvider = getWesterMemberPointProvider;
    this.getReserveE5489PointBannerListProvider = getReserveE5489PointBannerListProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public TicketReservationPresenterImpl get() {
    // Each call resolves every provider and builds a new presenter. With eleven providers, one
    // get() makes eleven provider calls followed by one constructor call. Two presenters built by
    // separate get() calls share a use case or tracker only if that provider returns the same
    // instance each time. That depends on how the provider is scoped, not on this factory.
    return newInstance(mainPresenterProvider.get(), controllerProvider.get(), getWesterMemberProvider.get(), getConfirmReservationE5489Provider.get(), flushMemberProvider.get(), postAccessTokenProvider.get(), saveWesterMemberProvider.get(), getWesterMemberPointProvider.get(), getReserveE5489PointBannerListProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  /**
   * Static entry point that builds a factory from the same eleven providers, in the same order as
   * the constructor.
   */
  public static TicketReservationPresenterImpl_Factory create(
      Provider<MainContract.MainPresenter> mainPresenterProvider,
      Provider<TicketReservationContract.TicketReservationController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetConfirmReservationE5489> getConfirmReservationE5489Provider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<GetWesterMemberPoint> getWesterMemberPointProvider,
      Provider<GetReserveE5489PointBannerList> getReserveE5489PointBannerListProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new TicketReservationPresenterImpl_Factory(mainPresenterProvider, controllerProvider, getWesterMemberProvider, getConfirmReservationE5489Provider, flushMemberProvider, postAccessTokenProvider, saveWesterMemberProvider, getWesterMemberPointProvider, getReserveE5489PointBannerListProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, without going through any
   * provider. This lets a caller that already holds the dependencies skip the factory instance.
   * The arguments are positional and are passed straight to the presenter's constructor in the
   * order they arrive.
   */
  public static TicketReservationPresenterImpl newInstance(
      MainContract.MainPresenter mainPresenter,
      TicketReservationContract.TicketReservationController controller,
      GetWesterMember getWesterMember,
      GetConfirmReservationE5489 getConfirmReservationE5489, FlushMember flushMember,
      PostRefreshToken postAccessToken, SaveWesterMember saveWesterMember,
      GetWesterMemberPoint getWesterMemberPoint,
      GetReserveE5489PointBannerList getReserveE5489PointBannerList, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    return new TicketReservationPresenterImpl(mainPresenter, controller, getWesterMember, getConfirmReservationE5489, flushMember, postAccessToken, saveWesterMember, getWesterMemberPoint, getReserveE5489PointBannerList, eventTracker, firebaseEventTracker);
  }
}
