/*
 * Supplies SearchNearbyTransportation to a Dagger graph from a SpotRepository and a GeocodeUtils,
 * each taken from its own provider. get() resolves both and calls searchNearTransportation. That
 * method passes them to UseCaseModule.searchNearTransportation and throws if the result is null.
 * create is a constructor shortcut and resolves nothing.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.repository.SpotRepository;
import jp.co.selvibex.wester.domain.usecase.SearchNearbyTransportation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_SearchNearTransportationFactory implements Factory<SearchNearbyTransportation> {
  private final UseCaseModule module;

  private final Provider<SpotRepository> spotRepositoryProvider;

  // GeocodeUtils comes from the core package rather than the repository package. Like the
  // repository, it is resolved only when get() runs.
  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  public UseCaseModule_SearchNearTransportationFactory(UseCaseModule module,
      Provider<SpotRepository> spotRepositoryProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    this.module = module;
    this.spotRepositoryProvider = spotRepositoryProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
  }

  @Override
  public SearchNearbyTransportation get() {
    // The spot repository is resolved before the geocode helper, since Java evaluates arguments
    // left to right. If either provider throws, the module is not called.
    return searchNearTransportation(module, spotRepositoryProvider.get(), geocodeUtilsProvider.get());
  }

  public static UseCaseModule_SearchNearTransportationFactory create(UseCaseModule module,
      Provider<SpotRepository> spotRepositoryProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    return new UseCaseModule_SearchNearTransportationFactory(module, spotRepositoryProvider, geocodeUtilsProvider);
  }

  public static SearchNearbyTransportation searchNearTransportation(UseCaseModule instance,
      SpotRepository spotRepository, GeocodeUtils geocodeUtils) {
    return Preconditions.checkNotNullFromProvides(instance.searchNearTransportation(spotRepository, geocodeUtils));
  }
}
