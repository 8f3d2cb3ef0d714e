/*
 * Creates RegisterMemberImpl objects for Dagger from a UserRepository provider kept in a final
 * field. Each get resolves the provider and passes the result to newInstance, which calls the
 * constructor, giving a new RegisterMemberImpl per call.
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
public final class RegisterMemberImpl_Factory implements Factory<RegisterMemberImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public RegisterMemberImpl_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterMemberImpl get() {
    // The repository is fetched here, at call time, rather than when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterMemberImpl_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new RegisterMemberImpl_Factory(repositoryProvider);
  }

  public static RegisterMemberImpl newInstance(UserRepository repository) {
    return new RegisterMemberImpl(repository);
  }
}
