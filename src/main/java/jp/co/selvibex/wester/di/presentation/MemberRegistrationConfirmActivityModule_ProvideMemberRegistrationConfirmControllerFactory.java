/*
 * Supplies the member registration confirm controller by taking the activity from a provider and
 * passing it to the module's static provide method. Each get() call resolves the provider again
 * and reruns the module method, and this class caches nothing, so any reuse of one controller
 * depends on how callers wrap the factory. The constructor and create() only store the provider.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmActivity;
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationConfirmActivityModule_ProvideMemberRegistrationConfirmControllerFactory implements Factory<MemberRegistrationConfirmContract.MemberRegistrationConfirmController> {
  /**
   * Not resolved when the factory is built; get() asks it for the activity on every call.
   */
  private final Provider<MemberRegistrationConfirmActivity> activityProvider;

  public MemberRegistrationConfirmActivityModule_ProvideMemberRegistrationConfirmControllerFactory(
      Provider<MemberRegistrationConfirmActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberRegistrationConfirmContract.MemberRegistrationConfirmController get() {
    // Delegates to the static method so the same null check applies whether the graph goes through
    // get() or calls the static method directly.
    return provideMemberRegistrationConfirmController(activityProvider.get());
  }

  public static MemberRegistrationConfirmActivityModule_ProvideMemberRegistrationConfirmControllerFactory create(
      Provider<MemberRegistrationConfirmActivity> activityProvider) {
    // Same result as calling the constructor; it gives callers a static entry point that takes
    // only the provider.
    return new MemberRegistrationConfirmActivityModule_ProvideMemberRegistrationConfirmControllerFactory(activityProvider);
  }

  public static MemberRegistrationConfirmContract.MemberRegistrationConfirmController provideMemberRegistrationConfirmController(
      MemberRegistrationConfirmActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller of this path ever receives a null controller.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationConfirmActivityModule.provideMemberRegistrationConfirmController(activity));
  }
}
