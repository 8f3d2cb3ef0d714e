/*
 * Forwards an owner's lifecycle events to an OtokuNiGoPresenterImpl, calling its init method on
 * each ON_RESUME event and ignoring every other event.
 */
package jp.co.selvibex.wester.presentation.main;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OtokuNiGoPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final OtokuNiGoPresenterImpl mReceiver;

    public OtokuNiGoPresenterImpl_LifecycleAdapter(OtokuNiGoPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method here listens for every event, so the ON_ANY pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, init runs only if the logger approves the name "init"; without one it
            // always runs, and because an owner can resume many times, init can run more than
            // once.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
