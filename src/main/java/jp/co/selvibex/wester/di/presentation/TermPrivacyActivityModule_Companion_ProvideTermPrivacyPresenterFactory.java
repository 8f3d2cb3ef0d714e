/*
 * Builds a TermPrivacyPresenter from the TermPrivacyActivity and a ViewModelFactory, each taken
 * from its own provider, through TermPrivacyActivityModule.Companion.provideTermPrivacyPresenter.
 * get pulls both objects and forwards them to the static provideTermPrivacyPresenter. That static
 * method can also be used directly when both objects are already at hand.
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
public final class TermPrivacyActivityModule_Companion_ProvideTermPrivacyPresenterFactory implements Factory<TermPrivacyContract.TermPrivacyPresenter> {
  private final Provider<TermPrivacyActivity> activityProvider;

  // Kept alongside activityProvider and, like it, not read until get, so the ViewModelFactory is
  // resolved at lookup time.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TermPrivacyActivityModule_Companion_ProvideTermPrivacyPresenterFactory(
      Provider<TermPrivacyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TermPrivacyContract.TermPrivacyPresenter get() {
    // Left-to-right argument evaluation means the activity provider is asked first.
    return provideTermPrivacyPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TermPrivacyActivityModule_Companion_ProvideTermPrivacyPresenterFactory create(
      Provider<TermPrivacyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TermPrivacyActivityModule_Companion_ProvideTermPrivacyPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static TermPrivacyContract.TermPrivacyPresenter provideTermPrivacyPresenter(
      TermPrivacyActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws if the Companion method yields null, keeping a null
    // presenter from being injected.
    return Preconditions.checkNotNullFromProvides(TermPrivacyActivityModule.Companion.provideTermPrivacyPresenter(activity, viewModelFactory));
  }
}
