/*
 * Forwards lifecycle events to a SelectDatePresenterImpl: ON_RESUME calls onResume and ON_PAUSE
 * calls onPause. Any other event, or a call flagged onAny, does nothing.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.selectdate;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SelectDatePresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final SelectDatePresenterImpl mReceiver;

  public SelectDatePresenterImpl_LifecycleAdapter(SelectDatePresenterImpl receiver) {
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
      // With a logger, onResume runs only when approveCall accepts the name and call type 1;
      // without one it always runs.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        mReceiver.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      // Same logger check as for onResume, keyed by onPause.
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        mReceiver.onPause();
      }
      return;
    }
  }
}
