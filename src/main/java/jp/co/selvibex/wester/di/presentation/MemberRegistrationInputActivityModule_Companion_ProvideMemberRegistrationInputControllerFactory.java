/*
 * Supplies the member registration input controller by fetching the activity from a provider and
 * passing it to the provide method on the module's Companion object. Every get() fetches the
 * activity again and calls the Companion method again, with no caching in this class. The static
 * method adds a non-null check on the result, so both get() and direct callers get the same
 * guarantee.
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
public final class MemberRegistrationInputActivityModule_Companion_ProvideMemberRegistrationInputControllerFactory implements Factory<MemberRegistrationInputContract.MemberRegistrationInputController> {
  /**
   * Held as a provider rather than an activity, so the activity is looked up at get() time, not at
   * construction.
   */
  private final Provider<MemberRegistrationInputActivity> activityProvider;

  public MemberRegistrationInputActivityModule_Companion_ProvideMemberRegistrationInputControllerFactory(
      Provider<MemberRegistrationInputActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberRegistrationInputContract.MemberRegistrationInputController get() {
    // One provider lookup and one module call per invocation; two calls may yield two distinct
    // controllers unless the module returns a shared one.
    return provideMemberRegistrationInputController(activityProvider.get());
  }

  public static MemberRegistrationInputActivityModule_Companion_ProvideMemberRegistrationInputControllerFactory create(
      Provider<MemberRegistrationInputActivity> activityProvider) {
    // Only wraps the constructor; no provider is resolved here.
    return new MemberRegistrationInputActivityModule_Companion_ProvideMemberRegistrationInputControllerFactory(activityProvider);
  }

  public static MemberRegistrationInputContract.MemberRegistrationInputController provideMemberRegistrationInputController(
      MemberRegistrationInputActivity activity) {
    // The call goes through the module's Companion instance, and checkNotNullFromProvides throws a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationInputActivityModule.Companion.provideMemberRegistrationInputController(activity));
  }
}
