/*
 * Supplies a RegisterSpotController: get reads the RegisterSpotActivity from a provider and passes
 * it to the provide method on RegisterSpotActivityModule's Companion, and a null result becomes a
 * NullPointerException. create only stores the provider. Every get repeats the lookup and the
 * module call, since no result is kept.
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
public final class RegisterSpotActivityModule_Companion_ProvideRegisterSpotControllerFactory implements Factory<RegisterSpotContract.RegisterSpotController> {
  /**
   * Not read in the constructor; the activity is first requested inside get.
   */
  private final Provider<RegisterSpotActivity> activityProvider;

  public RegisterSpotActivityModule_Companion_ProvideRegisterSpotControllerFactory(
      Provider<RegisterSpotActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterSpotContract.RegisterSpotController get() {
    return provideRegisterSpotController(activityProvider.get());
  }

  public static RegisterSpotActivityModule_Companion_ProvideRegisterSpotControllerFactory create(
      Provider<RegisterSpotActivity> activityProvider) {
    return new RegisterSpotActivityModule_Companion_ProvideRegisterSpotControllerFactory(activityProvider);
  }

  public static RegisterSpotContract.RegisterSpotController provideRegisterSpotController(
      RegisterSpotActivity activity) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RegisterSpotActivityModule.Companion.provideRegisterSpotController(activity));
  }
}
