/*
 * Routes lifecycle events from a LifecycleOwner to the wrapped barcode expansion presenter. It
 * calls onResume only on ON_RESUME and does nothing for the ON_ANY pass or other events.
 */
package jp.co.selvibex.wester.presentation.barcodeexpansion;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings("unused")
public class BarcodeExpansionPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final BarcodeExpansionPresenterImpl mReceiver;

  public BarcodeExpansionPresenterImpl_LifecycleAdapter(BarcodeExpansionPresenterImpl receiver) {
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
      // With no logger the call always goes through; with one, approveCall decides and can skip
      // onResume if it already ran for this event.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        mReceiver.onResume();
      }
    }
  }
}
