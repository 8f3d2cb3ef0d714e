/*
 * Supplies a CouponPresenter by calling CouponFragmentModule.provideCouponPresenter directly with
 * the CouponFragment and ViewModelFactory obtained from their providers. Each get() resolves both
 * afresh and calls the module method again. The factory itself holds only the two providers.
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
public final class CouponFragmentModule_ProvideCouponPresenterFactory implements Factory<CouponContract.CouponPresenter> {
  /**
   * Fragment source, queried once per get().
   */
  private final Provider<CouponFragment> fragmentProvider;

  /**
   * ViewModelFactory source, queried once per get() after the fragment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CouponFragmentModule_ProvideCouponPresenterFactory(
      Provider<CouponFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CouponContract.CouponPresenter get() {
    // Arguments are evaluated left to right, so if the fragment provider throws, the view-model
    // provider is not reached.
    return provideCouponPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static CouponFragmentModule_ProvideCouponPresenterFactory create(
      Provider<CouponFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CouponFragmentModule_ProvideCouponPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static CouponContract.CouponPresenter provideCouponPresenter(CouponFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null presenter from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CouponFragmentModule.provideCouponPresenter(fragment, viewModelFactory));
  }
}
