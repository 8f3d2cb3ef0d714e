/*
 * Produces RegisterMyStationUseCaseImpl instances for Dagger from a user repository provider.
 * get() resolves the provider and forwards the repository to newInstance, which calls the
 * constructor. Nothing is stored apart from the provider, so each call yields a new use case.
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
public final class RegisterMyStationUseCaseImpl_Factory implements Factory<RegisterMyStationUseCaseImpl> {
  /**
   * Consulted once for every get() call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The provider is stored without checking it; a null value surfaces only as a
   * NullPointerException at get().
   */
  public RegisterMyStationUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterMyStationUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a factory that wraps the same provider.
   */
  public static RegisterMyStationUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterMyStationUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, skipping the provider.
   */
  public static RegisterMyStationUseCaseImpl newInstance(UserRepository userRepository) {
    return new RegisterMyStationUseCaseImpl(userRepository);
  }
}
