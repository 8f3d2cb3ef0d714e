/*
 * Passes Android lifecycle events to RegisterRegularSectionPresenterImpl so that its init() runs
 * when the owner reaches ON_CREATE. Other events, and any call with onAny set, do nothing.
 */
package jp.co.selvibex.wester.presentation.mylist.regular;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RegisterRegularSectionPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final RegisterRegularSectionPresenterImpl mReceiver;

    public RegisterRegularSectionPresenterImpl_LifecycleAdapter(RegisterRegularSectionPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger present, init runs only if approveCall allows it. Without a logger, it
            // runs on every ON_CREATE.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
