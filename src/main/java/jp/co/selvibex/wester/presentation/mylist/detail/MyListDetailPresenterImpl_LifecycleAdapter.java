/*
 * Passes lifecycle events from a LifecycleOwner to the MyListDetailPresenterImpl held in
 * mReceiver. Only ON_CREATE is acted on, by calling init. Events flagged onAny and every other
 * event return without any call.
 */
package jp.co.selvibex.wester.presentation.mylist.detail;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyListDetailPresenterImpl_LifecycleAdapter implements GeneratedAdapter {

    public final MyListDetailPresenterImpl mReceiver;

    public MyListDetailPresenterImpl_LifecycleAdapter(MyListDetailPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                    boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // A logger that is present can veto the call through approveCall; with no logger, init
            // always runs.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
