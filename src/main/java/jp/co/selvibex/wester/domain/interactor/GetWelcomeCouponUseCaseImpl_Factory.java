/*
 * Assembles GetWelcomeCouponUseCaseImpl from two dependencies, a CouponRepository and a
 * UserRepository, each held as its own Provider. get resolves both and hands them to newInstance,
 * which calls the constructor.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.CouponRepository;
import jp.co.selvibex.wester.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWelcomeCouponUseCaseImpl_Factory implements Factory<GetWelcomeCouponUseCaseImpl> {
  private final Provider<CouponRepository> couponRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The parameter order, coupon then user, matches create and newInstance; swapping them would not
   * compile because the two types differ.
   */
  public GetWelcomeCouponUseCaseImpl_Factory(
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetWelcomeCouponUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the coupon repository is resolved first, and
    // a new use case is built on every call.
    return newInstance(couponRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetWelcomeCouponUseCaseImpl_Factory create(
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetWelcomeCouponUseCaseImpl_Factory(couponRepositoryProvider, userRepositoryProvider);
  }

  public static GetWelcomeCouponUseCaseImpl newInstance(
      CouponRepository couponRepository, UserRepository userRepository) {
    return new GetWelcomeCouponUseCaseImpl(couponRepository, userRepository);
  }
}
