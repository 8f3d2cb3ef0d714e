/*
 * Supplies LoadStationMasterUseCaseImpl objects to Dagger from a stored StationRepository
 * provider. Each get resolves the provider and hands the repository to newInstance, which calls
 * the constructor; create builds the factory, and newInstance can also be called directly with a
 * repository.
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
public final class LoadStationMasterUseCaseImpl_Factory implements Factory<LoadStationMasterUseCaseImpl> {
  private final Provider<StationRepository> stationRepositoryProvider;

  public LoadStationMasterUseCaseImpl_Factory(
      Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public LoadStationMasterUseCaseImpl get() {
    // Both the repository lookup and the construction happen again on every call.
    return newInstance(stationRepositoryProvider.get());
  }

  public static LoadStationMasterUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new LoadStationMasterUseCaseImpl_Factory(stationRepositoryProvider);
  }

  public static LoadStationMasterUseCaseImpl newInstance(
      StationRepository stationRepository) {
    return new LoadStationMasterUseCaseImpl(stationRepository);
  }
}
