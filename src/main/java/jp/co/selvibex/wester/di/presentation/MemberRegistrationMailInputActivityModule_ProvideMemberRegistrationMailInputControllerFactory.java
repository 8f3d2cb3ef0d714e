/*
 * Supplies the member registration mail input controller by resolving the activity from a provider
 * and calling the module's static provide method. It addresses the module class directly, while
 * the Companion-named factory beside it calls the same-named method on the module's Companion
 * object. Each get() repeats the lookup and the module call with nothing cached.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputActivity;
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationMailInputActivityModule_ProvideMemberRegistrationMailInputControllerFactory implements Factory<MemberRegistrationMailInputContract.MemberRegistrationMailInputController> {
  /**
   * Kept as a provider so the activity is fetched only when a controller is requested.
   */
  private final Provider<MemberRegistrationMailInputActivity> activityProvider;

  public MemberRegistrationMailInputActivityModule_ProvideMemberRegistrationMailInputControllerFactory(
      Provider<MemberRegistrationMailInputActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberRegistrationMailInputContract.MemberRegistrationMailInputController get() {
    // Resolves the activity and runs the module method on every invocation.
    return provideMemberRegistrationMailInputController(activityProvider.get());
  }

  public static MemberRegistrationMailInputActivityModule_ProvideMemberRegistrationMailInputControllerFactory create(
      Provider<MemberRegistrationMailInputActivity> activityProvider) {
    // Only forwards to the constructor; the provider is not resolved here.
    return new MemberRegistrationMailInputActivityModule_ProvideMemberRegistrationMailInputControllerFactory(activityProvider);
  }

  public static MemberRegistrationMailInputContract.MemberRegistrationMailInputController provideMemberRegistrationMailInputController(
      MemberRegistrationMailInputActivity activity) {
    // Calls the module class, not its Companion; checkNotNullFromProvides throws a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationMailInputActivityModule.provideMemberRegistrationMailInputController(activity));
  }
}
