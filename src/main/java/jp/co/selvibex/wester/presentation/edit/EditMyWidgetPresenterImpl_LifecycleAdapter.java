/*
 * Maps lifecycle events to an EditMyWidgetPresenterImpl. ON_CREATE triggers the presenter's init,
 * while the onAny pass and all other events do nothing.
 */
package jp.co.selvibex.wester.presentation.edit;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class EditMyWidgetPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final EditMyWidgetPresenterImpl mReceiver;

  public EditMyWidgetPresenterImpl_LifecycleAdapter(EditMyWidgetPresenterImpl receiver) {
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
      // A non-null logger may refuse a repeat init call within one dispatch. Without a logger,
      // init runs every time ON_CREATE arrives.
      if (!hasLogger || logger.approveCall("init", 1)) {
        mReceiver.init();
      }
      return;
    }
  }
}
