/*
 * Creates PostLogoutImpl objects for Dagger, each given a LoginRepository resolved from a stored
 * provider at the moment get runs. get delegates construction to newInstance, so a new
 * PostLogoutImpl comes back per call.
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
public final class PostLogoutImpl_Factory implements Factory<PostLogoutImpl> {
  private final Provider<LoginRepository> repositoryProvider;

  public PostLogoutImpl_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostLogoutImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; it does not resolve it.
   */
  public static PostLogoutImpl_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new PostLogoutImpl_Factory(repositoryProvider);
  }

  public static PostLogoutImpl newInstance(LoginRepository repository) {
    return new PostLogoutImpl(repository);
  }
}
