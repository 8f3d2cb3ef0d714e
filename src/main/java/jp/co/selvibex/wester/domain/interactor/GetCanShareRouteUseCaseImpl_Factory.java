/*
 * Creates GetCanShareRouteUseCaseImpl instances for Dagger from a StationRepository provider; get
 * resolves the provider and newInstance performs the construction.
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
public final class GetCanShareRouteUseCaseImpl_Factory implements Factory<GetCanShareRouteUseCaseImpl> {
  /**
   * Only dependency passed to the use case constructor; resolved lazily in get.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public GetCanShareRouteUseCaseImpl_Factory(
      Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor; kept static so callers need no instance first.
   */
  public static GetCanShareRouteUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetCanShareRouteUseCaseImpl_Factory(stationRepositoryProvider);
  }

  /**
   * Builds without any provider, from a repository the caller already holds.
   */
  public static GetCanShareRouteUseCaseImpl newInstance(StationRepository stationRepository) {
    return new GetCanShareRouteUseCaseImpl(stationRepository);
  }

  @Override
  public GetCanShareRouteUseCaseImpl get() {
    return newInstance(stationRepositoryProvider.get());
  }
}
