/*
 * Supplies a TermPrivacyController by passing the activity from its provider to the static
 * TermPrivacyActivityModule.provideTermPrivacyController. That method is called on the module
 * class rather than on its Companion. get delegates to the static method of the same name.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermPrivacyActivityModule_ProvideTermPrivacyControllerFactory implements Factory<TermPrivacyContract.TermPrivacyController> {
  // Not read until get, so every get call asks the provider for the activity again.
  private final Provider<TermPrivacyActivity> activityProvider;

  public TermPrivacyActivityModule_ProvideTermPrivacyControllerFactory(
      Provider<TermPrivacyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TermPrivacyContract.TermPrivacyController get() {
    // One activity lookup happens per get call, and the result is not cached in this factory.
    return provideTermPrivacyController(activityProvider.get());
  }

  public static TermPrivacyActivityModule_ProvideTermPrivacyControllerFactory create(
      Provider<TermPrivacyActivity> activityProvider) {
    return new TermPrivacyActivityModule_ProvideTermPrivacyControllerFactory(activityProvider);
  }

  public static TermPrivacyContract.TermPrivacyController provideTermPrivacyController(
      TermPrivacyActivity activity) {
    // checkNotNullFromProvides throws instead of returning a null controller from the module.
    return Preconditions.checkNotNullFromProvides(TermPrivacyActivityModule.provideTermPrivacyController(activity));
  }
}
