/*
 * Connects lifecycle events to CouponPresenterImpl. When the owner reaches ON_RESUME, init() is
 * called on the presenter; every other event, and any call flagged onAny, does nothing.
 */
package jp.co.selvibex.wester.presentation.coupon;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CouponPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final CouponPresenterImpl mReceiver;

    public CouponPresenterImpl_LifecycleAdapter(CouponPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    /**
     * The logger, when present, approves each named call so that init() is not run twice for one
     * dispatch. With no logger, init() runs on every resume, not just the first.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
            return;
        }
    }
}
