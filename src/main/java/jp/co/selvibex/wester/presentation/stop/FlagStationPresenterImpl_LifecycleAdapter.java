/*
 * Routes lifecycle events from an owner to FlagStationPresenterImpl. Only ON_CREATE triggers a
 * call, to init(). Catch-all passes and all other events do nothing.
 */
package jp.co.selvibex.wester.presentation.stop;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FlagStationPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final FlagStationPresenterImpl mReceiver;

    public FlagStationPresenterImpl_LifecycleAdapter(FlagStationPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger, init always runs. With one, approveCall decides, which lets the
            // logger suppress a repeated init.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
            return;
        }
    }
}
