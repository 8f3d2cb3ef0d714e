/*
 * Produces RestoreMySectionUseCaseImpl instances for Dagger from a user repository provider. Each
 * get() pulls a repository from the stored provider and passes it to newInstance, which calls the
 * constructor. The factory caches nothing, so every call returns a separate use case.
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
public final class RestoreMySectionUseCaseImpl_Factory implements Factory<RestoreMySectionUseCaseImpl> {
  /**
   * Read afresh on each get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public RestoreMySectionUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The same provider can serve any number of get() calls, and each one builds a new object.
   */
  @Override
  public RestoreMySectionUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RestoreMySectionUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RestoreMySectionUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case without the provider, from a repository the caller already holds.
   */
  public static RestoreMySectionUseCaseImpl newInstance(UserRepository userRepository) {
    return new RestoreMySectionUseCaseImpl(userRepository);
  }
}
