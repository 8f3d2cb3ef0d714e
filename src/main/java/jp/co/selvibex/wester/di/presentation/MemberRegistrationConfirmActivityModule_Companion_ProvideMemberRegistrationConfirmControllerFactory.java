/*
 * Supplies a MemberRegistrationConfirmController by taking the MemberRegistrationConfirmActivity
 * from its one stored provider and passing it to the Kotlin companion object of
 * MemberRegistrationConfirmActivityModule. Dagger builds the factory with create and calls get for
 * each request. The static provide method gives the same result to a caller that already has the
 * activity. No controller is retained, so every get call invokes the companion method again.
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
public final class MemberRegistrationConfirmActivityModule_Companion_ProvideMemberRegistrationConfirmControllerFactory implements Factory<MemberRegistrationConfirmContract.MemberRegistrationConfirmController> {
  /**
   * The only dependency; building the controller needs just the activity.
   */
  private final Provider<MemberRegistrationConfirmActivity> activityProvider;

  public MemberRegistrationConfirmActivityModule_Companion_ProvideMemberRegistrationConfirmControllerFactory(
      Provider<MemberRegistrationConfirmActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberRegistrationConfirmContract.MemberRegistrationConfirmController get() {
    // The activity is fetched here rather than in the constructor, so each request resolves it at
    // call time.
    return provideMemberRegistrationConfirmController(activityProvider.get());
  }

  public static MemberRegistrationConfirmActivityModule_Companion_ProvideMemberRegistrationConfirmControllerFactory create(
      Provider<MemberRegistrationConfirmActivity> activityProvider) {
    // Stores the provider; no lookup happens during construction.
    return new MemberRegistrationConfirmActivityModule_Companion_ProvideMemberRegistrationConfirmControllerFactory(activityProvider);
  }

  public static MemberRegistrationConfirmContract.MemberRegistrationConfirmController provideMemberRegistrationConfirmController(
      MemberRegistrationConfirmActivity activity) {
    // Calls the Companion instance; checkNotNullFromProvides turns a null result into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationConfirmActivityModule.Companion.provideMemberRegistrationConfirmController(activity));
  }
}
