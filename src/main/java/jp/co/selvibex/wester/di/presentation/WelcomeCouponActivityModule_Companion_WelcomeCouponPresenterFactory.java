/*
 * Supplies a WelcomeCouponContract.WelcomeCouponPresenter by taking a WelcomeCouponActivity and a
 * ViewModelFactory from their providers and passing them to welcomeCouponPresenter on
 * WelcomeCouponActivityModule.Companion. get is the path used when only providers are wired. The
 * static welcomeCouponPresenter here lets callers that already hold both objects skip the
 * providers. Either path ends in a non-null check on the module's return value.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeCouponActivityModule_Companion_WelcomeCouponPresenterFactory implements Factory<WelcomeCouponContract.WelcomeCouponPresenter> {
  private final Provider<WelcomeCouponActivity> activityProvider;

  /**
   * Resolved only at get time, so constructing the factory does not require a ViewModelFactory
   * instance.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WelcomeCouponActivityModule_Companion_WelcomeCouponPresenterFactory(
      Provider<WelcomeCouponActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WelcomeCouponContract.WelcomeCouponPresenter get() {
    return welcomeCouponPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static WelcomeCouponActivityModule_Companion_WelcomeCouponPresenterFactory create(
      Provider<WelcomeCouponActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WelcomeCouponActivityModule_Companion_WelcomeCouponPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static WelcomeCouponContract.WelcomeCouponPresenter welcomeCouponPresenter(
      WelcomeCouponActivity activity, ViewModelFactory viewModelFactory) {
    // Throws a NullPointerException rather than returning a null presenter.
    return Preconditions.checkNotNullFromProvides(WelcomeCouponActivityModule.Companion.welcomeCouponPresenter(activity, viewModelFactory));
  }
}
