/*
 * Forwards lifecycle events to RoutePatternListPresenterImpl: it calls init on ON_CREATE and
 * ignores every other event.
 */
package jp.co.selvibex.wester.presentation.routepattern;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RoutePatternListPresenterImpl_LifecycleAdapter implements GeneratedAdapter {

    public final RoutePatternListPresenterImpl mReceiver;

    public RoutePatternListPresenterImpl_LifecycleAdapter(RoutePatternListPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // The onAny pass returns immediately, so init is not called a second time for the same
            // event.
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger, init runs directly. With one, init runs only if approveCall allows
            // "init" with call type 1.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
