/*
 * Supplies GetTransformUrls by handing a StationRepository from its provider to
 * UseCaseModule.provideGetTransformUrls. Wiring goes through create() or the constructor, and each
 * get() call repeats the module call.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.GetTransformUrls;

/**
 * Singleton here is recorded scope metadata; the class itself stores only its two dependencies and
 * no result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetTransformUrlsFactory implements Factory<GetTransformUrls> {
  private final UseCaseModule module;

  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideGetTransformUrlsFactory(UseCaseModule module, Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetTransformUrls get() {
    return provideGetTransformUrls(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetTransformUrlsFactory create(UseCaseModule module, Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_ProvideGetTransformUrlsFactory(module, stationRepositoryProvider);
  }

  public static GetTransformUrls provideGetTransformUrls(UseCaseModule instance, StationRepository stationRepository) {
    // The module's return value passes through unchanged unless it is null, which triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTransformUrls(stationRepository));
  }
}
