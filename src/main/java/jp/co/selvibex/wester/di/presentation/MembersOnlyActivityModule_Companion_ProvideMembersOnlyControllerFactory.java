/*
 * Supplies the members-only controller contract: get() fetches the activity from the stored
 * provider and passes it to the provide method on the module's Companion member, returning the
 * result after a non-null check.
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
public final class MembersOnlyActivityModule_Companion_ProvideMembersOnlyControllerFactory implements Factory<MembersOnlyContract.MembersOnlyController> {
  /**
   * Not resolved at construction; read once per get() call.
   */
  private final Provider<MembersOnlyActivity> activityProvider;

  public MembersOnlyActivityModule_Companion_ProvideMembersOnlyControllerFactory(
      Provider<MembersOnlyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MembersOnlyContract.MembersOnlyController get() {
    // Nothing is cached here: each call resolves the activity and invokes the module method again.
    return provideMembersOnlyController(activityProvider.get());
  }

  public static MembersOnlyActivityModule_Companion_ProvideMembersOnlyControllerFactory create(
      Provider<MembersOnlyActivity> activityProvider) {
    return new MembersOnlyActivityModule_Companion_ProvideMembersOnlyControllerFactory(activityProvider);
  }

  public static MembersOnlyContract.MembersOnlyController provideMembersOnlyController(
      MembersOnlyActivity activity) {
    // Throws NullPointerException through checkNotNullFromProvides if the Companion provide method
    // returns null.
    return Preconditions.checkNotNullFromProvides(MembersOnlyActivityModule.Companion.provideMembersOnlyController(activity));
  }
}
