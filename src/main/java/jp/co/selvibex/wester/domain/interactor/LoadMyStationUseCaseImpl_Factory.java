/*
 * Supplies LoadMyStationUseCaseImpl objects to Dagger's object graph by pairing a stored
 * UserRepository provider with a direct constructor call. The graph obtains the factory through
 * create, and each get resolves the repository and hands it to newInstance, so every call yields a
 * fresh use case.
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
public final class LoadMyStationUseCaseImpl_Factory implements Factory<LoadMyStationUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoadMyStationUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadMyStationUseCaseImpl get() {
    // The repository is looked up here at call time, not when the factory is built.
    return newInstance(userRepositoryProvider.get());
  }

  public static LoadMyStationUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadMyStationUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static LoadMyStationUseCaseImpl newInstance(UserRepository userRepository) {
    return new LoadMyStationUseCaseImpl(userRepository);
  }
}
