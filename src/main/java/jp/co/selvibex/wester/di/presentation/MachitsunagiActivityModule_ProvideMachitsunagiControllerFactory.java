/*
 * Supplies a MachitsunagiController by reading the activity from activityProvider on each get()
 * and passing it to the static MachitsunagiActivityModule.provideMachitsunagiController rather
 * than to its Companion. create builds a factory around a provider. The static provide method
 * takes an activity directly. Both routes share one null check, so a null controller fails
 * injection immediately.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiActivity;
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MachitsunagiActivityModule_ProvideMachitsunagiControllerFactory implements Factory<MachitsunagiContract.MachitsunagiController> {
  // Queried on every get(); nothing is cached here, so reuse of the activity or controller comes
  // only from this provider.
  private final Provider<MachitsunagiActivity> activityProvider;

  public MachitsunagiActivityModule_ProvideMachitsunagiControllerFactory(
      Provider<MachitsunagiActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MachitsunagiContract.MachitsunagiController get() {
    return provideMachitsunagiController(activityProvider.get());
  }

  public static MachitsunagiActivityModule_ProvideMachitsunagiControllerFactory create(
      Provider<MachitsunagiActivity> activityProvider) {
    return new MachitsunagiActivityModule_ProvideMachitsunagiControllerFactory(activityProvider);
  }

  public static MachitsunagiContract.MachitsunagiController provideMachitsunagiController(
      MachitsunagiActivity activity) {
    return Preconditions.checkNotNullFromProvides(MachitsunagiActivityModule.provideMachitsunagiController(activity));
  }
}
