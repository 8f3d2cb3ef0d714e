/*
 * Builds GetDeepLinkAvailableUseCaseImpl instances for Dagger, resolving a UserRepository provider
 * inside get and passing the result to newInstance.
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
public final class GetDeepLinkAvailableUseCaseImpl_Factory implements Factory<GetDeepLinkAvailableUseCaseImpl> {
  /**
   * Read on every get call; the constructor just stores it.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetDeepLinkAvailableUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GetDeepLinkAvailableUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetDeepLinkAvailableUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction from a UserRepository, which is also the path get takes.
   */
  public static GetDeepLinkAvailableUseCaseImpl newInstance(UserRepository userRepository) {
    return new GetDeepLinkAvailableUseCaseImpl(userRepository);
  }

  @Override
  public GetDeepLinkAvailableUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }
}
