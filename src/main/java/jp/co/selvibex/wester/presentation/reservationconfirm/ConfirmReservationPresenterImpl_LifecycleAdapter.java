/*
 * Relays lifecycle events to a ConfirmReservationPresenterImpl: callMethods runs init() only on
 * ON_RESUME and ignores every other event.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ConfirmReservationPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final ConfirmReservationPresenterImpl mReceiver;

    public ConfirmReservationPresenterImpl_LifecycleAdapter(ConfirmReservationPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // An onAny pass runs nothing.
        if (onAny) {
            return;
        }
        // Because it is tied to ON_RESUME, init() runs again each time the owner resumes, not just
        // once.
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
