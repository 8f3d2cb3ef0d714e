/*
 * Supplies PostRefreshTokenImpl objects to Dagger, using a LoginRepository obtained from a stored
 * provider. The provider is resolved only when get is called, and the repository then passes
 * through newInstance to the constructor, so each call builds a separate object.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.LoginRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PostRefreshTokenImpl_Factory implements Factory<PostRefreshTokenImpl> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public PostRefreshTokenImpl_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public PostRefreshTokenImpl get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static PostRefreshTokenImpl_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new PostRefreshTokenImpl_Factory(loginRepositoryProvider);
  }

  /**
   * Also callable directly with a repository, bypassing the provider.
   */
  public static PostRefreshTokenImpl newInstance(LoginRepository loginRepository) {
    return new PostRefreshTokenImpl(loginRepository);
  }
}
