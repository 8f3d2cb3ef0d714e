/*
 * Builds a TermPrivacyPresenter from the TermPrivacyActivity and a ViewModelFactory via the static
 * TermPrivacyActivityModule.provideTermPrivacyPresenter on the module class. Both providers are
 * stored by the constructor and read only in get, which forwards the two objects to the static
 * provideTermPrivacyPresenter. That static method is the one route to the module call and can be
 * used directly.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity;
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermPrivacyActivityModule_ProvideTermPrivacyPresenterFactory implements Factory<TermPrivacyContract.TermPrivacyPresenter> {
  private final Provider<TermPrivacyActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermPrivacyActivityModule_ProvideTermPrivacyPresenterFactory(
      Provider<TermPrivacyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TermPrivacyContract.TermPrivacyPresenter get() {
    // Arguments are evaluated left to right, so the activity is fetched before the
    // ViewModelFactory, and nothing is cached between calls.
    return provideTermPrivacyPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TermPrivacyActivityModule_ProvideTermPrivacyPresenterFactory create(
      Provider<TermPrivacyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermPrivacyActivityModule_ProvideTermPrivacyPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static TermPrivacyContract.TermPrivacyPresenter provideTermPrivacyPresenter(
      TermPrivacyActivity activity, ViewModelFactory viewModelFactory) {
    // A null presenter from the module makes checkNotNullFromProvides throw here.
    return Preconditions.checkNotNullFromProvides(TermPrivacyActivityModule.provideTermPrivacyPresenter(activity, viewModelFactory));
  }
}
