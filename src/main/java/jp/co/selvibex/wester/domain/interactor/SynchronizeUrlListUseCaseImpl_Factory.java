/*
 * Produces SynchronizeUrlListUseCaseImpl objects for Dagger by resolving a StationRepository from
 * the held provider on each get() and forwarding it to the constructor via newInstance. The static
 * create only wraps the provider, and no repository is touched until get() runs.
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
public final class SynchronizeUrlListUseCaseImpl_Factory implements Factory<SynchronizeUrlListUseCaseImpl> {
  private final Provider<StationRepository> stationRepositoryProvider;

  public SynchronizeUrlListUseCaseImpl_Factory(
      Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public SynchronizeUrlListUseCaseImpl get() {
    return newInstance(stationRepositoryProvider.get());
  }

  public static SynchronizeUrlListUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    // Each call returns a separate factory object, even for the same provider.
    return new SynchronizeUrlListUseCaseImpl_Factory(stationRepositoryProvider);
  }

  public static SynchronizeUrlListUseCaseImpl newInstance(
      StationRepository stationRepository) {
    return new SynchronizeUrlListUseCaseImpl(stationRepository);
  }
}
