/*
 * Forwards lifecycle events to a MemberRegistrationSelectionPresenterImpl, calling its init method
 * on each ON_CREATE event and ignoring all others.
 */
package jp.co.selvibex.wester.presentation.memberregistration;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MemberRegistrationSelectionPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final MemberRegistrationSelectionPresenterImpl mReceiver;

    public MemberRegistrationSelectionPresenterImpl_LifecycleAdapter(MemberRegistrationSelectionPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The ON_ANY pass is skipped because no method here listens for every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // init runs unconditionally when no logger is given; otherwise it runs only if the
            // logger approves the name "init".
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
