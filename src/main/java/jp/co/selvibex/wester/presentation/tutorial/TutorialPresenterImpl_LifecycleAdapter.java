/*
 * Relays lifecycle events to a TutorialPresenterImpl. On ON_CREATE it calls onCreate and then init
 * on the receiver. Any ON_ANY pass, and any other specific event, returns without calling
 * anything.
 */
package jp.co.selvibex.wester.presentation.tutorial;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TutorialPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final TutorialPresenterImpl mReceiver;

    public TutorialPresenterImpl_LifecycleAdapter(TutorialPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // This adapter handles no ON_ANY methods, so the pass made for ON_ANY observers ends here.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger present, each method runs only if the logger approves its name.
            // Without one, both methods run, onCreate before init.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
            return;
        }
    }
}
