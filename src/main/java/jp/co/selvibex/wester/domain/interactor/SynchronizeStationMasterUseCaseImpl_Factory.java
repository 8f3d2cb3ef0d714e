/*
 * Hands out SynchronizeStationMasterUseCaseImpl objects for Dagger, each built around a
 * StationRepository taken from the stored provider at the moment get() runs. create builds a
 * factory from a provider, and newInstance is the constructor path that get() uses.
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
public final class SynchronizeStationMasterUseCaseImpl_Factory implements Factory<SynchronizeStationMasterUseCaseImpl> {
  /**
   * Held as a provider rather than a repository, so resolution waits until an instance is
   * requested.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public SynchronizeStationMasterUseCaseImpl_Factory(
      Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public SynchronizeStationMasterUseCaseImpl get() {
    return newInstance(stationRepositoryProvider.get());
  }

  public static SynchronizeStationMasterUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new SynchronizeStationMasterUseCaseImpl_Factory(stationRepositoryProvider);
  }

  public static SynchronizeStationMasterUseCaseImpl newInstance(
      StationRepository stationRepository) {
    return new SynchronizeStationMasterUseCaseImpl(stationRepository);
  }
}
