/*
 * Supplies the member registration input controller by resolving the activity from a provider and
 * calling the module's static provide method with it. Unlike its Companion counterpart in this
 * package, it calls the method on the module class itself. Each get() repeats the lookup and the
 * module call, and no result is kept here.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity;
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationInputActivityModule_ProvideMemberRegistrationInputControllerFactory implements Factory<MemberRegistrationInputContract.MemberRegistrationInputController> {
  /**
   * Kept as a provider so the activity is looked up only when a controller is requested.
   */
  private final Provider<MemberRegistrationInputActivity> activityProvider;

  public MemberRegistrationInputActivityModule_ProvideMemberRegistrationInputControllerFactory(
      Provider<MemberRegistrationInputActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberRegistrationInputContract.MemberRegistrationInputController get() {
    // Runs the lookup and the module call once per invocation, with no memoisation between calls.
    return provideMemberRegistrationInputController(activityProvider.get());
  }

  public static MemberRegistrationInputActivityModule_ProvideMemberRegistrationInputControllerFactory create(
      Provider<MemberRegistrationInputActivity> activityProvider) {
    // Only forwards to the constructor; nothing is resolved here.
    return new MemberRegistrationInputActivityModule_ProvideMemberRegistrationInputControllerFactory(activityProvider);
  }

  public static MemberRegistrationInputContract.MemberRegistrationInputController provideMemberRegistrationInputController(
      MemberRegistrationInputActivity activity) {
    // Calls the module class directly rather than its Companion; checkNotNullFromProvides throws a
    // NullPointerException if the result is null.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationInputActivityModule.provideMemberRegistrationInputController(activity));
  }
}
