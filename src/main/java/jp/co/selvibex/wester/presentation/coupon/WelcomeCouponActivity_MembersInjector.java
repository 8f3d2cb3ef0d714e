/*
 * Sets the injectable fields of an already built WelcomeCouponActivity. The injector holds two
 * providers, and injectMembers fetches a value from each and stores it: first the Android injector
 * that the DaggerAppCompatActivity superclass declares, then the activity's welcome coupon
 * presenter. The constructor and the static create method only store the providers, so nothing is
 * fetched until injection.
 */
package jp.co.selvibex.wester.presentation.coupon;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeCouponActivity_MembersInjector
    implements MembersInjector<WelcomeCouponActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WelcomeCouponContract.WelcomeCouponPresenter> presenterProvider;

  public WelcomeCouponActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WelcomeCouponContract.WelcomeCouponPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeCouponActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WelcomeCouponContract.WelcomeCouponPresenter> presenterProvider) {
    return new WelcomeCouponActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * The superclass field is set before the presenter, and both providers are read once for each
   * call. A second injection replaces both fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(WelcomeCouponActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter the caller already has can be put in the field directly, skipping the
   * provider. There is no check, so a null argument is stored as given.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.coupon.WelcomeCouponActivity.presenter")
  public static void injectPresenter(
      WelcomeCouponActivity instance, WelcomeCouponContract.WelcomeCouponPresenter presenter) {
    instance.presenter = presenter;
  }
}
