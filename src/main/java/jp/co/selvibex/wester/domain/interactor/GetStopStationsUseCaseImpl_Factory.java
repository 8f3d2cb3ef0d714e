/*
 * Creates GetStopStationsUseCaseImpl instances by resolving a StationRepository from the held
 * Provider inside get and passing it to newInstance. create builds the factory from a provider.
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
public final class GetStopStationsUseCaseImpl_Factory implements Factory<GetStopStationsUseCaseImpl> {
  private final Provider<StationRepository> stationRepositoryProvider;

  public GetStopStationsUseCaseImpl_Factory(Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetStopStationsUseCaseImpl get() {
    return newInstance(stationRepositoryProvider.get());
  }

  public static GetStopStationsUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetStopStationsUseCaseImpl_Factory(stationRepositoryProvider);
  }

  /**
   * This can be called on its own when a StationRepository is already at hand, bypassing the
   * provider. get also routes through here, so construction lives in one place.
   */
  public static GetStopStationsUseCaseImpl newInstance(StationRepository stationRepository) {
    return new GetStopStationsUseCaseImpl(stationRepository);
  }
}
