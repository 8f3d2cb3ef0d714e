/*
 * Creates SearchStationNearbyCurrentLocationUseCaseImpl for Dagger from a StationRepository and a
 * GeocodeUtils. Two providers are held without being called. get() resolves them, station
 * repository first, and passes both to newInstance, which invokes the constructor. create is a
 * static entry point equivalent to the constructor, and newInstance lets code that already owns
 * both objects build the use case without providers.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.repository.StationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchStationNearbyCurrentLocationUseCaseImpl_Factory
    implements Factory<SearchStationNearbyCurrentLocationUseCaseImpl> {
  private final Provider<StationRepository> stationRepositoryProvider;

  /**
   * This provider is stored next to the station repository provider, and neither is resolved until
   * get().
   */
  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  public SearchStationNearbyCurrentLocationUseCaseImpl_Factory(
      Provider<StationRepository> stationRepositoryProvider, Provider<GeocodeUtils> geocodeUtilsProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
  }

  @Override
  public SearchStationNearbyCurrentLocationUseCaseImpl get() {
    // Every call constructs a separate use case. Two use cases share state only if the providers
    // return shared objects.
    return newInstance(stationRepositoryProvider.get(), geocodeUtilsProvider.get());
  }

  public static SearchStationNearbyCurrentLocationUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    return new SearchStationNearbyCurrentLocationUseCaseImpl_Factory(stationRepositoryProvider, geocodeUtilsProvider);
  }

  public static SearchStationNearbyCurrentLocationUseCaseImpl newInstance(
      StationRepository stationRepository, GeocodeUtils geocodeUtils) {
    return new SearchStationNearbyCurrentLocationUseCaseImpl(stationRepository, geocodeUtils);
  }
}
