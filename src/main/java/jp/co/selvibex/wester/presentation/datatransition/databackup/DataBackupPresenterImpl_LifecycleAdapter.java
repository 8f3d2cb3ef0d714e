/*
 * Forwards lifecycle events to a DataBackupPresenterImpl, calling onResume on ON_RESUME and
 * ignoring all other events.
 */
package jp.co.selvibex.wester.presentation.datatransition.databackup;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DataBackupPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final DataBackupPresenterImpl mReceiver;

    public DataBackupPresenterImpl_LifecycleAdapter(DataBackupPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No handler is tied to the any-event pass, so it returns right away.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is present, approveCall lets onResume run at most once per event.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
        }
    }
}
