/*
 * Produces GetBannerListUseCaseImpl instances for Dagger by resolving a BannerRepository provider
 * and passing the result to the use case constructor.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.BannerRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBannerListUseCaseImpl_Factory implements Factory<GetBannerListUseCaseImpl> {
  /**
   * Its get is invoked on each factory get, so the repository lookup happens lazily.
   */
  private final Provider<BannerRepository> bannerRepositoryProvider;

  public GetBannerListUseCaseImpl_Factory(Provider<BannerRepository> bannerRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  public static GetBannerListUseCaseImpl_Factory create(
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new GetBannerListUseCaseImpl_Factory(bannerRepositoryProvider);
  }

  /**
   * Direct construction path that takes an already resolved BannerRepository.
   */
  public static GetBannerListUseCaseImpl newInstance(BannerRepository bannerRepository) {
    return new GetBannerListUseCaseImpl(bannerRepository);
  }

  @Override
  public GetBannerListUseCaseImpl get() {
    return newInstance(bannerRepositoryProvider.get());
  }
}
