/*
 * Supplies a FirebaseDynamicLinksController to Dagger by resolving the
 * FirebaseDynamicLinksActivity provider and passing the activity to
 * FirebaseDynamicLinksActivityModule.Companion.provideFirebaseDynamicLinksController. create wraps
 * the provider for the component, and get resolves it on each call. The static method makes the
 * module call and checks its result; no controller is cached here.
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
public final class FirebaseDynamicLinksActivityModule_Companion_ProvideFirebaseDynamicLinksControllerFactory implements Factory<FirebaseDynamicLinksContract.FirebaseDynamicLinksController> {
  // Kept as a provider, so the lookup waits until get.
  private final Provider<FirebaseDynamicLinksActivity> activityProvider;

  public FirebaseDynamicLinksActivityModule_Companion_ProvideFirebaseDynamicLinksControllerFactory(
      Provider<FirebaseDynamicLinksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Each call resolves the activity again and returns whatever the module produces for it.
  @Override
  public FirebaseDynamicLinksContract.FirebaseDynamicLinksController get() {
    return provideFirebaseDynamicLinksController(activityProvider.get());
  }

  public static FirebaseDynamicLinksActivityModule_Companion_ProvideFirebaseDynamicLinksControllerFactory create(
      Provider<FirebaseDynamicLinksActivity> activityProvider) {
    return new FirebaseDynamicLinksActivityModule_Companion_ProvideFirebaseDynamicLinksControllerFactory(activityProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null,
  // so this factory never returns null.
  public static FirebaseDynamicLinksContract.FirebaseDynamicLinksController provideFirebaseDynamicLinksController(
      FirebaseDynamicLinksActivity activity) {
    return Preconditions.checkNotNullFromProvides(FirebaseDynamicLinksActivityModule.Companion.provideFirebaseDynamicLinksController(activity));
  }
}
