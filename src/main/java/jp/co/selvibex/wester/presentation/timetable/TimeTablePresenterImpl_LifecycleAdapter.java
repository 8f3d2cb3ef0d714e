/*
 * Relays lifecycle events to a TimeTablePresenterImpl, calling init() only on ON_RESUME. The
 * any-event pass does nothing, and an optional logger can veto a call to init.
 */
package jp.co.selvibex.wester.presentation.timetable;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * The Lifecycle adapter class for presenter.
 */
public class TimeTablePresenterImpl_LifecycleAdapter implements GeneratedAdapter {

    public final TimeTablePresenterImpl mReceiver;

    public TimeTablePresenterImpl_LifecycleAdapter(TimeTablePresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Nothing is bound to ON_ANY, so this pass returns at once.
        if (onAny) {
            return;
        }
        // Tied to ON_RESUME, not ON_CREATE, so init runs on every resume: a screen resumed twice,
        // for example after coming back from another screen, calls init twice.
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, init runs only if approveCall accepts the name "init" and call type
            // 1; with no logger it always runs.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
