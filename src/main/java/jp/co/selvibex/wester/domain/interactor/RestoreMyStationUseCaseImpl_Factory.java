/*
 * Creates RestoreMyStationUseCaseImpl objects for Dagger out of a user repository provider. The
 * provider is stored at construction, resolved by each get(), and its result is forwarded to
 * newInstance. No instance is kept between calls, so each call yields a new use case.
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
public final class RestoreMyStationUseCaseImpl_Factory implements Factory<RestoreMyStationUseCaseImpl> {
  /**
   * The only dependency, resolved on demand.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Accepted without validation; a null provider fails with a NullPointerException at get().
   */
  public RestoreMyStationUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RestoreMyStationUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static RestoreMyStationUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RestoreMyStationUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction for callers that already have a user repository.
   */
  public static RestoreMyStationUseCaseImpl newInstance(UserRepository userRepository) {
    return new RestoreMyStationUseCaseImpl(userRepository);
  }
}
