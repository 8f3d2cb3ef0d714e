/*
 * Supplies a CustomSchemeController from a CustomSchemeActivity rather than a fragment. get()
 * reads the activity provider and passes the activity to
 * CustomSchemeActivityModule.Companion.provideCustomSchemeController. Nothing is stored, so each
 * request calls the companion method again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeActivity;
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomSchemeActivityModule_Companion_ProvideCustomSchemeControllerFactory implements Factory<CustomSchemeContract.CustomSchemeController> {
  /**
   * Activity provider, resolved only inside get().
   */
  private final Provider<CustomSchemeActivity> activityProvider;

  public CustomSchemeActivityModule_Companion_ProvideCustomSchemeControllerFactory(
      Provider<CustomSchemeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomSchemeContract.CustomSchemeController get() {
    // Uses the static helper, so the same null check applies as for direct callers.
    return provideCustomSchemeController(activityProvider.get());
  }

  public static CustomSchemeActivityModule_Companion_ProvideCustomSchemeControllerFactory create(
      Provider<CustomSchemeActivity> activityProvider) {
    return new CustomSchemeActivityModule_Companion_ProvideCustomSchemeControllerFactory(activityProvider);
  }

  public static CustomSchemeContract.CustomSchemeController provideCustomSchemeController(CustomSchemeActivity activity) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(CustomSchemeActivityModule.Companion.provideCustomSchemeController(activity));
  }
}
