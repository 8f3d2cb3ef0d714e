/*
 * Supplies SearchFacilitySpot instances built from two dependencies, a SpotRepository and a
 * GeocodeUtils. get() fetches both from their providers, then the static provideSearchFacilitySpot
 * passes them to the module method of the same name and refuses a null result. create and the
 * constructor only store the module and the providers, so no dependency is resolved until get()
 * runs.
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
import jp.co.selvibex.wester.domain.usecase.SearchFacilitySpot;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSearchFacilitySpotFactory implements Factory<SearchFacilitySpot> {
  private final UseCaseModule module;

  private final Provider<SpotRepository> spotRepositoryProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  public UseCaseModule_ProvideSearchFacilitySpotFactory(UseCaseModule module,
      Provider<SpotRepository> spotRepositoryProvider, Provider<GeocodeUtils> geocodeUtilsProvider) {
    this.module = module;
    this.spotRepositoryProvider = spotRepositoryProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
  }

  @Override
  public SearchFacilitySpot get() {
    // Java evaluates arguments left to right, so the SpotRepository provider is always queried
    // before the GeocodeUtils provider; if the first throws, the second is never called.
    return provideSearchFacilitySpot(module, spotRepositoryProvider.get(), geocodeUtilsProvider.get());
  }

  public static UseCaseModule_ProvideSearchFacilitySpotFactory create(UseCaseModule module,
      Provider<SpotRepository> spotRepositoryProvider, Provider<GeocodeUtils> geocodeUtilsProvider) {
    return new UseCaseModule_ProvideSearchFacilitySpotFactory(module, spotRepositoryProvider, geocodeUtilsProvider);
  }

  public static SearchFacilitySpot provideSearchFacilitySpot(UseCaseModule instance,
      SpotRepository spotRepository, GeocodeUtils geocodeUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFacilitySpot(spotRepository, geocodeUtils));
  }
}
