/*
 * Supplies the traffic info detail controller. get() takes a TrafficInfoDetailActivity from its
 * provider and passes it to provideTrafficInfoDetailController on the Companion member of
 * TrafficInfoDetailActivityModule, turning a null result into an exception. The static helpers
 * expose the same path to code without a factory instance.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity;
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrafficInfoDetailActivityModule_Companion_ProvideTrafficInfoDetailControllerFactory implements Factory<TrafficInfoDetailContract.TrafficInfoDetailController> {
  /**
   * Not resolved at construction; read once per get().
   */
  private final Provider<TrafficInfoDetailActivity> activityProvider;

  public TrafficInfoDetailActivityModule_Companion_ProvideTrafficInfoDetailControllerFactory(
      Provider<TrafficInfoDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TrafficInfoDetailContract.TrafficInfoDetailController get() {
    // Each call goes through the module again, so successive calls can return distinct
    // controllers.
    return provideTrafficInfoDetailController(activityProvider.get());
  }

  public static TrafficInfoDetailActivityModule_Companion_ProvideTrafficInfoDetailControllerFactory create(
      Provider<TrafficInfoDetailActivity> activityProvider) {
    return new TrafficInfoDetailActivityModule_Companion_ProvideTrafficInfoDetailControllerFactory(activityProvider);
  }

  public static TrafficInfoDetailContract.TrafficInfoDetailController provideTrafficInfoDetailController(
      TrafficInfoDetailActivity activity) {
    // Throws NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(TrafficInfoDetailActivityModule.Companion.provideTrafficInfoDetailController(activity));
  }
}
