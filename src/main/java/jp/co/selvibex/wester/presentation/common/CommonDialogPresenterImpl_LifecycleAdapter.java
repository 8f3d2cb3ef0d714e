/*
 * Passes lifecycle events from an owner to a CommonDialogPresenterImpl, calling its init method
 * when the event is ON_CREATE. Every other event is ignored.
 */
package jp.co.selvibex.wester.presentation.common;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CommonDialogPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final CommonDialogPresenterImpl mReceiver;

    public CommonDialogPresenterImpl_LifecycleAdapter(CommonDialogPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No handler is registered for any-event dispatch, so that pass returns without calling
        // anything.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger, init runs on every ON_CREATE. With a logger, approveCall decides,
            // which prevents a repeated init within the same dispatch.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
