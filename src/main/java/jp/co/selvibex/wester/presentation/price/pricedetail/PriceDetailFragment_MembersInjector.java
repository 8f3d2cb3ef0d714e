/*
 * Fills the two injectable fields of a PriceDetailFragment from a pair of providers. The android
 * injector goes through the project's own DaggerBottomSheetDialogFragment_MembersInjector, which
 * sets the base-class field. The presenter is then assigned directly to the fragment. The static
 * create and injectPresenter methods allow building an injector, or setting only the presenter,
 * without an instance.
 */
package jp.co.selvibex.wester.presentation.price.pricedetail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.di.DaggerBottomSheetDialogFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PriceDetailFragment_MembersInjector implements MembersInjector<PriceDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PriceDetailContract.PriceDetailPresenter> presenterProvider;

  public PriceDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PriceDetailContract.PriceDetailPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PriceDetailContract.PriceDetailPresenter> presenterProvider) {
    return new PriceDetailFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PriceDetailFragment instance) {
    // The base-class injector is set before the fragment's presenter. Each provider is queried
    // once per injectMembers call, so sharing between fragments depends on how the provider is
    // scoped.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailFragment.presenter")
  public static void injectPresenter(
      PriceDetailFragment instance, PriceDetailContract.PriceDetailPresenter presenter) {
    // This writes the field directly, so presenter must be visible within this package, and the
    // provider's result is stored as returned, with no check.
    instance.presenter = presenter;
  }
}
