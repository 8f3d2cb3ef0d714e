/*
 * Forwards lifecycle events from a LifecycleOwner to a MembersOnlyPresenterImpl and calls its
 * onResume only for ON_RESUME. Every other event is dropped.
 */
package jp.co.selvibex.wester.presentation.membersonly;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MembersOnlyPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final MembersOnlyPresenterImpl mReceiver;

  public MembersOnlyPresenterImpl_LifecycleAdapter(MembersOnlyPresenterImpl receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    // Nothing is registered for the any-event pass, so that pass exits at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // A logger can block a repeat call through approveCall. Without a logger, onResume is called
      // on every resume.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        mReceiver.onResume();
      }
      return;
    }
  }
}
