/*
 * Forwards only ON_CREATE to an EditPresenterImpl, calling its init. The onAny pass and all other
 * events are ignored.
 */
package jp.co.selvibex.wester.presentation.edit;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class EditPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final EditPresenterImpl mReceiver;

  public EditPresenterImpl_LifecycleAdapter(EditPresenterImpl receiver) {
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
      // With a logger, approveCall can block a second init in the same dispatch; a null logger
      // never blocks it.
      if (!hasLogger || logger.approveCall("init", 1)) {
        mReceiver.init();
      }
      return;
    }
  }
}
