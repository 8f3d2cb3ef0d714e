/*
 * Supplies GetAutoLoginFlagUseCaseImpl instances to Dagger: get pulls a UserRepository from the
 * stored provider and hands it to newInstance, which calls the constructor.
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
public final class GetAutoLoginFlagUseCaseImpl_Factory implements Factory<GetAutoLoginFlagUseCaseImpl> {
  /**
   * Holding the provider rather than a repository defers the lookup until get is called.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetAutoLoginFlagUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; no dependency is resolved yet.
   */
  public static GetAutoLoginFlagUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetAutoLoginFlagUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static GetAutoLoginFlagUseCaseImpl newInstance(UserRepository userRepository) {
    return new GetAutoLoginFlagUseCaseImpl(userRepository);
  }

  @Override
  public GetAutoLoginFlagUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }
}
