/*
 * Supplies a WelcomeCouponContract.WelcomeCouponPresenter by pulling a WelcomeCouponActivity and a
 * ViewModelFactory from two providers and passing them to the static welcomeCouponPresenter on
 * WelcomeCouponActivityModule. The factory holds only providers, so every get call resolves both
 * again and asks the module for a result. Whether those are the same objects each time depends on
 * the providers passed to create.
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
public final class WelcomeCouponActivityModule_WelcomeCouponPresenterFactory implements Factory<WelcomeCouponContract.WelcomeCouponPresenter> {
  private final Provider<WelcomeCouponActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WelcomeCouponActivityModule_WelcomeCouponPresenterFactory(
      Provider<WelcomeCouponActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public WelcomeCouponContract.WelcomeCouponPresenter get() {
    // Argument order matches the module method: activity first, then the view model factory.
    return welcomeCouponPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static WelcomeCouponActivityModule_WelcomeCouponPresenterFactory create(
      Provider<WelcomeCouponActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WelcomeCouponActivityModule_WelcomeCouponPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static WelcomeCouponContract.WelcomeCouponPresenter welcomeCouponPresenter(
      WelcomeCouponActivity activity, ViewModelFactory viewModelFactory) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(WelcomeCouponActivityModule.welcomeCouponPresenter(activity, viewModelFactory));
  }
}
