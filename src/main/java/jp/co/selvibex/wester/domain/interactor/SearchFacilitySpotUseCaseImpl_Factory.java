/*
 * Assembles SearchFacilitySpotUseCaseImpl for Dagger from two providers, one for SpotRepository
 * and one for GeocodeUtils. get() resolves both, repository first and geocode helper second, and
 * passes them in that order to newInstance. That argument order must match the use case
 * constructor. create mirrors the constructor so callers can build the factory without new.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.repository.SpotRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFacilitySpotUseCaseImpl_Factory
    implements Factory<SearchFacilitySpotUseCaseImpl> {
  private final Provider<SpotRepository> spotRepositoryProvider;

  /**
   * This provider is kept beside the repository provider, and both are resolved fresh on each
   * get() call.
   */
  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  public SearchFacilitySpotUseCaseImpl_Factory(Provider<SpotRepository> spotRepositoryProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    this.spotRepositoryProvider = spotRepositoryProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
  }

  @Override
  public SearchFacilitySpotUseCaseImpl get() {
    // Both providers are queried on every call, so each use case gets whatever pair the providers
    // return at that moment.
    return newInstance(spotRepositoryProvider.get(), geocodeUtilsProvider.get());
  }

  public static SearchFacilitySpotUseCaseImpl_Factory create(
      Provider<SpotRepository> spotRepositoryProvider, Provider<GeocodeUtils> geocodeUtilsProvider) {
    return new SearchFacilitySpotUseCaseImpl_Factory(spotRepositoryProvider, geocodeUtilsProvider);
  }

  public static SearchFacilitySpotUseCaseImpl newInstance(SpotRepository spotRepository,
      GeocodeUtils geocodeUtils) {
    return new SearchFacilitySpotUseCaseImpl(spotRepository, geocodeUtils);
  }
}
