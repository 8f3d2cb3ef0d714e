/*
 * Sends lifecycle events from a lifecycle owner to an alarm setting presenter, acting only on
 * ON_RESUME. When that event arrives, the adapter calls the presenter's onResume, provided the
 * optional logger approves the call.
 */
package jp.co.selvibex.wester.presentation.route.alarmsetting;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * A generated adapter to know what a {@link LifecycleOwner} class wants to know.
 */
public class AlarmSettingPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final AlarmSettingPresenterImpl mReceiver;

    public AlarmSettingPresenterImpl_LifecycleAdapter(AlarmSettingPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                    boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // A pass with onAny set returns before the event is checked, so nothing is called for it.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With no logger the call always runs. Otherwise onResume runs only if approveCall
            // accepts the name with call type 1.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
        }
    }
}
