/*
 * Makes SearchHotelUseCaseImpl objects for Dagger. Each one receives a StationRepository taken
 * from the stored provider at the moment get() runs. newInstance is the single place that calls
 * the constructor, shared by get() and by any caller holding a repository directly.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchHotelUseCaseImpl_Factory implements Factory<SearchHotelUseCaseImpl> {
  private final Provider<StationRepository> stationRepositoryProvider;

  public SearchHotelUseCaseImpl_Factory(Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public SearchHotelUseCaseImpl get() {
    // Resolving the provider here, not in the constructor, defers repository creation until a use
    // case is actually requested.
    return newInstance(stationRepositoryProvider.get());
  }

  public static SearchHotelUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new SearchHotelUseCaseImpl_Factory(stationRepositoryProvider);
  }

  public static SearchHotelUseCaseImpl newInstance(StationRepository stationRepository) {
    return new SearchHotelUseCaseImpl(stationRepository);
  }
}
