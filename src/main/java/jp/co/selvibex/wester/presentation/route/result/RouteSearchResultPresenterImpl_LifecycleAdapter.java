/*
 * Forwards lifecycle events from its owner to a RouteSearchResultPresenterImpl. A create event
 * calls init, a resume event calls onResume, and every other event does nothing.
 */
package jp.co.selvibex.wester.presentation.route.result;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RouteSearchResultPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final RouteSearchResultPresenterImpl mReceiver;

    public RouteSearchResultPresenterImpl_LifecycleAdapter(RouteSearchResultPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass is ignored, so init and onResume run only from their own specific
        // events.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger the call always happens. With a logger, approveCall must return true
            // first.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // This uses the same logger check as init, under the method name onResume.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
    }
}
