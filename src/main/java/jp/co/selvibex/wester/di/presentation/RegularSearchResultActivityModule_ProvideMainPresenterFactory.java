/*
 * Supplies the RegularSearchResultPresenter binding by taking a RegularSearchResultActivity and a
 * ViewModelFactory from their providers and passing them to the static provideMainPresenter on
 * RegularSearchResultActivityModule itself, not on its Companion. The static provideMainPresenter
 * here can be called without an instance, and get reaches the same method through the stored
 * providers.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultActivity;
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegularSearchResultActivityModule_ProvideMainPresenterFactory implements Factory<RegularSearchResultContract.RegularSearchResultPresenter> {
  // The fields hold providers, not values: each get asks them again, so what they return depends
  // on their own scoping.
  private final Provider<RegularSearchResultActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegularSearchResultActivityModule_ProvideMainPresenterFactory(
      Provider<RegularSearchResultActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RegularSearchResultContract.RegularSearchResultPresenter get() {
    return provideMainPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RegularSearchResultActivityModule_ProvideMainPresenterFactory create(
      Provider<RegularSearchResultActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegularSearchResultActivityModule_ProvideMainPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RegularSearchResultContract.RegularSearchResultPresenter provideMainPresenter(
      RegularSearchResultActivity activity, ViewModelFactory viewModelFactory) {
    // A null from the module method becomes a NullPointerException here, so presenters injected
    // from this binding are never null.
    return Preconditions.checkNotNullFromProvides(RegularSearchResultActivityModule.provideMainPresenter(activity, viewModelFactory));
  }
}
