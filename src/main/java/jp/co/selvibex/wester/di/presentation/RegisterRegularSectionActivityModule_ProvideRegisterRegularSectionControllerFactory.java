/*
 * Supplies a RegisterRegularSectionController by passing the RegisterRegularSectionActivity, read
 * from a provider at call time, to the static provide method on
 * RegisterRegularSectionActivityModule itself rather than its Companion. A null result becomes a
 * NullPointerException. Nothing is cached, so each get reads the provider and calls the module
 * again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionActivity;
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterRegularSectionActivityModule_ProvideRegisterRegularSectionControllerFactory implements Factory<RegisterRegularSectionContract.RegisterRegularSectionController> {
  /**
   * The only state; it is set once in the constructor and read on every get.
   */
  private final Provider<RegisterRegularSectionActivity> activityProvider;

  public RegisterRegularSectionActivityModule_ProvideRegisterRegularSectionControllerFactory(
      Provider<RegisterRegularSectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterRegularSectionContract.RegisterRegularSectionController get() {
    return provideRegisterRegularSectionController(activityProvider.get());
  }

  public static RegisterRegularSectionActivityModule_ProvideRegisterRegularSectionControllerFactory create(
      Provider<RegisterRegularSectionActivity> activityProvider) {
    return new RegisterRegularSectionActivityModule_ProvideRegisterRegularSectionControllerFactory(activityProvider);
  }

  public static RegisterRegularSectionContract.RegisterRegularSectionController provideRegisterRegularSectionController(
      RegisterRegularSectionActivity activity) {
    // checkNotNullFromProvides returns the controller unchanged when it is not null and throws
    // otherwise.
    return Preconditions.checkNotNullFromProvides(RegisterRegularSectionActivityModule.provideRegisterRegularSectionController(activity));
  }
}
