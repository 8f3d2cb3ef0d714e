/*
 * Forwards lifecycle events from an observed owner to a TransferVehicleInfoPresenterImpl, calling
 * its init method when ON_CREATE arrives and ignoring every other event.
 */
package jp.co.selvibex.wester.presentation.transfer;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TransferVehicleInfoPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final TransferVehicleInfoPresenterImpl mReceiver;

    public TransferVehicleInfoPresenterImpl_LifecycleAdapter(TransferVehicleInfoPresenterImpl mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With no logger, init runs on every ON_CREATE; with a logger, approveCall can refuse
            // a repeat of the same call.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
