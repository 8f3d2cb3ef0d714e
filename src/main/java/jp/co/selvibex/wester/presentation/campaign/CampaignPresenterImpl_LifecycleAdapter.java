/*
 * Forwards lifecycle events from a LifecycleOwner to the wrapped campaign presenter, running its
 * init method only when ON_CREATE arrives. The ON_ANY pass and all other events do nothing.
 */
package jp.co.selvibex.wester.presentation.campaign;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings("unused")
public class CampaignPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final CampaignPresenterImpl mReceiver;

  public CampaignPresenterImpl_LifecycleAdapter(CampaignPresenterImpl receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // A null logger lets init run unconditionally; otherwise approveCall can block a repeat call
      // for the same event.
      if (!hasLogger || logger.approveCall("init", 1)) {
        mReceiver.init();
      }
    }
  }
}
