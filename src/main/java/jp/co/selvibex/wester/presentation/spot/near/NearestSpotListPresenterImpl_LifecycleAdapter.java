/*
 * Forwards lifecycle events to the wrapped nearest-spot-list presenter, reacting only to
 * ON_CREATE, where it calls init.
 */
package jp.co.selvibex.wester.presentation.spot.near;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NearestSpotListPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final NearestSpotListPresenterImpl mReceiver;

    public NearestSpotListPresenterImpl_LifecycleAdapter(NearestSpotListPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The ON_ANY pass is skipped because there is no ON_ANY handler; handling it too would run
        // init a second time for the same event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger, init always runs; with one, init runs only when the logger approves
            // the name init with call type 1.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
