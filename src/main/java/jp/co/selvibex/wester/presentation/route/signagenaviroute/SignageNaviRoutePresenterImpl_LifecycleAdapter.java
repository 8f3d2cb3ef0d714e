package jp.co.selvibex.wester.presentation.route.signagenaviroute;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SignageNaviRoutePresenterImpl_LifecycleAdapter implements GeneratedAdapter {

    public final SignageNaviRoutePresenterImpl mReceiver;

    public SignageNaviRoutePresenterImpl_LifecycleAdapter(SignageNaviRoutePresenterImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        // The logger is optional. Without it, init is called on every ON_CREATE this adapter
        // receives.
        boolean hasLogger = logger != null;
        // No ON_ANY handler exists on this presenter, so the catch-all pass is ignored.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // approveCall returns false if init was already run for this dispatch, which prevents
            // a double call.
            if (!hasLogger || logger.approveCall("init", 1)) {
                mReceiver.init();
            }
        }
    }
}
