/*
 * Maps lifecycle events to calls on RouteSearchPresenterImpl: ON_CREATE runs init and ON_RESUME
 * runs onResume. All other events, and the ON_ANY pass, are ignored.
 */
package jp.co.selvibex.wester.presentation.route.search;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RouteSearchPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final RouteSearchPresenterImpl mReceiver;

    public RouteSearchPresenterImpl_LifecycleAdapter(RouteSearchPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // onAny marks the pass for ON_ANY observers, and this presenter registers none, so nothing
        // runs.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger the method is called directly; with one, it runs only if
            // approveCall allows this name and call type.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
    }
}
