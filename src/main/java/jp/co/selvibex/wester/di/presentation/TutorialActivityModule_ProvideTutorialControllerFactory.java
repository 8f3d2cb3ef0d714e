/*
 * Provides a TutorialController to Dagger by fetching a TutorialActivity from its provider and
 * calling the static provideTutorialController on TutorialActivityModule itself, not its companion
 * object. create builds the factory for the graph, and get runs on each request. Nothing is
 * cached, so every get repeats the lookup and the module call.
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
public final class TutorialActivityModule_ProvideTutorialControllerFactory implements Factory<TutorialContract.TutorialController> {
  private final Provider<TutorialActivity> activityProvider;

  public TutorialActivityModule_ProvideTutorialControllerFactory(
      Provider<TutorialActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TutorialContract.TutorialController get() {
    return provideTutorialController(activityProvider.get());
  }

  public static TutorialActivityModule_ProvideTutorialControllerFactory create(
      Provider<TutorialActivity> activityProvider) {
    return new TutorialActivityModule_ProvideTutorialControllerFactory(activityProvider);
  }

  // Any null returned by the module is turned into a NullPointerException here rather than passed
  // on to the injection site.
  public static TutorialContract.TutorialController provideTutorialController(
      TutorialActivity activity) {
    return Preconditions.checkNotNullFromProvides(TutorialActivityModule.provideTutorialController(activity));
  }
}
