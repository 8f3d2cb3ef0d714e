/*
 * Builds a TutorialPresenter for Dagger from a TutorialActivity and a ViewModelFactory by handing
 * both to tutorialPresenter on TutorialActivityModule's companion object. get draws the activity
 * first and the view-model factory second from their providers, then delegates to the static
 * tutorialPresenter. The graph can also call that static method directly when it already holds
 * both values. The only state is the two providers fixed at construction, so each get runs the
 * providers and the module function again.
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
public final class TutorialActivityModule_Companion_TutorialPresenterFactory implements Factory<TutorialContract.TutorialPresenter> {
  private final Provider<TutorialActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TutorialActivityModule_Companion_TutorialPresenterFactory(
      Provider<TutorialActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TutorialContract.TutorialPresenter get() {
    return tutorialPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TutorialActivityModule_Companion_TutorialPresenterFactory create(
      Provider<TutorialActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TutorialActivityModule_Companion_TutorialPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the companion function returns null.
  public static TutorialContract.TutorialPresenter tutorialPresenter(TutorialActivity activity,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TutorialActivityModule.Companion.tutorialPresenter(activity, viewModelFactory));
  }
}
