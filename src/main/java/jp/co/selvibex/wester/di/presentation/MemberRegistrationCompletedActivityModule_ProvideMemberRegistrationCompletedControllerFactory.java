/*
 * Supplies a MemberRegistrationCompletedController by passing the
 * MemberRegistrationCompletedActivity from its stored provider to the static
 * MemberRegistrationCompletedActivityModule.provideMemberRegistrationCompletedController. This
 * differs from the companion-based factory of the same contract type only in calling the module
 * class directly. Dagger builds it with create and calls get per request, and no controller is
 * kept between calls.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedActivity;
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationCompletedActivityModule_ProvideMemberRegistrationCompletedControllerFactory implements Factory<MemberRegistrationCompletedContract.MemberRegistrationCompletedController> {
  /**
   * Not resolved until get, so the activity lookup happens per request rather than at
   * construction.
   */
  private final Provider<MemberRegistrationCompletedActivity> activityProvider;

  public MemberRegistrationCompletedActivityModule_ProvideMemberRegistrationCompletedControllerFactory(
      Provider<MemberRegistrationCompletedActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberRegistrationCompletedContract.MemberRegistrationCompletedController get() {
    // Funnels through the static provide method so both access paths share its null check.
    return provideMemberRegistrationCompletedController(activityProvider.get());
  }

  public static MemberRegistrationCompletedActivityModule_ProvideMemberRegistrationCompletedControllerFactory create(
      Provider<MemberRegistrationCompletedActivity> activityProvider) {
    // Only stores the provider; nothing is looked up here.
    return new MemberRegistrationCompletedActivityModule_ProvideMemberRegistrationCompletedControllerFactory(activityProvider);
  }

  public static MemberRegistrationCompletedContract.MemberRegistrationCompletedController provideMemberRegistrationCompletedController(
      MemberRegistrationCompletedActivity activity) {
    // A null from the module is turned into NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationCompletedActivityModule.provideMemberRegistrationCompletedController(activity));
  }
}
