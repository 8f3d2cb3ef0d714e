/*
 * Supplies a WelcomeCouponContract.WelcomeCouponController by resolving a WelcomeCouponActivity
 * from its provider and passing it to the static provideWelcomeCouponController on
 * WelcomeCouponActivityModule, rather than on its Companion. Each get call repeats both steps.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponActivity;
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeCouponActivityModule_ProvideWelcomeCouponControllerFactory implements Factory<WelcomeCouponContract.WelcomeCouponController> {
  /**
   * The only dependency; set once by the constructor and read in get.
   */
  private final Provider<WelcomeCouponActivity> activityProvider;

  public WelcomeCouponActivityModule_ProvideWelcomeCouponControllerFactory(
      Provider<WelcomeCouponActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WelcomeCouponContract.WelcomeCouponController get() {
    return provideWelcomeCouponController(activityProvider.get());
  }

  /**
   * Builds the factory from the provider without calling it; resolution waits for get.
   */
  public static WelcomeCouponActivityModule_ProvideWelcomeCouponControllerFactory create(
      Provider<WelcomeCouponActivity> activityProvider) {
    return new WelcomeCouponActivityModule_ProvideWelcomeCouponControllerFactory(activityProvider);
  }

  public static WelcomeCouponContract.WelcomeCouponController provideWelcomeCouponController(
      WelcomeCouponActivity activity) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WelcomeCouponActivityModule.provideWelcomeCouponController(activity));
  }
}
