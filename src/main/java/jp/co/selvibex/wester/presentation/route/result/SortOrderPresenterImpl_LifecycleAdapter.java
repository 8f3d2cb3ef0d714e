/*
 * Forwards only the create event of its owner to SortOrderPresenterImpl.init. Every other event,
 * and the catch-all pass, is ignored.
 */
package jp.co.selvibex.wester.presentation.route.result;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SortOrderPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final SortOrderPresenterImpl mReceiver;

    public SortOrderPresenterImpl_LifecycleAdapter(SortOrderPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger, init runs unconditionally; with one, approveCall must agree first.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
            return;
        }
    }
}
