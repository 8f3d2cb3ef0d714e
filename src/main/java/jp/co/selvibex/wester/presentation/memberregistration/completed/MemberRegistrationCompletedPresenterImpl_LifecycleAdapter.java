/*
 * Forwards lifecycle events to a MemberRegistrationCompletedPresenterImpl. callMethods dispatches
 * only ON_CREATE, to the presenter's onCreate, and ignores every other event and the onAny pass.
 */
package jp.co.selvibex.wester.presentation.memberregistration.completed;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Generated adapter for androidx.lifecycle.LifecycleObserver.
 */
public class MemberRegistrationCompletedPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final MemberRegistrationCompletedPresenterImpl mReceiver;

    public MemberRegistrationCompletedPresenterImpl_LifecycleAdapter(MemberRegistrationCompletedPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass returns before any dispatch, so onCreate is reached only on the
        // event-specific pass.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger present, onCreate runs only if approveCall agrees. Without a logger it
            // always runs.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
            return;
        }
    }
}
