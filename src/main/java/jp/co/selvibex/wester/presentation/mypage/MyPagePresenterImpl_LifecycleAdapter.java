/*
 * Relays lifecycle events to a MyPagePresenterImpl: on ON_CREATE it calls the presenter's
 * onCreate(), and every other event does nothing. Calls flagged onAny return at once. A supplied
 * MethodCallsLogger must first approve the call under the name "onCreate" with type 1. With no
 * logger the call always goes through.
 */
package jp.co.selvibex.wester.presentation.mypage;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyPagePresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final MyPagePresenterImpl mReceiver;

  public MyPagePresenterImpl_LifecycleAdapter(MyPagePresenterImpl receiver) {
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
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        mReceiver.onCreate();
      }
    }
  }
}
