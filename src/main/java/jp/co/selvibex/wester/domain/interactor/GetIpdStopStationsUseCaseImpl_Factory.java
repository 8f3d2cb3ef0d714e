/*
 * Supplies GetIpdStopStationsUseCaseImpl instances to Dagger, resolving a StationRepository
 * provider on each get and constructing the use case around the result.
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
public final class GetIpdStopStationsUseCaseImpl_Factory implements Factory<GetIpdStopStationsUseCaseImpl> {
  /**
   * Stored as a provider so the repository is fetched lazily, once per get call.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public GetIpdStopStationsUseCaseImpl_Factory(
      Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  public static GetIpdStopStationsUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetIpdStopStationsUseCaseImpl_Factory(stationRepositoryProvider);
  }

  /**
   * Construction path shared by get and by callers holding their own repository.
   */
  public static GetIpdStopStationsUseCaseImpl newInstance(StationRepository stationRepository) {
    return new GetIpdStopStationsUseCaseImpl(stationRepository);
  }

  @Override
  public GetIpdStopStationsUseCaseImpl get() {
    return newInstance(stationRepositoryProvider.get());
  }
}
