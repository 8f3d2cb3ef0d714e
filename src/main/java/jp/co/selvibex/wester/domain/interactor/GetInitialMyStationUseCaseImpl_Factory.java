/*
 * Builds GetInitialMyStationUseCaseImpl objects for Dagger, fetching a StationRepository from its
 * provider each time get runs.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetInitialMyStationUseCaseImpl_Factory implements Factory<GetInitialMyStationUseCaseImpl> {
  /**
   * Final provider set by the constructor; the factory never keeps the repository it returns.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public GetInitialMyStationUseCaseImpl_Factory(
      Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  public static GetInitialMyStationUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetInitialMyStationUseCaseImpl_Factory(stationRepositoryProvider);
  }

  /**
   * The one place the use case constructor is called, used by get as well.
   */
  public static GetInitialMyStationUseCaseImpl newInstance(StationRepository stationRepository) {
    return new GetInitialMyStationUseCaseImpl(stationRepository);
  }

  @Override
  public GetInitialMyStationUseCaseImpl get() {
    return newInstance(stationRepositoryProvider.get());
  }
}
