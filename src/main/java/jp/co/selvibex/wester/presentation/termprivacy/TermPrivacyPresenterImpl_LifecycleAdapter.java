/*
 * Relays lifecycle events to a TermPrivacyPresenterImpl: only ON_CREATE leads to a call, to
 * init(). Calls flagged as the any-event pass do nothing, and an optional logger can veto a call
 * to init.
 */
package jp.co.selvibex.wester.presentation.termprivacy;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * The Lifecycle adapter class for presenter.
 */
public class TermPrivacyPresenterImpl_LifecycleAdapter implements GeneratedAdapter {

    public final TermPrivacyPresenterImpl mReceiver;

    public TermPrivacyPresenterImpl_LifecycleAdapter(TermPrivacyPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method is bound to ON_ANY, so the any-event pass has nothing to run.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger present, init runs only if approveCall agrees for the name "init" and
            // call type 1; with no logger it always runs.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
