/*
 * Forwards lifecycle events to a TicketReservationListPresenterImpl: ON_CREATE calls onCreate and
 * ON_RESUME calls onResume. Other events and onAny calls are ignored.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TicketReservationListPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final TicketReservationListPresenterImpl mReceiver;

  public TicketReservationListPresenterImpl_LifecycleAdapter(TicketReservationListPresenterImpl receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No method is mapped to the any-event callback, so it returns before the event is checked.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger, onCreate runs only when approveCall accepts the name and call type 1;
      // without one it runs every time.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        mReceiver.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // Same logger check as for onCreate, keyed by onResume.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        mReceiver.onResume();
      }
      return;
    }
  }
}
