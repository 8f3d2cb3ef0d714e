/*
 * Lets the Android lifecycle call RouteSearchDetailPresenterImpl.init when the observed owner
 * emits ON_CREATE; callMethods ignores every other event.
 */
package jp.co.selvibex.wester.presentation.route.detail;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RouteSearchDetailPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final RouteSearchDetailPresenterImpl mReceiver;

    public RouteSearchDetailPresenterImpl_LifecycleAdapter(RouteSearchDetailPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                    MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass returns at once because no handler here listens to every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger init runs outright; with one, init runs only when approveCall for
            // "init" returns true.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
