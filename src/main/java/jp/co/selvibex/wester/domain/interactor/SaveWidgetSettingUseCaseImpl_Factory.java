/*
 * Supplies SaveWidgetSettingUseCaseImpl objects to Dagger. get() asks the held UserRepository
 * provider for a repository and hands it to newInstance, which calls the constructor. create and
 * the constructor only store the provider, so nothing is resolved until get() runs.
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
public final class SaveWidgetSettingUseCaseImpl_Factory
    implements Factory<SaveWidgetSettingUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SaveWidgetSettingUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveWidgetSettingUseCaseImpl get() {
    // Every call yields a new use case object, since newInstance always runs the constructor.
    return newInstance(userRepositoryProvider.get());
  }

  public static SaveWidgetSettingUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SaveWidgetSettingUseCaseImpl_Factory(userRepositoryProvider);
  }

  public static SaveWidgetSettingUseCaseImpl newInstance(UserRepository userRepository) {
    return new SaveWidgetSettingUseCaseImpl(userRepository);
  }
}
