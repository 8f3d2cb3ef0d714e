/*
 * Produces LoadTermOfServiceUrlUseCaseImpl objects for Dagger, each built on a StationRepository
 * drawn from a stored provider. The flow runs create, then get, then newInstance: the provider is
 * resolved only inside get and the constructor is called only inside newInstance, so each get
 * returns a new use case.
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
public final class LoadTermOfServiceUrlUseCaseImpl_Factory implements Factory<LoadTermOfServiceUrlUseCaseImpl> {
  private final Provider<StationRepository> stationRepositoryProvider;

  public LoadTermOfServiceUrlUseCaseImpl_Factory(
      Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public LoadTermOfServiceUrlUseCaseImpl get() {
    return newInstance(stationRepositoryProvider.get());
  }

  public static LoadTermOfServiceUrlUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new LoadTermOfServiceUrlUseCaseImpl_Factory(stationRepositoryProvider);
  }

  /**
   * Usable directly, without Dagger, when a repository is already at hand.
   */
  public static LoadTermOfServiceUrlUseCaseImpl newInstance(
      StationRepository stationRepository) {
    return new LoadTermOfServiceUrlUseCaseImpl(stationRepository);
  }
}
