/*
 * Builds WelcomeCouponPresenterImpl objects from a welcome coupon controller and an EventTracker.
 * get() reads both stored providers and calls the constructor, controller first, so each call
 * gives a new presenter. The static newInstance builds one from values that are already resolved,
 * and create wraps the providers in a factory.
 */
package jp.co.selvibex.wester.presentation.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.util.event.EventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeCouponPresenterImpl_Factory
    implements Factory<WelcomeCouponPresenterImpl> {
  private final Provider<WelcomeCouponContract.WelcomeCouponController> controllerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public WelcomeCouponPresenterImpl_Factory(
      Provider<WelcomeCouponContract.WelcomeCouponController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * No instance is kept, so two calls give two presenters. Whether they share a controller or
   * tracker depends on how those providers are bound.
   */
  @Override
  public WelcomeCouponPresenterImpl get() {
    return new WelcomeCouponPresenterImpl(controllerProvider.get(), eventTrackerProvider.get());
  }

  public static WelcomeCouponPresenterImpl_Factory create(
      Provider<WelcomeCouponContract.WelcomeCouponController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new WelcomeCouponPresenterImpl_Factory(controllerProvider, eventTrackerProvider);
  }

  /**
   * Passes both arguments unchanged to the constructor, bypassing providers, with no null checks.
   */
  public static WelcomeCouponPresenterImpl newInstance(
      WelcomeCouponContract.WelcomeCouponController controller, EventTracker eventTracker) {
    return new WelcomeCouponPresenterImpl(controller, eventTracker);
  }
}
