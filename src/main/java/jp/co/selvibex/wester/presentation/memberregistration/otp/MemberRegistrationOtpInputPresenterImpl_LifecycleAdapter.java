/*
 * Forwards lifecycle events from a LifecycleOwner to a MemberRegistrationOtpInputPresenterImpl and
 * calls its onCreate only for ON_CREATE. Every other event is ignored.
 */
package jp.co.selvibex.wester.presentation.memberregistration.otp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MemberRegistrationOtpInputPresenterImpl_LifecycleAdapter implements GeneratedAdapter {
  public final MemberRegistrationOtpInputPresenterImpl mReceiver;

  public MemberRegistrationOtpInputPresenterImpl_LifecycleAdapter(
      MemberRegistrationOtpInputPresenterImpl receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    // No handler listens on the any-event pass, so that pass returns without calling anything.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With a logger present, approveCall can veto a repeat call. With no logger, onCreate always
      // runs.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        mReceiver.onCreate();
      }
      return;
    }
  }
}
