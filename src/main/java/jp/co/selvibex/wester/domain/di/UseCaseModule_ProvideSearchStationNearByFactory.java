/*
 * Supplies SearchStationNearbyCurrentLocation instances from a StationRepository and a
 * GeocodeUtils. get() resolves both from their providers, in that order, and passes them to the
 * module's provideSearchStationNearBy; a null result throws NullPointerException from
 * checkNotNullFromProvides. The constructor and create store the module and providers without
 * calling them, so no dependency is built until the first get().
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.SearchStationNearbyCurrentLocation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSearchStationNearByFactory implements Factory<SearchStationNearbyCurrentLocation> {
  private final UseCaseModule module;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  public UseCaseModule_ProvideSearchStationNearByFactory(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
  }

  @Override
  public SearchStationNearbyCurrentLocation get() {
    return provideSearchStationNearBy(module, stationRepositoryProvider.get(), geocodeUtilsProvider.get());
  }

  public static UseCaseModule_ProvideSearchStationNearByFactory create(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    return new UseCaseModule_ProvideSearchStationNearByFactory(module, stationRepositoryProvider, geocodeUtilsProvider);
  }

  /**
   * Taking plain instances rather than providers lets a caller supply the repository and the
   * geocoding helper directly, while keeping the same non-null guarantee as get().
   */
  public static SearchStationNearbyCurrentLocation provideSearchStationNearBy(UseCaseModule instance,
      StationRepository stationRepository, GeocodeUtils geocodeUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchStationNearBy(stationRepository, geocodeUtils));
  }
}
