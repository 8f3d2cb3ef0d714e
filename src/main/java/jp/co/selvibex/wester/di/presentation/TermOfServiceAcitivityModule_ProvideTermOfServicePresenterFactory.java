/*
 * Builds a TermOfServicePresenter from the TermOfServiceActivity and a ViewModelFactory by calling
 * the static TermOfServiceAcitivityModule.provideTermOfServicePresenter on the module class. Both
 * inputs come from providers stored at construction and read only when get runs. The static
 * provideTermOfServicePresenter is the single path to the module; get uses it, and so can callers
 * that already hold both objects.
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
public final class TermOfServiceAcitivityModule_ProvideTermOfServicePresenterFactory implements Factory<TermOfServiceContract.TermOfServicePresenter> {
  private final Provider<TermOfServiceActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermOfServiceAcitivityModule_ProvideTermOfServicePresenterFactory(
      Provider<TermOfServiceActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TermOfServiceContract.TermOfServicePresenter get() {
    // Arguments are evaluated left to right, so the activity is obtained before the
    // ViewModelFactory.
    return provideTermOfServicePresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TermOfServiceAcitivityModule_ProvideTermOfServicePresenterFactory create(
      Provider<TermOfServiceActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermOfServiceAcitivityModule_ProvideTermOfServicePresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static TermOfServiceContract.TermOfServicePresenter provideTermOfServicePresenter(
      TermOfServiceActivity activity, ViewModelFactory viewModelFactory) {
    // A null presenter from the module surfaces as an exception from checkNotNullFromProvides
    // instead of being handed to the injection site.
    return Preconditions.checkNotNullFromProvides(TermOfServiceAcitivityModule.provideTermOfServicePresenter(activity, viewModelFactory));
  }
}
