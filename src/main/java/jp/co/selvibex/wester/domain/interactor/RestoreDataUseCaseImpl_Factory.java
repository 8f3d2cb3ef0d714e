/*
 * Supplies RestoreDataUseCaseImpl objects for Dagger from a user repository provider. The provider
 * is held in a final field, resolved on each get(), and its value goes to newInstance. Each get()
 * returns a new use case.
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
public final class RestoreDataUseCaseImpl_Factory implements Factory<RestoreDataUseCaseImpl> {
  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * No null check is made; a null provider surfaces only when get() runs.
   */
  public RestoreDataUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RestoreDataUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static RestoreDataUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RestoreDataUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold the user repository.
   */
  public static RestoreDataUseCaseImpl newInstance(UserRepository userRepository) {
    return new RestoreDataUseCaseImpl(userRepository);
  }
}
