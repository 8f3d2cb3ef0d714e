/*
 * Supplies a TermPrivacyController by fetching the TermPrivacyActivity from its provider and
 * passing it to TermPrivacyActivityModule.Companion.provideTermPrivacyController. The instance
 * route (create, then get) and the static provideTermPrivacyController route both reach that
 * Companion method through one null check.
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
public final class TermPrivacyActivityModule_Companion_ProvideTermPrivacyControllerFactory implements Factory<TermPrivacyContract.TermPrivacyController> {
  // Only read in get, so the activity is requested from the provider on every get call, not during
  // construction.
  private final Provider<TermPrivacyActivity> activityProvider;

  public TermPrivacyActivityModule_Companion_ProvideTermPrivacyControllerFactory(
      Provider<TermPrivacyActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TermPrivacyContract.TermPrivacyController get() {
    return provideTermPrivacyController(activityProvider.get());
  }

  public static TermPrivacyActivityModule_Companion_ProvideTermPrivacyControllerFactory create(
      Provider<TermPrivacyActivity> activityProvider) {
    return new TermPrivacyActivityModule_Companion_ProvideTermPrivacyControllerFactory(activityProvider);
  }

  public static TermPrivacyContract.TermPrivacyController provideTermPrivacyController(
      TermPrivacyActivity activity) {
    // If the Companion method returns null, checkNotNullFromProvides throws here.
    return Preconditions.checkNotNullFromProvides(TermPrivacyActivityModule.Companion.provideTermPrivacyController(activity));
  }
}
