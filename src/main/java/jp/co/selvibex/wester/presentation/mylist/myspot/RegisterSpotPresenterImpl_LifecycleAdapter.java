/*
 * Connects RegisterSpotPresenterImpl to an Android lifecycle so that its init method runs when the
 * owner reaches ON_CREATE. Every other event, and every on-any pass, is ignored.
 */
package jp.co.selvibex.wester.presentation.mylist.myspot;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RegisterSpotPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final RegisterSpotPresenterImpl mReceiver;

    public RegisterSpotPresenterImpl_LifecycleAdapter(RegisterSpotPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger init runs directly; with one, init runs only if the logger approves
            // the call.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
