/*
 * Supplies a FirebaseDynamicLinksController to Dagger by resolving the
 * FirebaseDynamicLinksActivity provider and calling the static
 * FirebaseDynamicLinksActivityModule.provideFirebaseDynamicLinksController, not the Companion
 * object's method. create builds the factory. Each get resolves the activity and calls the module
 * again, with nothing cached here.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity;
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseDynamicLinksActivityModule_ProvideFirebaseDynamicLinksControllerFactory implements Factory<FirebaseDynamicLinksContract.FirebaseDynamicLinksController> {
  // Held unresolved until get is called.
  private final Provider<FirebaseDynamicLinksActivity> activityProvider;

  public FirebaseDynamicLinksActivityModule_ProvideFirebaseDynamicLinksControllerFactory(
      Provider<FirebaseDynamicLinksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Goes through the static method, so direct callers and this factory share the same null check.
  @Override
  public FirebaseDynamicLinksContract.FirebaseDynamicLinksController get() {
    return provideFirebaseDynamicLinksController(activityProvider.get());
  }

  public static FirebaseDynamicLinksActivityModule_ProvideFirebaseDynamicLinksControllerFactory create(
      Provider<FirebaseDynamicLinksActivity> activityProvider) {
    return new FirebaseDynamicLinksActivityModule_ProvideFirebaseDynamicLinksControllerFactory(activityProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null.
  public static FirebaseDynamicLinksContract.FirebaseDynamicLinksController provideFirebaseDynamicLinksController(
      FirebaseDynamicLinksActivity activity) {
    return Preconditions.checkNotNullFromProvides(FirebaseDynamicLinksActivityModule.provideFirebaseDynamicLinksController(activity));
  }
}
