/*
 * Builds LoadNavigationSettingUseCaseImpl instances for Dagger from a UserRepository provider held
 * by the factory. Construction happens in two steps: get asks the provider for a repository, then
 * newInstance passes it to the constructor, so callers that already hold a repository can use
 * newInstance directly without any provider.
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
public final class LoadNavigationSettingUseCaseImpl_Factory implements Factory<LoadNavigationSettingUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoadNavigationSettingUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadNavigationSettingUseCaseImpl get() {
    // Each call constructs a new object; whether the repository is shared depends on how the
    // provider was bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static LoadNavigationSettingUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadNavigationSettingUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static LoadNavigationSettingUseCaseImpl newInstance(UserRepository userRepository) {
    return new LoadNavigationSettingUseCaseImpl(userRepository);
  }
}
