/*
 * Supplies a RegisterMySectionController by reading the RegisterMySectionActivity from a provider
 * and passing it to the static provide method on RegisterMySectionActivityModule itself, not on
 * its Companion. A null from the module ends in a NullPointerException. Each get repeats the
 * lookup and the module call, since this class keeps no result.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity;
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterMySectionActivityModule_ProvideRegisterMySectionControllerFactory implements Factory<RegisterMySectionContract.RegisterMySectionController> {
  private final Provider<RegisterMySectionActivity> activityProvider;

  public RegisterMySectionActivityModule_ProvideRegisterMySectionControllerFactory(
      Provider<RegisterMySectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterMySectionContract.RegisterMySectionController get() {
    return provideRegisterMySectionController(activityProvider.get());
  }

  /**
   * Static entry point that just stores the provider; the activity is not read until get.
   */
  public static RegisterMySectionActivityModule_ProvideRegisterMySectionControllerFactory create(
      Provider<RegisterMySectionActivity> activityProvider) {
    return new RegisterMySectionActivityModule_ProvideRegisterMySectionControllerFactory(activityProvider);
  }

  /**
   * Being public and static, this lets code call the module without a factory and still get the
   * same null check.
   */
  public static RegisterMySectionContract.RegisterMySectionController provideRegisterMySectionController(
      RegisterMySectionActivity activity) {
    return Preconditions.checkNotNullFromProvides(RegisterMySectionActivityModule.provideRegisterMySectionController(activity));
  }
}
