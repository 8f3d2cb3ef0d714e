/*
 * Supplies the RegularSearchResultPresenter binding by taking a RegularSearchResultActivity and a
 * ViewModelFactory from their providers and passing both to the module companion's
 * provideMainPresenter. Callers either build an instance with create and call get, or call the
 * static provideMainPresenter directly when they already hold both values; both paths end in the
 * same null check.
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

/**
 * The scope and qualifier metadata carry no values, so the binding has no scope and each get call
 * reaches the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegularSearchResultActivityModule_Companion_ProvideMainPresenterFactory implements Factory<RegularSearchResultContract.RegularSearchResultPresenter> {
  private final Provider<RegularSearchResultActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegularSearchResultActivityModule_Companion_ProvideMainPresenterFactory(
      Provider<RegularSearchResultActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RegularSearchResultContract.RegularSearchResultPresenter get() {
    // Both providers are asked for values on every call, in argument order: activity first, then
    // the view model factory.
    return provideMainPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RegularSearchResultActivityModule_Companion_ProvideMainPresenterFactory create(
      Provider<RegularSearchResultActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegularSearchResultActivityModule_Companion_ProvideMainPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RegularSearchResultContract.RegularSearchResultPresenter provideMainPresenter(
      RegularSearchResultActivity activity, ViewModelFactory viewModelFactory) {
    // A null return from the companion method fails here with a NullPointerException instead of
    // being handed on to whoever asked for the presenter.
    return Preconditions.checkNotNullFromProvides(RegularSearchResultActivityModule.Companion.provideMainPresenter(activity, viewModelFactory));
  }
}
