/*
 * Builds GetReserveE5489PointBannerList use cases for Dagger. A PointBannerRepository is pulled
 * from its provider and handed, with the stored UseCaseModule, to the module's provide method,
 * whose result must not be null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.PointBannerRepository;
import jp.co.selvibex.wester.domain.usecase.GetReserveE5489PointBannerList;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetReserveE5489PointBannerListFactory implements Factory<GetReserveE5489PointBannerList> {
  /**
   * The module instance supplies the actual construction logic; this factory only forwards to it
   * and adds the null check.
   */
  private final UseCaseModule module;

  private final Provider<PointBannerRepository> pointBannerRepositoryProvider;

  public UseCaseModule_ProvideGetReserveE5489PointBannerListFactory(UseCaseModule module, Provider<PointBannerRepository> pointBannerRepositoryProvider) {
    this.module = module;
    this.pointBannerRepositoryProvider = pointBannerRepositoryProvider;
  }

  @Override
  public GetReserveE5489PointBannerList get() {
    // The provider is consulted first, and the module method runs only once a repository has been
    // obtained. A new module call is made for every get().
    return provideGetReserveE5489PointBannerList(module, pointBannerRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetReserveE5489PointBannerListFactory create(UseCaseModule module, Provider<PointBannerRepository> pointBannerRepositoryProvider) {
    return new UseCaseModule_ProvideGetReserveE5489PointBannerListFactory(module, pointBannerRepositoryProvider);
  }

  public static GetReserveE5489PointBannerList provideGetReserveE5489PointBannerList(UseCaseModule instance, PointBannerRepository pointBannerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetReserveE5489PointBannerList(pointBannerRepository));
  }
}
