/*
 * Sets the two presenter fields of an already built CouponFragment. injectMembers takes one value
 * from each stored provider, first the fragment's own coupon presenter and then the main screen's
 * presenter, and writes each one to its field. Unlike the activity injectors, nothing is set for
 * Android injection, so the fragment only receives these two fields.
 */
package jp.co.selvibex.wester.presentation.coupon;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.main.MainContract;

@QualifierMetadata
@DaggerGenerated
public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<CouponContract.CouponPresenter> presenterProvider;

  private final Provider<MainContract.MainPresenter> mainPresenterProvider;

  public CouponFragment_MembersInjector(
      Provider<CouponContract.CouponPresenter> presenterProvider,
      Provider<MainContract.MainPresenter> mainPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<CouponContract.CouponPresenter> presenterProvider,
      Provider<MainContract.MainPresenter> mainPresenterProvider) {
    return new CouponFragment_MembersInjector(presenterProvider, mainPresenterProvider);
  }

  /**
   * Each call reads both providers once, in this order. A fragment that is injected again gets new
   * values from the providers and loses the old ones.
   */
  @Override
  public void injectMembers(CouponFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  /**
   * Writes the coupon presenter straight into the fragment's field. Being static, it lets a caller
   * inject a presenter it already has without a provider.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.coupon.CouponFragment.presenter")
  public static void injectPresenter(
      CouponFragment instance, CouponContract.CouponPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the main screen's presenter into the fragment's field. This lets the fragment reach the
   * main presenter as well as its own.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.coupon.CouponFragment.mainPresenter")
  public static void injectMainPresenter(
      CouponFragment instance, MainContract.MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
