/*
 * Relays lifecycle events to a MyListSortSettingPresenterImpl: only ON_CREATE leads to a call, to
 * the presenter's init(). Any call flagged onAny returns at once. When a MethodCallsLogger is
 * supplied, init runs only if approveCall with the name "init" and type 1 agrees. With no logger
 * the call always goes through.
 */
package jp.co.selvibex.wester.presentation.mylist.sortsetting;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyListSortSettingPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final MyListSortSettingPresenterImpl mReceiver;

  public MyListSortSettingPresenterImpl_LifecycleAdapter(MyListSortSettingPresenterImpl receiver) {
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
      if (!hasLogger || logger.approveCall("init", 1)) {
        mReceiver.init();
      }
    }
  }
}
