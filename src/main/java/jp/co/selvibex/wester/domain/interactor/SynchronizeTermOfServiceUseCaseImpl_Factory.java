/*
 * Creates SynchronizeTermOfServiceUseCaseImpl objects for Dagger by reading a UserRepository from
 * the stored provider whenever get() is called and passing it on through newInstance. Callers
 * holding a provider use create, and callers holding a repository can call newInstance directly.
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
public final class SynchronizeTermOfServiceUseCaseImpl_Factory implements Factory<SynchronizeTermOfServiceUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SynchronizeTermOfServiceUseCaseImpl_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SynchronizeTermOfServiceUseCaseImpl get() {
    // A new use case is constructed on every call, and this factory keeps no instance of its own.
    return newInstance(userRepositoryProvider.get());
  }

  public static SynchronizeTermOfServiceUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SynchronizeTermOfServiceUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static SynchronizeTermOfServiceUseCaseImpl newInstance(
      UserRepository userRepository) {
    return new SynchronizeTermOfServiceUseCaseImpl(userRepository);
  }
}
