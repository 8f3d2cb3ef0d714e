/*
 * Supplies the privacy-policy controller to Dagger. get() resolves the PrivacyPolicyActivity from
 * its provider and passes it to the companion object's providePrivacyPolicyController in
 * PrivacyPolicyActivityModule. Only the provider is kept, so every get() repeats the lookup and
 * the module call.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyActivityModule_Companion_ProvidePrivacyPolicyControllerFactory implements Factory<PrivacyPolicyContract.PrivacyPolicyController> {
  private final Provider<PrivacyPolicyActivity> activityProvider;

  // The provider is stored without being resolved; the activity is first requested inside get().
  public PrivacyPolicyActivityModule_Companion_ProvidePrivacyPolicyControllerFactory(
      Provider<PrivacyPolicyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrivacyPolicyContract.PrivacyPolicyController get() {
    return providePrivacyPolicyController(activityProvider.get());
  }

  public static PrivacyPolicyActivityModule_Companion_ProvidePrivacyPolicyControllerFactory create(
      Provider<PrivacyPolicyActivity> activityProvider) {
    return new PrivacyPolicyActivityModule_Companion_ProvidePrivacyPolicyControllerFactory(activityProvider);
  }

  // Lets a caller supply an already-resolved activity. checkNotNullFromProvides throws a
  // NullPointerException if the module returns null.
  public static PrivacyPolicyContract.PrivacyPolicyController providePrivacyPolicyController(
      PrivacyPolicyActivity activity) {
    return Preconditions.checkNotNullFromProvides(PrivacyPolicyActivityModule.Companion.providePrivacyPolicyController(activity));
  }
}
