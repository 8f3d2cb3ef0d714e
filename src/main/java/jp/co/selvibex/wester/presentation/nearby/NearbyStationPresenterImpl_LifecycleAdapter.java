/*
 * Relays lifecycle events from an owner to the wrapped presenter: ON_CREATE runs init and
 * ON_RESUME runs onResume. Every other event, including ON_START, ON_PAUSE and ON_DESTROY, reaches
 * the presenter as nothing.
 */
package jp.co.selvibex.wester.presentation.nearby;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NearbyStationPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final NearbyStationPresenterImpl mReceiver;

  public NearbyStationPresenterImpl_LifecycleAdapter(NearbyStationPresenterImpl receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The onAny pass is ignored, so each method runs only from the call for its specific event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger, approveCall refuses a second init for the same event. Without one, init
      // runs every time.
      if (!hasLogger || logger.approveCall("init", 1)) {
          mReceiver.init();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
          mReceiver.onResume();
      }
      return;
    }
  }
}
