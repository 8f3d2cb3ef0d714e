/*
 * Creates GetAllowedDomains for the dependency graph. The stored UseCaseModule receives a
 * StationRepository resolved by get(), and its non-null result is returned. Nothing is cached
 * here, so repeated get() calls return whatever the module builds each time.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.GetAllowedDomains;

/**
 * The scope metadata only describes the binding; this class does not enforce a single instance
 * itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetAllowedDomainsFactory implements Factory<GetAllowedDomains> {
  private final UseCaseModule module;

  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideGetAllowedDomainsFactory(UseCaseModule module, Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetAllowedDomains get() {
    return provideGetAllowedDomains(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetAllowedDomainsFactory create(UseCaseModule module, Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_ProvideGetAllowedDomainsFactory(module, stationRepositoryProvider);
  }

  public static GetAllowedDomains provideGetAllowedDomains(UseCaseModule instance, StationRepository stationRepository) {
    // NullPointerException is thrown here if provideGetAllowedDomains returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllowedDomains(stationRepository));
  }
}
