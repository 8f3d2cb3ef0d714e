/*
 * Runs SelectRoutePresenterImpl.init when its lifecycle owner emits ON_CREATE and does nothing for
 * any other event.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SelectRoutePresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final SelectRoutePresenterImpl mReceiver;

    public SelectRoutePresenterImpl_LifecycleAdapter(SelectRoutePresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // When onAny is true the method returns before the event check, so init is reached only on
        // the call made with onAny false.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
