/*
 * Supplies an InterruptLineContract.InterruptLineController through the static
 * provideInterruptLineController on InterruptLineActivityModule itself, not its Companion, with an
 * InterruptLineActivity taken from a provider. Each get() resolves the activity and delegates to
 * the static helper of the same name. That helper also takes an activity a caller already holds.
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
public final class InterruptLineActivityModule_ProvideInterruptLineControllerFactory implements Factory<InterruptLineContract.InterruptLineController> {
  // Queried only in get(), so creating the factory never resolves the activity.
  private final Provider<InterruptLineActivity> activityProvider;

  public InterruptLineActivityModule_ProvideInterruptLineControllerFactory(
      Provider<InterruptLineActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InterruptLineContract.InterruptLineController get() {
    return provideInterruptLineController(activityProvider.get());
  }

  public static InterruptLineActivityModule_ProvideInterruptLineControllerFactory create(
      Provider<InterruptLineActivity> activityProvider) {
    return new InterruptLineActivityModule_ProvideInterruptLineControllerFactory(activityProvider);
  }

  public static InterruptLineContract.InterruptLineController provideInterruptLineController(
      InterruptLineActivity activity) {
    // Null from the module method ends in a NullPointerException rather than a returned
    // controller.
    return Preconditions.checkNotNullFromProvides(InterruptLineActivityModule.provideInterruptLineController(activity));
  }
}
