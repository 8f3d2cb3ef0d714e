/*
 * Creates SaveNavigationSetting use cases by resolving a UserRepository through a Provider and
 * passing it to UseCaseModule.provideSaveNavigationSetting, which must not return null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SaveNavigationSetting;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSaveNavigationSettingFactory implements Factory<SaveNavigationSetting> {
  /**
   * Module whose provideSaveNavigationSetting method does the construction, shared across all
   * get() calls.
   */
  private final UseCaseModule module;

  /**
   * Resolved only inside get(), so building this factory does not build the repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideSaveNavigationSettingFactory(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveNavigationSetting get() {
    return provideSaveNavigationSetting(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveNavigationSettingFactory create(UseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideSaveNavigationSettingFactory(module, userRepositoryProvider);
  }

  /**
   * Direct entry point taking the module as an explicit instance argument; a null result is turned
   * into a NullPointerException.
   */
  public static SaveNavigationSetting provideSaveNavigationSetting(UseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveNavigationSetting(userRepository));
  }
}
