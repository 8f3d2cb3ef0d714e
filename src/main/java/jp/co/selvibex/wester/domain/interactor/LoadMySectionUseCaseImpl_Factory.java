/*
 * Supplies LoadMySectionUseCaseImpl objects built from a UserRepository. The stored Provider is
 * resolved in get, and the repository is passed through newInstance to the constructor.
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
public final class LoadMySectionUseCaseImpl_Factory implements Factory<LoadMySectionUseCaseImpl> {
  /**
   * Not resolved when the factory is constructed; each get call asks the provider afresh.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public LoadMySectionUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadMySectionUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor, so callers can obtain the factory without new.
   */
  public static LoadMySectionUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadMySectionUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static LoadMySectionUseCaseImpl newInstance(UserRepository userRepository) {
    return new LoadMySectionUseCaseImpl(userRepository);
  }
}
