/*
 * Supplies a RegisterRegularSectionController: get reads the RegisterRegularSectionActivity from
 * its provider and passes it to the provide method on RegisterRegularSectionActivityModule's
 * Companion, then checks the result for null. create builds the factory and only stores the
 * provider. The class keeps no state beyond that provider, so repeated get calls each redo the
 * lookup and the module call.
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
public final class RegisterRegularSectionActivityModule_Companion_ProvideRegisterRegularSectionControllerFactory implements Factory<RegisterRegularSectionContract.RegisterRegularSectionController> {
  private final Provider<RegisterRegularSectionActivity> activityProvider;

  public RegisterRegularSectionActivityModule_Companion_ProvideRegisterRegularSectionControllerFactory(
      Provider<RegisterRegularSectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterRegularSectionContract.RegisterRegularSectionController get() {
    // The activity comes from the provider at this moment, not from any value saved earlier.
    return provideRegisterRegularSectionController(activityProvider.get());
  }

  public static RegisterRegularSectionActivityModule_Companion_ProvideRegisterRegularSectionControllerFactory create(
      Provider<RegisterRegularSectionActivity> activityProvider) {
    return new RegisterRegularSectionActivityModule_Companion_ProvideRegisterRegularSectionControllerFactory(activityProvider);
  }

  public static RegisterRegularSectionContract.RegisterRegularSectionController provideRegisterRegularSectionController(
      RegisterRegularSectionActivity activity) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RegisterRegularSectionActivityModule.Companion.provideRegisterRegularSectionController(activity));
  }
}
