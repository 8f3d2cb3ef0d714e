/*
 * Supplies a MachitsunagiContentsController by fetching the activity from activityProvider on each
 * get() and passing it to
 * MachitsunagiContentsActivityModule.Companion.provideMachitsunagiContentsController. create wraps
 * a provider in a new factory, and the static provide method lets a caller pass the activity
 * directly. Both paths go through checkNotNullFromProvides, so a null controller causes an
 * exception during injection rather than later use of a null reference.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsActivity;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContentsContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MachitsunagiContentsActivityModule_Companion_ProvideMachitsunagiContentsControllerFactory implements Factory<MachitsunagiContentsContract.MachitsunagiContentsController> {
  // Resolved again on every get(). The factory holds no instance of its own, so whether the same
  // activity or controller is reused depends on this provider.
  private final Provider<MachitsunagiContentsActivity> activityProvider;

  public MachitsunagiContentsActivityModule_Companion_ProvideMachitsunagiContentsControllerFactory(
      Provider<MachitsunagiContentsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MachitsunagiContentsContract.MachitsunagiContentsController get() {
    return provideMachitsunagiContentsController(activityProvider.get());
  }

  public static MachitsunagiContentsActivityModule_Companion_ProvideMachitsunagiContentsControllerFactory create(
      Provider<MachitsunagiContentsActivity> activityProvider) {
    return new MachitsunagiContentsActivityModule_Companion_ProvideMachitsunagiContentsControllerFactory(activityProvider);
  }

  public static MachitsunagiContentsContract.MachitsunagiContentsController provideMachitsunagiContentsController(
      MachitsunagiContentsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MachitsunagiContentsActivityModule.Companion.provideMachitsunagiContentsController(activity));
  }
}
