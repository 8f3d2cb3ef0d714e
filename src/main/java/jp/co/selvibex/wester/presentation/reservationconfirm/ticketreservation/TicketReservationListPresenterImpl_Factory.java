/*
 * Builds TicketReservationListPresenterImpl objects from eight providers: a view controller, five
 * use cases for member data, reservations and tokens, and two event trackers. The constructor or
 * create stores the providers in final fields. get reads all eight and hands them to newInstance,
 * which calls the presenter's constructor with the values in that same order. The constructor,
 * create, get and newInstance share one parameter order, so a change to the presenter's
 * constructor must be carried through all four.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetConfirmReservationE5489;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketReservationListPresenterImpl_Factory implements Factory<TicketReservationListPresenterImpl> {
  private final Provider<TicketReservationListContract.TicketReservationListController> controllerProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<GetConfirmReservationE5489> getConfirmReservationE5489Provider;

  private final Provider<FlushMember> flushMemberProvider;

  /**
   * Holds the PostRefreshToken provider; its value reaches newInstance as postRefreshToken, the
   * fifth argument.
   */
  private final Provider<PostRefreshToken> postAccessTokenProvider;

  private final Provider<SaveWesterMember> saveWesterMemberProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public TicketReservationListPresenterImpl_Factory(
      Provider<TicketReservationListContract.TicketReservationListController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetConfirmReservationE5489> getConfirmReservationE5489Provider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.getConfirmReservationE5489Provider = getConfirmReservationE5489Provider;
    this.flushMemberProvider = flushMemberProvider;
    this.postAccessTokenProvider = postAccessTokenProvider;
    this.saveWesterMemberProvider = saveWesterMemberProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public TicketReservationListPresenterImpl get() {
    // Builds a new presenter on each call, reading each provider once in this order: controller,
    // getWesterMember, getConfirmReservationE5489, flushMember, postAccessToken, saveWesterMember,
    // eventTracker, firebaseEventTracker.
    return newInstance(controllerProvider.get(), getWesterMemberProvider.get(), getConfirmReservationE5489Provider.get(), flushMemberProvider.get(), postAccessTokenProvider.get(), saveWesterMemberProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static TicketReservationListPresenterImpl_Factory create(
      Provider<TicketReservationListContract.TicketReservationListController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetConfirmReservationE5489> getConfirmReservationE5489Provider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    // Works the same as the public constructor; it just returns a new factory over the same eight
    // providers.
    return new TicketReservationListPresenterImpl_Factory(controllerProvider, getWesterMemberProvider, getConfirmReservationE5489Provider, flushMemberProvider, postAccessTokenProvider, saveWesterMemberProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Builds a presenter from values already in hand, skipping every provider; the argument order
   * matches the presenter's constructor.
   */
  public static TicketReservationListPresenterImpl newInstance(
      TicketReservationListContract.TicketReservationListController controller,
      GetWesterMember getWesterMember,
      GetConfirmReservationE5489 getConfirmReservationE5489,
      FlushMember flushMember,
      PostRefreshToken postRefreshToken,
      SaveWesterMember saveWesterMember,
      EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    return new TicketReservationListPresenterImpl(controller, getWesterMember, getConfirmReservationE5489, flushMember, postRefreshToken, saveWesterMember, eventTracker, firebaseEventTracker);
  }
}
