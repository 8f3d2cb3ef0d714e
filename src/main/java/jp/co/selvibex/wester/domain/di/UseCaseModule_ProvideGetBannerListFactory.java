/*
 * Creates GetBannerList by resolving a BannerRepository and calling
 * UseCaseModule.provideGetBannerList with it. The field is named bannerListRepositoryProvider, but
 * its type is Provider<BannerRepository>; the type, not the name, decides which binding Dagger
 * supplies.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.BannerRepository;
import jp.co.selvibex.wester.domain.usecase.GetBannerList;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetBannerListFactory implements Factory<GetBannerList> {
  private final UseCaseModule module;

  private final Provider<BannerRepository> bannerListRepositoryProvider;

  public UseCaseModule_ProvideGetBannerListFactory(UseCaseModule module, Provider<BannerRepository> bannerListRepositoryProvider) {
    this.module = module;
    this.bannerListRepositoryProvider = bannerListRepositoryProvider;
  }

  @Override
  public GetBannerList get() {
    // Resolves the repository fresh on each call before delegating.
    return provideGetBannerList(module, bannerListRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetBannerListFactory create(UseCaseModule module, Provider<BannerRepository> bannerListRepositoryProvider) {
    return new UseCaseModule_ProvideGetBannerListFactory(module, bannerListRepositoryProvider);
  }

  public static GetBannerList provideGetBannerList(UseCaseModule instance, BannerRepository bannerListRepository) {
    // A null return from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBannerList(bannerListRepository));
  }
}
