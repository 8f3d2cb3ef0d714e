/*
 * Builds a TutorialPagePresenter for Dagger from a TutorialPageFragment and a ViewModelFactory by
 * calling provideTutorialPagePresenter on TutorialPageFragmentModule's companion object. The
 * fragment provider is read before the view-model factory provider, because Java evaluates the
 * arguments in get's call left to right. The static provideTutorialPagePresenter runs the same
 * provision, with its null check, for callers that already have both values. create is how the
 * graph builds the factory. No presenter is stored, so each get yields whatever the module returns
 * on that call.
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
public final class TutorialPageFragmentModule_Companion_ProvideTutorialPagePresenterFactory implements Factory<TutorialPageContract.TutorialPagePresenter> {
  private final Provider<TutorialPageFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TutorialPageFragmentModule_Companion_ProvideTutorialPagePresenterFactory(
      Provider<TutorialPageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TutorialPageContract.TutorialPagePresenter get() {
    return provideTutorialPagePresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static TutorialPageFragmentModule_Companion_ProvideTutorialPagePresenterFactory create(
      Provider<TutorialPageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TutorialPageFragmentModule_Companion_ProvideTutorialPagePresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the companion function returns null.
  public static TutorialPageContract.TutorialPagePresenter provideTutorialPagePresenter(
      TutorialPageFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TutorialPageFragmentModule.Companion.provideTutorialPagePresenter(fragment, viewModelFactory));
  }
}
