/*
 * Makes GetTransformUrlsUseCaseImpl objects backed by a StationRepository. get resolves the held
 * Provider and passes the repository to newInstance, and create builds a factory around a given
 * provider.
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
public final class GetTransformUrlsUseCaseImpl_Factory implements Factory<GetTransformUrlsUseCaseImpl> {
  /**
   * The provider is resolved lazily, once per get call rather than once per factory.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public GetTransformUrlsUseCaseImpl_Factory(
      Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetTransformUrlsUseCaseImpl get() {
    return newInstance(stationRepositoryProvider.get());
  }

  public static GetTransformUrlsUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetTransformUrlsUseCaseImpl_Factory(stationRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already have a
   * StationRepository.
   */
  public static GetTransformUrlsUseCaseImpl newInstance(StationRepository stationRepository) {
    return new GetTransformUrlsUseCaseImpl(stationRepository);
  }
}
