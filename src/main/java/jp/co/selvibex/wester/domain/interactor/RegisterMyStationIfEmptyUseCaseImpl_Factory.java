/*
 * Creates RegisterMyStationIfEmptyUseCaseImpl objects for Dagger from a single user repository
 * provider. The provider is stored at construction and asked for a repository on every get(), and
 * that repository is passed to newInstance. No use case is cached, so repeated get() calls return
 * distinct objects.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterMyStationIfEmptyUseCaseImpl_Factory implements Factory<RegisterMyStationIfEmptyUseCaseImpl> {
  /**
   * The only dependency; it is held as a provider, so it is not resolved until get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterMyStationIfEmptyUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterMyStationIfEmptyUseCaseImpl get() {
    // A new use case is built on each call, even when the provider keeps handing back the same
    // repository.
    return newInstance(userRepositoryProvider.get());
  }

  public static RegisterMyStationIfEmptyUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterMyStationIfEmptyUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a user repository.
   */
  public static RegisterMyStationIfEmptyUseCaseImpl newInstance(UserRepository userRepository) {
    return new RegisterMyStationIfEmptyUseCaseImpl(userRepository);
  }
}
