/*
 * Supplies a TermOfServiceController by asking its provider for the TermOfServiceActivity and
 * passing it to TermOfServiceAcitivityModule.Companion.provideTermOfServiceController. The
 * instance path (create, then get) and the static path share one method, so the module call and
 * its null check sit in a single place.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermOfServiceAcitivityModule_Companion_ProvideTermOfServiceControllerFactory implements Factory<TermOfServiceContract.TermOfServiceController> {
  // Not dereferenced until get, so the activity is fetched on each call, not when the factory is
  // created.
  private final Provider<TermOfServiceActivity> activityProvider;

  public TermOfServiceAcitivityModule_Companion_ProvideTermOfServiceControllerFactory(
      Provider<TermOfServiceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TermOfServiceContract.TermOfServiceController get() {
    return provideTermOfServiceController(activityProvider.get());
  }

  public static TermOfServiceAcitivityModule_Companion_ProvideTermOfServiceControllerFactory create(
      Provider<TermOfServiceActivity> activityProvider) {
    return new TermOfServiceAcitivityModule_Companion_ProvideTermOfServiceControllerFactory(activityProvider);
  }

  public static TermOfServiceContract.TermOfServiceController provideTermOfServiceController(
      TermOfServiceActivity activity) {
    // A null from the Companion method raises an exception through checkNotNullFromProvides rather
    // than being returned.
    return Preconditions.checkNotNullFromProvides(TermOfServiceAcitivityModule.Companion.provideTermOfServiceController(activity));
  }
}
