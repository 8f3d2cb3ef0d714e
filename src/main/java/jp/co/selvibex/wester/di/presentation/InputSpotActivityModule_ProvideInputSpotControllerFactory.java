/*
 * Supplies an InputSpotContract.InputSpotController through the static provideInputSpotController
 * on InputSpotActivityModule itself rather than its Companion, using an InputSpotActivity drawn
 * from a provider. get() fetches the activity on each call and delegates to the static helper of
 * the same name. Callers holding an activity can use that helper directly.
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
public final class InputSpotActivityModule_ProvideInputSpotControllerFactory implements Factory<InputSpotContract.InputSpotController> {
  // Resolved only in get(), so constructing the factory does not touch the activity.
  private final Provider<InputSpotActivity> activityProvider;

  public InputSpotActivityModule_ProvideInputSpotControllerFactory(
      Provider<InputSpotActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InputSpotContract.InputSpotController get() {
    return provideInputSpotController(activityProvider.get());
  }

  public static InputSpotActivityModule_ProvideInputSpotControllerFactory create(
      Provider<InputSpotActivity> activityProvider) {
    return new InputSpotActivityModule_ProvideInputSpotControllerFactory(activityProvider);
  }

  public static InputSpotContract.InputSpotController provideInputSpotController(
      InputSpotActivity activity) {
    // Null from the module method becomes a NullPointerException instead of a returned value.
    return Preconditions.checkNotNullFromProvides(InputSpotActivityModule.provideInputSpotController(activity));
  }
}
