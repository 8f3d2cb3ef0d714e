/*
 * Wires a StationRepository into GetTimeTableUseCaseImpl. get pulls the repository from the stored
 * Provider and newInstance calls the constructor with it, while create offers a static way to
 * build the factory.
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
public final class GetTimeTableUseCaseImpl_Factory implements Factory<GetTimeTableUseCaseImpl> {
  private final Provider<StationRepository> stationRepositoryProvider;

  public GetTimeTableUseCaseImpl_Factory(Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetTimeTableUseCaseImpl get() {
    return newInstance(stationRepositoryProvider.get());
  }

  public static GetTimeTableUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetTimeTableUseCaseImpl_Factory(stationRepositoryProvider);
  }

  public static GetTimeTableUseCaseImpl newInstance(StationRepository stationRepository) {
    return new GetTimeTableUseCaseImpl(stationRepository);
  }
}
