/*
 * Supplies a TrafficInfoDetailController to Dagger by passing the current
 * TrafficInfoDetailActivity to the module's provider method. get() pulls the activity from the
 * stored provider and hands it to the static helper, which checks the result for null.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficInfoDetailActivityModule_ProvideTrafficInfoDetailControllerFactory implements Factory<TrafficInfoDetailContract.TrafficInfoDetailController> {
  // Queried afresh on every get(); this class keeps no instance of its own, so any scoping is
  // decided by whatever provider is passed in.
  private final Provider<TrafficInfoDetailActivity> activityProvider;

  public TrafficInfoDetailActivityModule_ProvideTrafficInfoDetailControllerFactory(
      Provider<TrafficInfoDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TrafficInfoDetailContract.TrafficInfoDetailController get() {
    return provideTrafficInfoDetailController(activityProvider.get());
  }

  // Only stores the provider; the activity is not resolved until get() is called.
  public static TrafficInfoDetailActivityModule_ProvideTrafficInfoDetailControllerFactory create(
      Provider<TrafficInfoDetailActivity> activityProvider) {
    return new TrafficInfoDetailActivityModule_ProvideTrafficInfoDetailControllerFactory(activityProvider);
  }

  // Throws NullPointerException if the module method returns null, so a missing controller fails
  // at injection time rather than later.
  public static TrafficInfoDetailContract.TrafficInfoDetailController provideTrafficInfoDetailController(
      TrafficInfoDetailActivity activity) {
    return Preconditions.checkNotNullFromProvides(TrafficInfoDetailActivityModule.provideTrafficInfoDetailController(activity));
  }
}
