/*
 * Forwards lifecycle events to a MemberRegistrationConfirmPresenterImpl. callMethods dispatches
 * only ON_CREATE, to the presenter's onCreate, and ignores every other event and the onAny pass.
 */
package jp.co.selvibex.wester.presentation.memberregistration.confirm;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Generated adapter for androidx.lifecycle.LifecycleObserver.
 */
public class MemberRegistrationConfirmPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final MemberRegistrationConfirmPresenterImpl mReceiver;

    public MemberRegistrationConfirmPresenterImpl_LifecycleAdapter(MemberRegistrationConfirmPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Returning on the onAny pass keeps onCreate on the event-specific pass only.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger, onCreate runs only when approveCall allows it. Without one, the call
            // always goes through.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
            return;
        }
    }
}
