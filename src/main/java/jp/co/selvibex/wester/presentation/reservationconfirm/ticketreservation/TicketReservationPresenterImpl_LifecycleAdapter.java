/*
 * Sends lifecycle events from a lifecycle owner to a ticket reservation presenter, reacting only
 * to ON_RESUME. When that event arrives, the adapter calls the presenter's onResume, provided the
 * optional logger approves the call.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * A generated adapter to know what a {@link LifecycleOwner} class wants to know.
 */
public class TicketReservationPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final TicketReservationPresenterImpl mReceiver;

    public TicketReservationPresenterImpl_LifecycleAdapter(TicketReservationPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                    boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // When onAny is set, the method returns before any event check, so nothing is called for
        // that pass.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With no logger the call always happens. With a logger, onResume runs only if
            // approveCall accepts the name with call type 1, which lets the caller stop a repeat
            // call.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
        }
    }
}
