/*
 * Relays lifecycle events from a LifecycleOwner to a PriceSettingPresenterImpl: callMethods runs
 * init() on ON_CREATE and save() on ON_PAUSE and ignores every other event.
 */
package jp.co.selvibex.wester.presentation.price.pricesetting;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PriceSettingPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final PriceSettingPresenterImpl mReceiver;

    public PriceSettingPresenterImpl_LifecycleAdapter(PriceSettingPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // An onAny pass runs nothing, so init and save fire only on their own event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // A null logger lets the call through; otherwise approveCall must allow the named
            // method before it runs.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("save", 1)) {
                mReceiver.save();
            }
        }
    }
}
