/*
 * Provides a TutorialPageController for Dagger by fetching a TutorialPageFragment from its
 * provider and calling the static provideTutorialPageController directly on
 * TutorialPageFragmentModule instead of its companion object. create builds the factory. get
 * repeats the fragment lookup and the module call on each request, since no result is stored.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.tutorial.TutorialPageContract;
import jp.co.selvibex.wester.presentation.tutorial.TutorialPageFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutorialPageFragmentModule_ProvideTutorialPageControllerFactory implements Factory<TutorialPageContract.TutorialPageController> {
  private final Provider<TutorialPageFragment> fragmentProvider;

  public TutorialPageFragmentModule_ProvideTutorialPageControllerFactory(
      Provider<TutorialPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TutorialPageContract.TutorialPageController get() {
    return provideTutorialPageController(fragmentProvider.get());
  }

  public static TutorialPageFragmentModule_ProvideTutorialPageControllerFactory create(
      Provider<TutorialPageFragment> fragmentProvider) {
    return new TutorialPageFragmentModule_ProvideTutorialPageControllerFactory(fragmentProvider);
  }

  // Callable without a factory instance; a null result from the module throws NullPointerException
  // rather than reaching the fragment's injection site.
  public static TutorialPageContract.TutorialPageController provideTutorialPageController(
      TutorialPageFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TutorialPageFragmentModule.provideTutorialPageController(fragment));
  }
}
