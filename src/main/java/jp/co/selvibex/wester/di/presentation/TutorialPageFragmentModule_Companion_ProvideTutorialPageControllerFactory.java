/*
 * Provides a TutorialPageController for Dagger from a TutorialPageFragment by calling
 * provideTutorialPageController on TutorialPageFragmentModule's companion object. It depends on a
 * fragment rather than an activity, so it fits a graph that can supply a TutorialPageFragment,
 * such as the TutorialPageFragment subcomponent that lists TutorialPageFragmentModule. create
 * builds the factory. get fetches the fragment and delegates to the static provide method on every
 * call, with nothing cached between calls.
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
public final class TutorialPageFragmentModule_Companion_ProvideTutorialPageControllerFactory implements Factory<TutorialPageContract.TutorialPageController> {
  private final Provider<TutorialPageFragment> fragmentProvider;

  public TutorialPageFragmentModule_Companion_ProvideTutorialPageControllerFactory(
      Provider<TutorialPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TutorialPageContract.TutorialPageController get() {
    return provideTutorialPageController(fragmentProvider.get());
  }

  public static TutorialPageFragmentModule_Companion_ProvideTutorialPageControllerFactory create(
      Provider<TutorialPageFragment> fragmentProvider) {
    return new TutorialPageFragmentModule_Companion_ProvideTutorialPageControllerFactory(fragmentProvider);
  }

  // A null controller from the companion function is rejected with a NullPointerException.
  public static TutorialPageContract.TutorialPageController provideTutorialPageController(
      TutorialPageFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TutorialPageFragmentModule.Companion.provideTutorialPageController(fragment));
  }
}
