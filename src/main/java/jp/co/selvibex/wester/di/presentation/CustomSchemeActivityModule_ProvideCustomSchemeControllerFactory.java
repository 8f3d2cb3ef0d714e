/*
 * Supplies a CustomSchemeController by calling the static provideCustomSchemeController declared
 * on CustomSchemeActivityModule itself. The activity is taken from its provider on every get(),
 * and no controller is cached.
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
public final class CustomSchemeActivityModule_ProvideCustomSchemeControllerFactory implements Factory<CustomSchemeContract.CustomSchemeController> {
  /**
   * Provider kept unresolved until a controller is asked for.
   */
  private final Provider<CustomSchemeActivity> activityProvider;

  public CustomSchemeActivityModule_ProvideCustomSchemeControllerFactory(
      Provider<CustomSchemeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomSchemeContract.CustomSchemeController get() {
    return provideCustomSchemeController(activityProvider.get());
  }

  /**
   * Static factory method that only wraps the provider.
   */
  public static CustomSchemeActivityModule_ProvideCustomSchemeControllerFactory create(
      Provider<CustomSchemeActivity> activityProvider) {
    return new CustomSchemeActivityModule_ProvideCustomSchemeControllerFactory(activityProvider);
  }

  public static CustomSchemeContract.CustomSchemeController provideCustomSchemeController(CustomSchemeActivity activity) {
    // A null from the module method becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(CustomSchemeActivityModule.provideCustomSchemeController(activity));
  }
}
