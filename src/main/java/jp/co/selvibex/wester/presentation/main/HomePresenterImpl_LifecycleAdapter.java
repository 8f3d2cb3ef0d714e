/*
 * Relays lifecycle events from a LifecycleOwner to a HomePresenterImpl, calling its init method on
 * each ON_RESUME and doing nothing for any other event.
 */
package jp.co.selvibex.wester.presentation.main;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class HomePresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final HomePresenterImpl mReceiver;

    public HomePresenterImpl_LifecycleAdapter(HomePresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // onAny calls are dropped because no method here listens for every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger present, init runs only if the logger approves the call.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
