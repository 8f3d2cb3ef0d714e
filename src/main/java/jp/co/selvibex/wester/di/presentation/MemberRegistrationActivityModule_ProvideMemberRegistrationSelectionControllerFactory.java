/*
 * Supplies a MemberRegistrationSelectionController by resolving a
 * MemberRegistrationSelectionActivity from its stored provider and passing it to a static method
 * on MemberRegistrationActivityModule itself, not on its companion. It yields the same contract
 * type as the companion-based controller factory for this activity. Dagger builds it with create
 * and calls get per request, and no controller is retained between calls.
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
public final class MemberRegistrationActivityModule_ProvideMemberRegistrationSelectionControllerFactory implements Factory<MemberRegistrationSelectionContract.MemberRegistrationSelectionController> {
  /**
   * Held unresolved until get so the activity is fetched only when a controller is actually
   * requested.
   */
  private final Provider<MemberRegistrationSelectionActivity> activityProvider;

  public MemberRegistrationActivityModule_ProvideMemberRegistrationSelectionControllerFactory(
      Provider<MemberRegistrationSelectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberRegistrationSelectionContract.MemberRegistrationSelectionController get() {
    // Delegates to the static provide method so the instance path and the direct path share one
    // null check.
    return provideMemberRegistrationSelectionController(activityProvider.get());
  }

  public static MemberRegistrationActivityModule_ProvideMemberRegistrationSelectionControllerFactory create(
      Provider<MemberRegistrationSelectionActivity> activityProvider) {
    // Stores the provider only; constructing the factory triggers no lookup.
    return new MemberRegistrationActivityModule_ProvideMemberRegistrationSelectionControllerFactory(activityProvider);
  }

  public static MemberRegistrationSelectionContract.MemberRegistrationSelectionController provideMemberRegistrationSelectionController(
      MemberRegistrationSelectionActivity activity) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException before the
    // controller is returned.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationActivityModule.provideMemberRegistrationSelectionController(activity));
  }
}
