/*
 * Supplies a MemberRegistrationSelectionController by taking a MemberRegistrationSelectionActivity
 * from its single stored provider and passing it to the module's Kotlin companion object. Dagger
 * obtains an instance through create and calls get for each request. The static provide method
 * does the same work for a caller that already holds the activity. No result is kept, so each get
 * call runs the companion method again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity;
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationActivityModule_Companion_ProvideMemberRegistrationSelectionControllerFactory implements Factory<MemberRegistrationSelectionContract.MemberRegistrationSelectionController> {
  /**
   * The only input: the controller is built from the activity alone, with no view model factory.
   */
  private final Provider<MemberRegistrationSelectionActivity> activityProvider;

  public MemberRegistrationActivityModule_Companion_ProvideMemberRegistrationSelectionControllerFactory(
      Provider<MemberRegistrationSelectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberRegistrationSelectionContract.MemberRegistrationSelectionController get() {
    // The activity is looked up at call time, so each request sees whatever instance the provider
    // currently yields.
    return provideMemberRegistrationSelectionController(activityProvider.get());
  }

  public static MemberRegistrationActivityModule_Companion_ProvideMemberRegistrationSelectionControllerFactory create(
      Provider<MemberRegistrationSelectionActivity> activityProvider) {
    // Only stores the provider and resolves nothing, so it can run before any activity exists.
    return new MemberRegistrationActivityModule_Companion_ProvideMemberRegistrationSelectionControllerFactory(activityProvider);
  }

  public static MemberRegistrationSelectionContract.MemberRegistrationSelectionController provideMemberRegistrationSelectionController(
      MemberRegistrationSelectionActivity activity) {
    // Goes through the Companion instance rather than a static member of the module class. A null
    // return makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationActivityModule.Companion.provideMemberRegistrationSelectionController(activity));
  }
}
