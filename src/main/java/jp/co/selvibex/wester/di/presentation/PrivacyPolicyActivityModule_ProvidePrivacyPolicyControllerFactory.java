/*
 * Supplies the privacy-policy controller to Dagger by calling providePrivacyPolicyController as a
 * static member of PrivacyPolicyActivityModule. get() resolves the activity provider on each call
 * and routes the activity through the static method below, which refuses a null result.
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
public final class PrivacyPolicyActivityModule_ProvidePrivacyPolicyControllerFactory implements Factory<PrivacyPolicyContract.PrivacyPolicyController> {
  private final Provider<PrivacyPolicyActivity> activityProvider;

  public PrivacyPolicyActivityModule_ProvidePrivacyPolicyControllerFactory(
      Provider<PrivacyPolicyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrivacyPolicyContract.PrivacyPolicyController get() {
    // Each call performs a new activity lookup and module call; this factory stores no controller.
    return providePrivacyPolicyController(activityProvider.get());
  }

  public static PrivacyPolicyActivityModule_ProvidePrivacyPolicyControllerFactory create(
      Provider<PrivacyPolicyActivity> activityProvider) {
    return new PrivacyPolicyActivityModule_ProvidePrivacyPolicyControllerFactory(activityProvider);
  }

  public static PrivacyPolicyContract.PrivacyPolicyController providePrivacyPolicyController(
      PrivacyPolicyActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException on null, and otherwise returns the
    // controller unchanged.
    return Preconditions.checkNotNullFromProvides(PrivacyPolicyActivityModule.providePrivacyPolicyController(activity));
  }
}
