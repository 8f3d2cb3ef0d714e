/*
 * Forwards lifecycle events to a DataTransitionLoginPresenterImpl. On ON_CREATE, callMethods calls
 * the presenter's onClickSubmit; the onAny pass and every other event are ignored.
 */
package jp.co.selvibex.wester.presentation.datatransition.login;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DataTransitionLoginPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final DataTransitionLoginPresenterImpl mReceiver;

  public DataTransitionLoginPresenterImpl_LifecycleAdapter(DataTransitionLoginPresenterImpl receiver) {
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
      // When a logger is present it can veto a second onClickSubmit in the same dispatch. With no
      // logger the call always happens.
      if (!hasLogger || logger.approveCall("onClickSubmit", 1)) {
        mReceiver.onClickSubmit();
      }
      return;
    }
  }
}
