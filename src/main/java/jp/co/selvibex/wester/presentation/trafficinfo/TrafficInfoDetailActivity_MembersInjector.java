/*
 * Fills the two injectable fields of a TrafficInfoDetailActivity: the Android injector field it
 * inherits from DaggerAppCompatActivity, and its presenter. An instance keeps one provider per
 * field; each injectMembers call asks both providers for a value and hands each value to a setter.
 * The static create and injectPresenter methods let other wiring code build this injector, or set
 * the presenter alone, without going through injectMembers.
 */
package jp.co.selvibex.wester.presentation.trafficinfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TrafficInfoDetailActivity_MembersInjector implements MembersInjector<TrafficInfoDetailActivity> {
  /**
   * Supplies the dispatching injector for the inherited field; it is queried once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrafficInfoDetailContract.TrafficInfoDetailPresenter> presenterProvider;

  public TrafficInfoDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrafficInfoDetailContract.TrafficInfoDetailPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrafficInfoDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrafficInfoDetailContract.TrafficInfoDetailPresenter> presenterProvider) {
    return new TrafficInfoDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrafficInfoDetailActivity instance) {
    // The inherited field is set through the superclass's own member injector, so this class never
    // touches that field directly, and it is filled before the presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so TrafficInfoDetailActivity.presenter must stay non-private and
   * reachable from this package, or this assignment stops compiling.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity.presenter")
  public static void injectPresenter(TrafficInfoDetailActivity instance,
      TrafficInfoDetailContract.TrafficInfoDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
