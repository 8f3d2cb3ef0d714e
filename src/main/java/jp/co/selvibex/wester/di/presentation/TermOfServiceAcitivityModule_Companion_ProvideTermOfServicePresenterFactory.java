/*
 * Builds a TermOfServicePresenter from two inputs, the TermOfServiceActivity and a
 * ViewModelFactory, each fetched from its own provider and passed to
 * TermOfServiceAcitivityModule.Companion.provideTermOfServicePresenter. get reads both providers
 * and delegates to the static provideTermOfServicePresenter. Callers that already hold both
 * objects can also call that static method directly.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity;
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermOfServiceAcitivityModule_Companion_ProvideTermOfServicePresenterFactory implements Factory<TermOfServiceContract.TermOfServicePresenter> {
  private final Provider<TermOfServiceActivity> activityProvider;

  // Like activityProvider, this is stored once by the constructor and read only in get.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermOfServiceAcitivityModule_Companion_ProvideTermOfServicePresenterFactory(
      Provider<TermOfServiceActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TermOfServiceContract.TermOfServicePresenter get() {
    // Java evaluates arguments left to right, so the activity provider is called before the
    // ViewModelFactory provider, and a failure in the first stops the second from being asked.
    return provideTermOfServicePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TermOfServiceAcitivityModule_Companion_ProvideTermOfServicePresenterFactory create(
      Provider<TermOfServiceActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermOfServiceAcitivityModule_Companion_ProvideTermOfServicePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static TermOfServiceContract.TermOfServicePresenter provideTermOfServicePresenter(
      TermOfServiceActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides turns a null presenter from the module into an exception at this
    // point.
    return Preconditions.checkNotNullFromProvides(TermOfServiceAcitivityModule.Companion.provideTermOfServicePresenter(activity, viewModelFactory));
  }
}
