/*
 * Routes lifecycle events to a DataTransitionPresenterImpl. callMethods ignores the onAny pass and
 * calls onResume only on ON_RESUME; every other event does nothing.
 */
package jp.co.selvibex.wester.presentation.datatransition.datatransition;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DataTransitionPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final DataTransitionPresenterImpl mReceiver;

  public DataTransitionPresenterImpl_LifecycleAdapter(DataTransitionPresenterImpl receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // A non-null logger may refuse a repeat onResume within one dispatch, while a null logger
      // always lets the call through.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        mReceiver.onResume();
      }
      return;
    }
  }
}
