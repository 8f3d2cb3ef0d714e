/*
 * Routes lifecycle events from an owner to WesterMemberSubCompanyPresenterImpl. Only ON_CREATE
 * leads to a call, to onCreate(). Catch-all passes and all other events are ignored.
 */
package jp.co.selvibex.wester.presentation.subcompany;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class WesterMemberSubCompanyPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final WesterMemberSubCompanyPresenterImpl mReceiver;

    public WesterMemberSubCompanyPresenterImpl_LifecycleAdapter(WesterMemberSubCompanyPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger, onCreate always runs. With one, approveCall must allow it, so the
            // logger can stop a second onCreate.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
            return;
        }
    }
}
