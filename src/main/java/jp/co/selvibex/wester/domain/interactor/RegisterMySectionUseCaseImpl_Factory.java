/*
 * Builds RegisterMySectionUseCaseImpl objects for Dagger out of a user repository and a station
 * repository, each reached through its own Provider. The constructor or create only stores the two
 * providers. Each get() then pulls one value from each provider and hands both to newInstance,
 * which calls the use case constructor, so every get() returns a new use case.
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
public final class RegisterMySectionUseCaseImpl_Factory implements Factory<RegisterMySectionUseCaseImpl> {
  /**
   * Read again on every get(); nothing in this class caches the repository it returns.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public RegisterMySectionUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the user repository is always requested before the
   * station repository.
   */
  @Override
  public RegisterMySectionUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get(), stationRepositoryProvider.get());
  }

  public static RegisterMySectionUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new RegisterMySectionUseCaseImpl_Factory(userRepositoryProvider, stationRepositoryProvider);
  }

  /**
   * Bypasses both providers, for callers that already hold the two repositories; the argument
   * order matches the use case constructor.
   */
  public static RegisterMySectionUseCaseImpl newInstance(UserRepository userRepository,
      StationRepository stationRepository) {
    return new RegisterMySectionUseCaseImpl(userRepository, stationRepository);
  }
}
