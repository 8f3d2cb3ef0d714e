/*
 * Supplies the privacy-policy presenter to Dagger by calling providePrivacyPolicyPresenter
 * directly on PrivacyPolicyActivityModule. get() pulls an activity and a ViewModelFactory from the
 * stored providers and sends both through the static method below, which checks the module's
 * result for null. Since nothing is cached, every get() repeats both lookups and the module call.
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
public final class PrivacyPolicyActivityModule_ProvidePrivacyPolicyPresenterFactory implements Factory<PrivacyPolicyContract.PrivacyPolicyPresenter> {
  private final Provider<PrivacyPolicyActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Only stores the providers; neither is resolved or null-checked here.
  public PrivacyPolicyActivityModule_ProvidePrivacyPolicyPresenterFactory(
      Provider<PrivacyPolicyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PrivacyPolicyContract.PrivacyPolicyPresenter get() {
    // The activity provider is called before the ViewModelFactory provider.
    return providePrivacyPolicyPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  // Static creation point taking the same providers in the same order as the constructor.
  public static PrivacyPolicyActivityModule_ProvidePrivacyPolicyPresenterFactory create(
      Provider<PrivacyPolicyActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PrivacyPolicyActivityModule_ProvidePrivacyPolicyPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static PrivacyPolicyContract.PrivacyPolicyPresenter providePrivacyPolicyPresenter(
      PrivacyPolicyActivity activity, ViewModelFactory viewModelFactory) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing back null.
    return Preconditions.checkNotNullFromProvides(PrivacyPolicyActivityModule.providePrivacyPolicyPresenter(activity, viewModelFactory));
  }
}
