/*
 * Makes the members-only controller contract available through a Factory whose get() resolves the
 * activity and hands it to the module's static provide method, passing on only a non-null result.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyActivity;
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembersOnlyActivityModule_ProvideMembersOnlyControllerFactory implements Factory<MembersOnlyContract.MembersOnlyController> {
  private final Provider<MembersOnlyActivity> activityProvider;

  /**
   * Stores the provider only; the activity is not requested until get().
   */
  public MembersOnlyActivityModule_ProvideMembersOnlyControllerFactory(
      Provider<MembersOnlyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MembersOnlyContract.MembersOnlyController get() {
    // Nothing is remembered between calls; each one resolves the activity and calls the module
    // method again.
    return provideMembersOnlyController(activityProvider.get());
  }

  public static MembersOnlyActivityModule_ProvideMembersOnlyControllerFactory create(
      Provider<MembersOnlyActivity> activityProvider) {
    return new MembersOnlyActivityModule_ProvideMembersOnlyControllerFactory(activityProvider);
  }

  /**
   * Static path usable with an activity already in hand; a null module result raises
   * NullPointerException.
   */
  public static MembersOnlyContract.MembersOnlyController provideMembersOnlyController(
      MembersOnlyActivity activity) {
    return Preconditions.checkNotNullFromProvides(MembersOnlyActivityModule.provideMembersOnlyController(activity));
  }
}
