/*
 * Forwards lifecycle events from an owner to a TransitionContentListPresenterImpl; ON_CREATE is
 * the only event that reaches it.
 */
package jp.co.selvibex.wester.presentation.datatransition.contents;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TransitionContentListPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final TransitionContentListPresenterImpl mReceiver;

    public TransitionContentListPresenterImpl_LifecycleAdapter(TransitionContentListPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Nothing is bound to the any-event pass, so it exits before checking the event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger, approveCall refuses a second onCreate of call type 1 for the same
            // event; without a logger it always runs.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
        }
    }
}
