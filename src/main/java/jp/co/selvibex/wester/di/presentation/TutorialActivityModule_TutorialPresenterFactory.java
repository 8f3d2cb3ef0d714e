/*
 * Supplies a TutorialPresenter to Dagger by fetching a TutorialActivity and a ViewModelFactory and
 * passing them to the static tutorialPresenter on TutorialActivityModule. get calls the two
 * providers left to right and delegates to the static tutorialPresenter, which also serves callers
 * already holding both values. The factory stores only the providers, so every get call repeats
 * both lookups and the module call.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutorialActivityModule_TutorialPresenterFactory implements Factory<TutorialContract.TutorialPresenter> {
  private final Provider<TutorialActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TutorialActivityModule_TutorialPresenterFactory(Provider<TutorialActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TutorialContract.TutorialPresenter get() {
    return tutorialPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TutorialActivityModule_TutorialPresenterFactory create(
      Provider<TutorialActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TutorialActivityModule_TutorialPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Wraps the module call in checkNotNullFromProvides, so a null presenter surfaces as a
  // NullPointerException here instead of later at the point of use.
  public static TutorialContract.TutorialPresenter tutorialPresenter(TutorialActivity activity,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TutorialActivityModule.tutorialPresenter(activity, viewModelFactory));
  }
}
