/*
 * Builds UpdateMySectionUseCaseImpl objects for Dagger from two dependencies, a UserRepository and
 * a StationRepository, each drawn from its own provider when get() runs. create wraps both
 * providers, and newInstance passes the two repositories to the constructor in the same order.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateMySectionUseCaseImpl_Factory implements Factory<UpdateMySectionUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public UpdateMySectionUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public UpdateMySectionUseCaseImpl get() {
    // The user repository goes first and the station repository second, matching newInstance and
    // the constructor. Because the two types differ, swapping them would fail to compile rather
    // than wire the wrong dependency.
    return newInstance(userRepositoryProvider.get(), stationRepositoryProvider.get());
  }

  public static UpdateMySectionUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UpdateMySectionUseCaseImpl_Factory(userRepositoryProvider, stationRepositoryProvider);
  }

  public static UpdateMySectionUseCaseImpl newInstance(UserRepository userRepository,
      StationRepository stationRepository) {
    return new UpdateMySectionUseCaseImpl(userRepository, stationRepository);
  }
}
