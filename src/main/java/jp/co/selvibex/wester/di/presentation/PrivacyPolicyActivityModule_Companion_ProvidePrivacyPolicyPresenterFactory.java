/*
 * Supplies the privacy-policy presenter to Dagger. get() takes a PrivacyPolicyActivity and a
 * ViewModelFactory from the two stored providers and passes them to the companion object's
 * providePrivacyPolicyPresenter in PrivacyPolicyActivityModule. The static method below wraps that
 * call with a null check, and because the factory keeps no result, each get() asks both providers
 * and the module again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity;
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyActivityModule_Companion_ProvidePrivacyPolicyPresenterFactory implements Factory<PrivacyPolicyContract.PrivacyPolicyPresenter> {
  private final Provider<PrivacyPolicyActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Holds both providers unresolved; a failing binding only shows when get() runs.
  public PrivacyPolicyActivityModule_Companion_ProvidePrivacyPolicyPresenterFactory(
      Provider<PrivacyPolicyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PrivacyPolicyContract.PrivacyPolicyPresenter get() {
    // Left-to-right evaluation fetches the activity before the ViewModelFactory.
    return providePrivacyPolicyPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static PrivacyPolicyActivityModule_Companion_ProvidePrivacyPolicyPresenterFactory create(
      Provider<PrivacyPolicyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PrivacyPolicyActivityModule_Companion_ProvidePrivacyPolicyPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static PrivacyPolicyContract.PrivacyPolicyPresenter providePrivacyPolicyPresenter(
      PrivacyPolicyActivity activity, ViewModelFactory viewModelFactory) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PrivacyPolicyActivityModule.Companion.providePrivacyPolicyPresenter(activity, viewModelFactory));
  }
}
