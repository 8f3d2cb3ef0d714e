/*
 * Calls StationSearchPresenterImpl.init on ON_CREATE of its lifecycle owner and ignores every
 * other event.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class StationSearchPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final StationSearchPresenterImpl mReceiver;

    public StationSearchPresenterImpl_LifecycleAdapter(StationSearchPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Returning on the on-any pass means init can run only on the call made with onAny false.
        // When a logger is present, init also needs the logger's approval.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
