/*
 * Sends lifecycle events of an owner to MemberRegistrationInputPresenterImpl, which only reacts to
 * ON_CREATE through its onCreate method.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MemberRegistrationInputPresenterImpl_LifecycleAdapter implements GeneratedAdapter {

    public final MemberRegistrationInputPresenterImpl mReceiver;

    public MemberRegistrationInputPresenterImpl_LifecycleAdapter(
            MemberRegistrationInputPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny end here, and any event but ON_CREATE also does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger, onCreate always runs; with one, approveCall for onCreate with code
            // 1 decides.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
        }
    }
}
