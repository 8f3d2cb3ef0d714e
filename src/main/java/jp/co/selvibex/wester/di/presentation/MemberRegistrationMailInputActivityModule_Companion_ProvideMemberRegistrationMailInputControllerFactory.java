/*
 * Supplies the member registration mail input controller by resolving the activity from a provider
 * and passing it to the provide method on the module's Companion object. The static method wraps
 * that call in a non-null check, and get() simply feeds it a freshly resolved activity. Each get()
 * repeats the lookup and the module call, and this class holds no built controller.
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
public final class MemberRegistrationMailInputActivityModule_Companion_ProvideMemberRegistrationMailInputControllerFactory implements Factory<MemberRegistrationMailInputContract.MemberRegistrationMailInputController> {
  /**
   * Looked up only inside get(), never during construction, so building the factory does not
   * require the activity.
   */
  private final Provider<MemberRegistrationMailInputActivity> activityProvider;

  public MemberRegistrationMailInputActivityModule_Companion_ProvideMemberRegistrationMailInputControllerFactory(
      Provider<MemberRegistrationMailInputActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberRegistrationMailInputContract.MemberRegistrationMailInputController get() {
    // One activity lookup and one Companion call per invocation; repeated calls return whatever
    // the module builds each time.
    return provideMemberRegistrationMailInputController(activityProvider.get());
  }

  public static MemberRegistrationMailInputActivityModule_Companion_ProvideMemberRegistrationMailInputControllerFactory create(
      Provider<MemberRegistrationMailInputActivity> activityProvider) {
    // Only forwards to the constructor.
    return new MemberRegistrationMailInputActivityModule_Companion_ProvideMemberRegistrationMailInputControllerFactory(activityProvider);
  }

  public static MemberRegistrationMailInputContract.MemberRegistrationMailInputController provideMemberRegistrationMailInputController(
      MemberRegistrationMailInputActivity activity) {
    // The result comes from the Companion instance; checkNotNullFromProvides throws a
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationMailInputActivityModule.Companion.provideMemberRegistrationMailInputController(activity));
  }
}
