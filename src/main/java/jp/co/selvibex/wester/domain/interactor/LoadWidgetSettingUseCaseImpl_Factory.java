/*
 * Builds LoadWidgetSettingUseCaseImpl objects for Dagger from a UserRepository provider held in a
 * final field. get resolves the provider on each call and passes the repository to newInstance,
 * which runs the constructor, so no use case is cached here.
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
public final class LoadWidgetSettingUseCaseImpl_Factory implements Factory<LoadWidgetSettingUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the provider without calling it, keeping the repository lookup lazy until get.
   */
  public LoadWidgetSettingUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadWidgetSettingUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LoadWidgetSettingUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadWidgetSettingUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static LoadWidgetSettingUseCaseImpl newInstance(UserRepository userRepository) {
    return new LoadWidgetSettingUseCaseImpl(userRepository);
  }
}
