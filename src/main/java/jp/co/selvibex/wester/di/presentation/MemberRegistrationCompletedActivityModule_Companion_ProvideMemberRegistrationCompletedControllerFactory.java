/*
 * Supplies a MemberRegistrationCompletedController by handing the
 * MemberRegistrationCompletedActivity from its single provider to the Kotlin companion object of
 * MemberRegistrationCompletedActivityModule. Dagger creates the factory through create and calls
 * get whenever the controller is requested. The static provide method performs the same call for a
 * caller holding the activity. Nothing is memoized, so every get call reaches the companion method
 * again.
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
public final class MemberRegistrationCompletedActivityModule_Companion_ProvideMemberRegistrationCompletedControllerFactory implements Factory<MemberRegistrationCompletedContract.MemberRegistrationCompletedController> {
  /**
   * The sole dependency; the controller needs only the activity.
   */
  private final Provider<MemberRegistrationCompletedActivity> activityProvider;

  public MemberRegistrationCompletedActivityModule_Companion_ProvideMemberRegistrationCompletedControllerFactory(
      Provider<MemberRegistrationCompletedActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberRegistrationCompletedContract.MemberRegistrationCompletedController get() {
    // The activity lookup is deferred to this point, so each request sees what the provider yields
    // at call time.
    return provideMemberRegistrationCompletedController(activityProvider.get());
  }

  public static MemberRegistrationCompletedActivityModule_Companion_ProvideMemberRegistrationCompletedControllerFactory create(
      Provider<MemberRegistrationCompletedActivity> activityProvider) {
    // Stores the provider without resolving it.
    return new MemberRegistrationCompletedActivityModule_Companion_ProvideMemberRegistrationCompletedControllerFactory(activityProvider);
  }

  public static MemberRegistrationCompletedContract.MemberRegistrationCompletedController provideMemberRegistrationCompletedController(
      MemberRegistrationCompletedActivity activity) {
    // Routed through the Companion instance; a null return raises NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationCompletedActivityModule.Companion.provideMemberRegistrationCompletedController(activity));
  }
}
