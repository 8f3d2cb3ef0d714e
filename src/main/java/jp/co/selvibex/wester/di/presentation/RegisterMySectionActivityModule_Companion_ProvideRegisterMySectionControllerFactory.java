/*
 * Supplies a RegisterMySectionController by taking the RegisterMySectionActivity from a provider
 * and passing it to the provide method on the module's Companion, then refusing a null result.
 * create wraps the provider and get runs the whole path. Nothing is kept between calls, so every
 * get fetches the activity and calls the module again.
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
public final class RegisterMySectionActivityModule_Companion_ProvideRegisterMySectionControllerFactory implements Factory<RegisterMySectionContract.RegisterMySectionController> {
  /**
   * Held unread until get runs; building the factory never touches the activity.
   */
  private final Provider<RegisterMySectionActivity> activityProvider;

  public RegisterMySectionActivityModule_Companion_ProvideRegisterMySectionControllerFactory(
      Provider<RegisterMySectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterMySectionContract.RegisterMySectionController get() {
    return provideRegisterMySectionController(activityProvider.get());
  }

  public static RegisterMySectionActivityModule_Companion_ProvideRegisterMySectionControllerFactory create(
      Provider<RegisterMySectionActivity> activityProvider) {
    return new RegisterMySectionActivityModule_Companion_ProvideRegisterMySectionControllerFactory(activityProvider);
  }

  public static RegisterMySectionContract.RegisterMySectionController provideRegisterMySectionController(
      RegisterMySectionActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // caller sees a null controller.
    return Preconditions.checkNotNullFromProvides(RegisterMySectionActivityModule.Companion.provideRegisterMySectionController(activity));
  }
}
