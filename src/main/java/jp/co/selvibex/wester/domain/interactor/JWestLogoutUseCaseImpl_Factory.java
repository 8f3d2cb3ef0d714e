/*
 * Creates JWestLogoutUseCaseImpl instances by resolving a UserRepository from the stored Provider
 * in get and passing it to newInstance. create is the static way to obtain the factory.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JWestLogoutUseCaseImpl_Factory implements Factory<JWestLogoutUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public JWestLogoutUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public JWestLogoutUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static JWestLogoutUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new JWestLogoutUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * The only place in this class that calls the use case constructor.
   */
  public static JWestLogoutUseCaseImpl newInstance(UserRepository userRepository) {
    return new JWestLogoutUseCaseImpl(userRepository);
  }
}
