/*
 * Assembles LoadMyStationInformationUseCaseImpl from a UserRepository and a StationRepository,
 * each held as a separate Provider. get resolves both and passes them to newInstance, which calls
 * the constructor.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadMyStationInformationUseCaseImpl_Factory implements Factory<LoadMyStationInformationUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  /**
   * The arguments run user then station here, and in create and newInstance alike; because the
   * types are distinct, a swapped order fails to compile.
   */
  public LoadMyStationInformationUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public LoadMyStationInformationUseCaseImpl get() {
    // Java evaluates arguments left to right, so the user repository is obtained before the
    // station repository, and a fresh use case object is returned per call.
    return newInstance(userRepositoryProvider.get(), stationRepositoryProvider.get());
  }

  public static LoadMyStationInformationUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new LoadMyStationInformationUseCaseImpl_Factory(userRepositoryProvider, stationRepositoryProvider);
  }

  public static LoadMyStationInformationUseCaseImpl newInstance(UserRepository userRepository,
      StationRepository stationRepository) {
    return new LoadMyStationInformationUseCaseImpl(userRepository, stationRepository);
  }
}
