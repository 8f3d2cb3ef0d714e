/*
 * Wires GetInformationOfStationMasterUseCaseImpl for Dagger: get resolves a StationRepository from
 * the stored provider and newInstance passes it to the constructor.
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
public final class GetInformationOfStationMasterUseCaseImpl_Factory implements Factory<GetInformationOfStationMasterUseCaseImpl> {
  /**
   * Assigned once in the constructor; the repository behind it is requested only during get.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public GetInformationOfStationMasterUseCaseImpl_Factory(
      Provider<StationRepository> stationRepositoryProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  /**
   * Static alternative to the constructor that resolves no dependency.
   */
  public static GetInformationOfStationMasterUseCaseImpl_Factory create(
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetInformationOfStationMasterUseCaseImpl_Factory(stationRepositoryProvider);
  }

  /**
   * Builds the use case straight from a supplied repository, skipping the provider.
   */
  public static GetInformationOfStationMasterUseCaseImpl newInstance(
      StationRepository stationRepository) {
    return new GetInformationOfStationMasterUseCaseImpl(stationRepository);
  }

  @Override
  public GetInformationOfStationMasterUseCaseImpl get() {
    return newInstance(stationRepositoryProvider.get());
  }
}
