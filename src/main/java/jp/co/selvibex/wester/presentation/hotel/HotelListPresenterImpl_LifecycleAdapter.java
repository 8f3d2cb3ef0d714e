/*
 * Forwards lifecycle events from an owner to a HotelListPresenterImpl, calling its init method on
 * ON_CREATE and ignoring every other event.
 */
package jp.co.selvibex.wester.presentation.hotel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class HotelListPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final HotelListPresenterImpl mReceiver;

    public HotelListPresenterImpl_LifecycleAdapter(HotelListPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    /**
     * Returns at once for the any-event pass. When a logger is given, init runs only if the logger
     * approves the call named init with type 1; with no logger, init always runs.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
