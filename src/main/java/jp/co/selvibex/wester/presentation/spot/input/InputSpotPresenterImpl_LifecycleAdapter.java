/*
 * Routes lifecycle events from an owner to the presenter it wraps, acting only on ON_CREATE, where
 * it calls init.
 */
package jp.co.selvibex.wester.presentation.spot.input;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class InputSpotPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final InputSpotPresenterImpl mReceiver;

    public InputSpotPresenterImpl_LifecycleAdapter(InputSpotPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Each event is delivered in a pass for ON_ANY handlers and in a pass for event-specific
        // ones. There is no ON_ANY handler here, so that pass is dropped and init cannot run
        // twice.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger, init runs only if the logger approves the name init with call type 1;
            // without a logger it always runs.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
