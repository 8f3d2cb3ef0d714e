/*
 * Forwards lifecycle events to a TabiwaReservationPresenterImpl: ON_RESUME calls its onResume, and
 * every other event is ignored.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TabiwaReservationPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final TabiwaReservationPresenterImpl mReceiver;

  public TabiwaReservationPresenterImpl_LifecycleAdapter(TabiwaReservationPresenterImpl receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No method is mapped to the any-event callback, so such calls return before the event is
    // checked.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With a logger, onResume runs only if approveCall accepts it; without one it runs every
      // time.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        mReceiver.onResume();
      }
      return;
    }
  }
}
