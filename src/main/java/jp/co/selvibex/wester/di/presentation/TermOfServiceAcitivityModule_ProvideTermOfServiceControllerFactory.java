/*
 * Supplies a TermOfServiceController by passing the activity from its provider to the static
 * TermOfServiceAcitivityModule.provideTermOfServiceController. That method is called on the module
 * class itself rather than through a Companion. get wraps the static method of the same name,
 * which components may call directly with an activity.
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
public final class TermOfServiceAcitivityModule_ProvideTermOfServiceControllerFactory implements Factory<TermOfServiceContract.TermOfServiceController> {
  // Held unread until get, so each get call asks this provider for the activity afresh.
  private final Provider<TermOfServiceActivity> activityProvider;

  public TermOfServiceAcitivityModule_ProvideTermOfServiceControllerFactory(
      Provider<TermOfServiceActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TermOfServiceContract.TermOfServiceController get() {
    return provideTermOfServiceController(activityProvider.get());
  }

  public static TermOfServiceAcitivityModule_ProvideTermOfServiceControllerFactory create(
      Provider<TermOfServiceActivity> activityProvider) {
    return new TermOfServiceAcitivityModule_ProvideTermOfServiceControllerFactory(activityProvider);
  }

  public static TermOfServiceContract.TermOfServiceController provideTermOfServiceController(
      TermOfServiceActivity activity) {
    // A null from the module method is rejected here by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TermOfServiceAcitivityModule.provideTermOfServiceController(activity));
  }
}
