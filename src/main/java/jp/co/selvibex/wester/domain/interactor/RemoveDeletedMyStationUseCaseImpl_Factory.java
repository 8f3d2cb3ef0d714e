/*
 * Supplies RemoveDeletedMyStationUseCaseImpl objects for Dagger out of a user repository provider.
 * The provider is stored at construction, resolved on each get(), and its result is forwarded to
 * newInstance. Since no instance is cached, every call produces a new use case.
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
public final class RemoveDeletedMyStationUseCaseImpl_Factory implements Factory<RemoveDeletedMyStationUseCaseImpl> {
  /**
   * The only dependency, resolved lazily on each get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stored without a null check; a missing provider shows up as a NullPointerException at get().
   */
  public RemoveDeletedMyStationUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveDeletedMyStationUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static RemoveDeletedMyStationUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RemoveDeletedMyStationUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case straight from a user repository, with no provider lookup.
   */
  public static RemoveDeletedMyStationUseCaseImpl newInstance(UserRepository userRepository) {
    return new RemoveDeletedMyStationUseCaseImpl(userRepository);
  }
}
