/*
 * Supplies a RegisterSpotController by passing the RegisterSpotActivity, read from a provider when
 * get runs, to the static provide method on RegisterSpotActivityModule itself rather than its
 * Companion. A null result becomes a NullPointerException, and nothing is cached between get
 * calls.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity;
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterSpotActivityModule_ProvideRegisterSpotControllerFactory implements Factory<RegisterSpotContract.RegisterSpotController> {
  private final Provider<RegisterSpotActivity> activityProvider;

  public RegisterSpotActivityModule_ProvideRegisterSpotControllerFactory(
      Provider<RegisterSpotActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterSpotContract.RegisterSpotController get() {
    // Each call reads the provider again; no earlier activity or controller is reused.
    return provideRegisterSpotController(activityProvider.get());
  }

  public static RegisterSpotActivityModule_ProvideRegisterSpotControllerFactory create(
      Provider<RegisterSpotActivity> activityProvider) {
    return new RegisterSpotActivityModule_ProvideRegisterSpotControllerFactory(activityProvider);
  }

  public static RegisterSpotContract.RegisterSpotController provideRegisterSpotController(
      RegisterSpotActivity activity) {
    // checkNotNullFromProvides passes a non-null controller through unchanged and throws on null.
    return Preconditions.checkNotNullFromProvides(RegisterSpotActivityModule.provideRegisterSpotController(activity));
  }
}
