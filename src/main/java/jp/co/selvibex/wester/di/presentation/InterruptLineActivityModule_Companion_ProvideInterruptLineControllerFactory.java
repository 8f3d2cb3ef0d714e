/*
 * Supplies an InterruptLineContract.InterruptLineController by taking an InterruptLineActivity
 * from a provider and passing it to the module's Companion method provideInterruptLineController.
 * The factory built by create() keeps only that provider. Each get() resolves the activity afresh
 * and goes through the static provideInterruptLineController, which callers can also invoke
 * directly with an activity they hold.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity;
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterruptLineActivityModule_Companion_ProvideInterruptLineControllerFactory implements Factory<InterruptLineContract.InterruptLineController> {
  // Stored unresolved, so the activity is looked up only when a controller is requested.
  private final Provider<InterruptLineActivity> activityProvider;

  public InterruptLineActivityModule_Companion_ProvideInterruptLineControllerFactory(
      Provider<InterruptLineActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InterruptLineContract.InterruptLineController get() {
    return provideInterruptLineController(activityProvider.get());
  }

  public static InterruptLineActivityModule_Companion_ProvideInterruptLineControllerFactory create(
      Provider<InterruptLineActivity> activityProvider) {
    return new InterruptLineActivityModule_Companion_ProvideInterruptLineControllerFactory(activityProvider);
  }

  public static InterruptLineContract.InterruptLineController provideInterruptLineController(
      InterruptLineActivity activity) {
    // A null controller is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(InterruptLineActivityModule.Companion.provideInterruptLineController(activity));
  }
}
