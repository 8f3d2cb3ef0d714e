/*
 * Supplies a WelcomeCouponContract.WelcomeCouponController by resolving a WelcomeCouponActivity
 * from its provider and passing it to provideWelcomeCouponController on
 * WelcomeCouponActivityModule.Companion. The provider is only queried inside get, so building this
 * factory with create does not touch the activity.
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
public final class WelcomeCouponActivityModule_Companion_ProvideWelcomeCouponControllerFactory implements Factory<WelcomeCouponContract.WelcomeCouponController> {
  private final Provider<WelcomeCouponActivity> activityProvider;

  public WelcomeCouponActivityModule_Companion_ProvideWelcomeCouponControllerFactory(
      Provider<WelcomeCouponActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity again and calls the module method again; no result is kept
   * between calls.
   */
  @Override
  public WelcomeCouponContract.WelcomeCouponController get() {
    return provideWelcomeCouponController(activityProvider.get());
  }

  public static WelcomeCouponActivityModule_Companion_ProvideWelcomeCouponControllerFactory create(
      Provider<WelcomeCouponActivity> activityProvider) {
    return new WelcomeCouponActivityModule_Companion_ProvideWelcomeCouponControllerFactory(activityProvider);
  }

  public static WelcomeCouponContract.WelcomeCouponController provideWelcomeCouponController(
      WelcomeCouponActivity activity) {
    // A null controller from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WelcomeCouponActivityModule.Companion.provideWelcomeCouponController(activity));
  }
}
