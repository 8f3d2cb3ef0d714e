/*
 * Creates GetInitialMyStation from a StationRepository. Construction, directly or via create, only
 * records the module and the provider. Each get() resolves a repository and calls the module's
 * provideGetInitialMyStation through the static helper, which rejects a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.GetInitialMyStation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetInitialMyStationFactory
    implements Factory<GetInitialMyStation> {
  private final UseCaseModule module;

  /**
   * Kept unresolved until get(); building the factory never calls this provider.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideGetInitialMyStationFactory(
      UseCaseModule module, Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetInitialMyStation get() {
    // A fresh repository lookup and module call happen per invocation, with no state kept between
    // them.
    return provideGetInitialMyStation(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetInitialMyStationFactory create(
      UseCaseModule module, Provider<StationRepository> stationRepositoryProvider) {
    // Thin wrapper over the constructor, with no checks of its own.
    return new UseCaseModule_ProvideGetInitialMyStationFactory(module, stationRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetInitialMyStation(StationRepository)}. */
  public static GetInitialMyStation provideGetInitialMyStation(
      UseCaseModule instance, StationRepository stationRepository) {
    // Guarantees a non-null GetInitialMyStation by throwing NullPointerException when the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInitialMyStation(stationRepository));
  }
}
