/*
 * Supplies GetInformationOfStationMaster instances through the module method provideSearchStation,
 * whose name differs from the returned type. get() fetches a StationRepository from its provider
 * and passes it in, and a null result throws NullPointerException. The static create and
 * provideSearchStation let callers build the factory or call the module directly.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.GetInformationOfStationMaster;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSearchStationFactory implements Factory<GetInformationOfStationMaster> {
  private final UseCaseModule module;

  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideSearchStationFactory(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetInformationOfStationMaster get() {
    // Every call runs the module method again; this factory caches nothing, despite the Singleton
    // scope metadata on the class.
    return provideSearchStation(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSearchStationFactory create(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_ProvideSearchStationFactory(module, stationRepositoryProvider);
  }

  public static GetInformationOfStationMaster provideSearchStation(UseCaseModule instance,
      StationRepository stationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchStation(stationRepository));
  }
}
