/*
 * Forwards lifecycle events from a LifecycleOwner to the single MyListPresenterImpl held in
 * mReceiver. Only ON_RESUME reaches it, as a call to onResume. Calls flagged onAny and all other
 * events return without doing anything.
 */
package jp.co.selvibex.wester.presentation.mylist;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyListPresenterImpl_LifecycleAdapter implements GeneratedAdapter {

    public final MyListPresenterImpl mReceiver;

    public MyListPresenterImpl_LifecycleAdapter(MyListPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                    boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is present, approveCall decides whether onResume runs; with no logger
            // it always runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
        }
    }
}
