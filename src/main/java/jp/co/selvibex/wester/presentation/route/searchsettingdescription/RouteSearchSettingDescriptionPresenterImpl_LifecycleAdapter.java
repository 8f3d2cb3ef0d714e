/*
 * Forwards lifecycle events to RouteSearchSettingDescriptionPresenterImpl: it calls init on
 * ON_CREATE and ignores every other event.
 */
package jp.co.selvibex.wester.presentation.route.searchsettingdescription;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RouteSearchSettingDescriptionPresenterImpl_LifecycleAdapter implements GeneratedAdapter {

    public final RouteSearchSettingDescriptionPresenterImpl mReceiver;

    public RouteSearchSettingDescriptionPresenterImpl_LifecycleAdapter(RouteSearchSettingDescriptionPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass arrives with onAny true and returns here, so init runs only on the
        // specific ON_CREATE pass.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // If a logger is given, init runs only when approveCall accepts "init" with call type
            // 1. A null logger skips that check.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
