/*
 * Builds a CustomSchemeContract.CustomSchemePresenter for Dagger by taking an activity and a
 * ViewModelFactory from two providers and passing both to
 * CustomSchemeActivityModule.provideCustomSchemePresenter. get() fetches both inputs at call time
 * and sends them through the static provideCustomSchemePresenter, which checks the result for
 * null.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeActivity;
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified, so every
 * get() call runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomSchemeActivityModule_ProvideCustomSchemePresenterFactory implements Factory<CustomSchemeContract.CustomSchemePresenter> {
  private final Provider<CustomSchemeActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CustomSchemeActivityModule_ProvideCustomSchemePresenterFactory(
      Provider<CustomSchemeActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The activity provider is resolved before the view model factory provider, and both are asked
  // again on each call because nothing is cached here.
  @Override
  public CustomSchemeContract.CustomSchemePresenter get() {
    return provideCustomSchemePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static CustomSchemeActivityModule_ProvideCustomSchemePresenterFactory create(
      Provider<CustomSchemeActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CustomSchemeActivityModule_ProvideCustomSchemePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Throws NullPointerException if the module method returns null, so a caller of this method
  // never receives null.
  public static CustomSchemeContract.CustomSchemePresenter provideCustomSchemePresenter(
      CustomSchemeActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(CustomSchemeActivityModule.provideCustomSchemePresenter(activity, viewModelFactory));
  }
}
