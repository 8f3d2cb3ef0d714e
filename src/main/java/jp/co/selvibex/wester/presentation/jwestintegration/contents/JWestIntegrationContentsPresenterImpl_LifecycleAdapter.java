/*
 * Routes lifecycle events from an observed owner to a JWestIntegrationContentsPresenterImpl. Only
 * ON_CREATE reaches the presenter, and it triggers init().
 */
package jp.co.selvibex.wester.presentation.jwestintegration.contents;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class JWestIntegrationContentsPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final JWestIntegrationContentsPresenterImpl mReceiver;

  public JWestIntegrationContentsPresenterImpl_LifecycleAdapter(JWestIntegrationContentsPresenterImpl receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny do nothing, so only the specific ON_CREATE event counts. When a logger
    // is passed, it decides whether init may run, keyed by the method name; with no logger, init
    // always runs on ON_CREATE.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("init", 1)) {
        mReceiver.init();
      }
      return;
    }
  }
}
