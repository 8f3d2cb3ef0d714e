/*
 * Supplies a TutorialPagePresenter to Dagger from a TutorialPageFragment and a ViewModelFactory.
 * It calls the static provideTutorialPagePresenter on TutorialPageFragmentModule itself rather
 * than through its companion object. get reads the fragment provider and then the view-model
 * factory provider, and passes both to the static provideTutorialPagePresenter, which callers
 * holding the two values can also use directly. The factory holds just the two providers, so each
 * get call runs the lookups and the module call again.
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
public final class TutorialPageFragmentModule_ProvideTutorialPagePresenterFactory implements Factory<TutorialPageContract.TutorialPagePresenter> {
  private final Provider<TutorialPageFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TutorialPageFragmentModule_ProvideTutorialPagePresenterFactory(
      Provider<TutorialPageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TutorialPageContract.TutorialPagePresenter get() {
    return provideTutorialPagePresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static TutorialPageFragmentModule_ProvideTutorialPagePresenterFactory create(
      Provider<TutorialPageFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TutorialPageFragmentModule_ProvideTutorialPagePresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws NullPointerException here, so the
  // presenter handed out is never null.
  public static TutorialPageContract.TutorialPagePresenter provideTutorialPagePresenter(
      TutorialPageFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TutorialPageFragmentModule.provideTutorialPagePresenter(fragment, viewModelFactory));
  }
}
