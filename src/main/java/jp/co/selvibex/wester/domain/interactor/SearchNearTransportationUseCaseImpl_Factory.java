/*
 * Provides SearchNearTransportationUseCaseImpl to Dagger, built from a SpotRepository and a
 * GeocodeUtils. The factory stores both providers untouched. Each get() call asks them for current
 * values and hands the pair to newInstance, which runs the constructor. create can be used in
 * place of the public constructor, and newInstance can be called directly with ready objects.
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
public final class SearchNearTransportationUseCaseImpl_Factory implements Factory<SearchNearTransportationUseCaseImpl> {
  private final Provider<SpotRepository> spotRepositoryProvider;

  /**
   * This second dependency follows the repository, and get(), create and newInstance all keep that
   * position.
   */
  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  public SearchNearTransportationUseCaseImpl_Factory(
      Provider<SpotRepository> spotRepositoryProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    this.spotRepositoryProvider = spotRepositoryProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
  }

  @Override
  public SearchNearTransportationUseCaseImpl get() {
    // Each call yields a new use case. Java evaluates the arguments left to right, so the
    // repository is resolved before the geocode helper.
    return newInstance(spotRepositoryProvider.get(), geocodeUtilsProvider.get());
  }

  public static SearchNearTransportationUseCaseImpl_Factory create(
      Provider<SpotRepository> spotRepositoryProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    return new SearchNearTransportationUseCaseImpl_Factory(spotRepositoryProvider, geocodeUtilsProvider);
  }

  public static SearchNearTransportationUseCaseImpl newInstance(SpotRepository spotRepository,
      GeocodeUtils geocodeUtils) {
    return new SearchNearTransportationUseCaseImpl(spotRepository, geocodeUtils);
  }
}
