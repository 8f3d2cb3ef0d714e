/*
 * Connects lifecycle events to WelcomeCouponPresenterImpl. When the owner reaches ON_CREATE, the
 * presenter's onCreate() is called; other events, and calls flagged onAny, are ignored.
 */
package jp.co.selvibex.wester.presentation.coupon;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class WelcomeCouponPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
    public final WelcomeCouponPresenterImpl mReceiver;

    public WelcomeCouponPresenterImpl_LifecycleAdapter(WelcomeCouponPresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    /**
     * If a logger is given, onCreate() runs only when the logger approves the call, which keeps it
     * from running twice in one dispatch. With no logger, it runs on every ON_CREATE event.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
            return;
        }
    }
}
