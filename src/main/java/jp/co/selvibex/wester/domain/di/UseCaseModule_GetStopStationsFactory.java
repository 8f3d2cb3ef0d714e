/*
 * Creates GetStopStations use cases for injection. The static getStopStations method forwards a
 * StationRepository to UseCaseModule and rejects a null result, while get supplies that repository
 * from the stored provider.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.GetStopStations;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_GetStopStationsFactory implements Factory<GetStopStations> {
  // Module instance whose getStopStations method does the actual construction. The same instance
  // serves every get call, so any state inside it is reused.
  private final UseCaseModule module;

  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_GetStopStationsFactory(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  // No caching happens here: two get calls mean two repository lookups and two module calls.
  @Override
  public GetStopStations get() {
    return getStopStations(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_GetStopStationsFactory create(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_GetStopStationsFactory(module, stationRepositoryProvider);
  }

  public static GetStopStations getStopStations(UseCaseModule instance,
      StationRepository stationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getStopStations(stationRepository));
  }
}
