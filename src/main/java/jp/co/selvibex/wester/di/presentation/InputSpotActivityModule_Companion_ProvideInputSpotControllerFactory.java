/*
 * Supplies an InputSpotContract.InputSpotController by fetching an InputSpotActivity from a
 * provider and passing it to the module's Companion method provideInputSpotController. create()
 * wraps the provider in a factory for the graph. Each get() delegates to the static
 * provideInputSpotController, which also accepts an activity the caller already has.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity;
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputSpotActivityModule_Companion_ProvideInputSpotControllerFactory implements Factory<InputSpotContract.InputSpotController> {
  // Kept as a provider, so the activity is resolved at get() time, not when the factory is built.
  private final Provider<InputSpotActivity> activityProvider;

  public InputSpotActivityModule_Companion_ProvideInputSpotControllerFactory(
      Provider<InputSpotActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InputSpotContract.InputSpotController get() {
    return provideInputSpotController(activityProvider.get());
  }

  public static InputSpotActivityModule_Companion_ProvideInputSpotControllerFactory create(
      Provider<InputSpotActivity> activityProvider) {
    return new InputSpotActivityModule_Companion_ProvideInputSpotControllerFactory(activityProvider);
  }

  public static InputSpotContract.InputSpotController provideInputSpotController(
      InputSpotActivity activity) {
    // checkNotNullFromProvides rejects a null controller with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InputSpotActivityModule.Companion.provideInputSpotController(activity));
  }
}
