/*
 * Relays lifecycle events to a MainPresenterImpl: ON_CREATE triggers getWelcomeCoupon and
 * ON_RESUME triggers onResume, while every other event is ignored.
 */
package jp.co.selvibex.wester.presentation.main;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final MainPresenterImpl mReceiver;

    public MainPresenterImpl_LifecycleAdapter(MainPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // onAny calls are dropped because neither method listens for every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger present, a method runs only if the logger approves its name.
            if (!hasLogger || logger.approveCall("getWelcomeCoupon", 1)) {
                mReceiver.getWelcomeCoupon();
            }
            // Returning here keeps ON_CREATE from also reaching the ON_RESUME check, so each event
            // leads to at most one call.
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
        }
    }
}
