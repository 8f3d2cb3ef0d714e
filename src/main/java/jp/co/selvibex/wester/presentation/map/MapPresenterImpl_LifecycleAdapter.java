/*
 * Forwards lifecycle events to a MapPresenterImpl, calling its init method on each ON_CREATE event
 * and ignoring all others.
 */
package jp.co.selvibex.wester.presentation.map;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MapPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final MapPresenterImpl mReceiver;

    public MapPresenterImpl_LifecycleAdapter(MapPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method here reacts to every event, so the ON_ANY pass returns without doing any work.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger, init runs directly; with one, it runs only if the logger approves
            // the call.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
