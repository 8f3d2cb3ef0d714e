/*
 * Supplies a MachitsunagiContentsController by reading the activity from activityProvider on each
 * get() and passing it to the static
 * MachitsunagiContentsActivityModule.provideMachitsunagiContentsController, not to its Companion.
 * create builds a factory around a provider, and the static provide method accepts an activity
 * directly. Both routes share the checkNotNullFromProvides call, so a null controller throws
 * during injection.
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
public final class MachitsunagiContentsActivityModule_ProvideMachitsunagiContentsControllerFactory implements Factory<MachitsunagiContentsContract.MachitsunagiContentsController> {
  // Queried on every get(); nothing is stored here, so any reuse of the activity or controller
  // comes from this provider alone.
  private final Provider<MachitsunagiContentsActivity> activityProvider;

  public MachitsunagiContentsActivityModule_ProvideMachitsunagiContentsControllerFactory(
      Provider<MachitsunagiContentsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MachitsunagiContentsContract.MachitsunagiContentsController get() {
    return provideMachitsunagiContentsController(activityProvider.get());
  }

  public static MachitsunagiContentsActivityModule_ProvideMachitsunagiContentsControllerFactory create(
      Provider<MachitsunagiContentsActivity> activityProvider) {
    return new MachitsunagiContentsActivityModule_ProvideMachitsunagiContentsControllerFactory(activityProvider);
  }

  public static MachitsunagiContentsContract.MachitsunagiContentsController provideMachitsunagiContentsController(
      MachitsunagiContentsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MachitsunagiContentsActivityModule.provideMachitsunagiContentsController(activity));
  }
}
