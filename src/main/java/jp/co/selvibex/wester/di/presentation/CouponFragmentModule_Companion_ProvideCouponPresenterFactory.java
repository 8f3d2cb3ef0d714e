/*
 * Supplies a CouponPresenter. get() takes the CouponFragment and the ViewModelFactory from their
 * providers and passes both to CouponFragmentModule.Companion.provideCouponPresenter. The factory
 * stores no result, so every call resolves both providers again and invokes the companion method
 * anew.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.coupon.CouponContract;
import jp.co.selvibex.wester.presentation.coupon.CouponFragment;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponFragmentModule_Companion_ProvideCouponPresenterFactory implements Factory<CouponContract.CouponPresenter> {
  /**
   * Fragment provider, resolved first on each get().
   */
  private final Provider<CouponFragment> fragmentProvider;

  /**
   * ViewModelFactory provider, resolved second on each get().
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CouponFragmentModule_Companion_ProvideCouponPresenterFactory(
      Provider<CouponFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CouponContract.CouponPresenter get() {
    return provideCouponPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Wraps the providers for later use, and nothing is resolved here.
   */
  public static CouponFragmentModule_Companion_ProvideCouponPresenterFactory create(
      Provider<CouponFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CouponFragmentModule_Companion_ProvideCouponPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static CouponContract.CouponPresenter provideCouponPresenter(CouponFragment fragment,
      ViewModelFactory viewModelFactory) {
    // The companion method's result must be non-null, otherwise NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(CouponFragmentModule.Companion.provideCouponPresenter(fragment, viewModelFactory));
  }
}
