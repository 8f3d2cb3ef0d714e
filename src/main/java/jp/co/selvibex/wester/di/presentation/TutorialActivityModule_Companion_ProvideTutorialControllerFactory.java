/*
 * Supplies a TutorialController to Dagger by taking the TutorialActivity from its provider and
 * passing it to provideTutorialController on TutorialActivityModule's companion object. The graph
 * builds the factory through create and calls get for each injection. No result is kept, so each
 * call repeats the provider lookup and the module call.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity;
import jp.co.selvibex.wester.presentation.tutorial.TutorialContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutorialActivityModule_Companion_ProvideTutorialControllerFactory implements Factory<TutorialContract.TutorialController> {
  private final Provider<TutorialActivity> activityProvider;

  public TutorialActivityModule_Companion_ProvideTutorialControllerFactory(
      Provider<TutorialActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TutorialContract.TutorialController get() {
    return provideTutorialController(activityProvider.get());
  }

  public static TutorialActivityModule_Companion_ProvideTutorialControllerFactory create(
      Provider<TutorialActivity> activityProvider) {
    return new TutorialActivityModule_Companion_ProvideTutorialControllerFactory(activityProvider);
  }

  // Static so the same provision, including its null check, can run without a factory instance; a
  // null controller throws NullPointerException.
  public static TutorialContract.TutorialController provideTutorialController(
      TutorialActivity activity) {
    return Preconditions.checkNotNullFromProvides(TutorialActivityModule.Companion.provideTutorialController(activity));
  }
}
