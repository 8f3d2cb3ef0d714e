/*
 * Supplies a MachitsunagiController by fetching the activity from activityProvider on each get()
 * and passing it to MachitsunagiActivityModule.Companion.provideMachitsunagiController. create
 * wraps a provider, and the static provide method accepts an activity directly. In both cases
 * checkNotNullFromProvides makes a null controller throw during injection.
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
public final class MachitsunagiActivityModule_Companion_ProvideMachitsunagiControllerFactory implements Factory<MachitsunagiContract.MachitsunagiController> {
  // Read anew on every get(); this factory keeps no cached activity or controller, so any sharing
  // depends on this provider.
  private final Provider<MachitsunagiActivity> activityProvider;

  public MachitsunagiActivityModule_Companion_ProvideMachitsunagiControllerFactory(
      Provider<MachitsunagiActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MachitsunagiContract.MachitsunagiController get() {
    return provideMachitsunagiController(activityProvider.get());
  }

  public static MachitsunagiActivityModule_Companion_ProvideMachitsunagiControllerFactory create(
      Provider<MachitsunagiActivity> activityProvider) {
    return new MachitsunagiActivityModule_Companion_ProvideMachitsunagiControllerFactory(activityProvider);
  }

  public static MachitsunagiContract.MachitsunagiController provideMachitsunagiController(
      MachitsunagiActivity activity) {
    return Preconditions.checkNotNullFromProvides(MachitsunagiActivityModule.Companion.provideMachitsunagiController(activity));
  }
}
