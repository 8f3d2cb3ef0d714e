/*
 * Supplies SaveWidgetSetting instances for dependency injection: get() pulls a UserRepository from
 * its provider, hands it to UseCaseModule.provideSaveWidgetSetting, and rejects a null result. The
 * static create and provideSaveWidgetSetting methods let callers build the factory, or run the
 * module call directly, without going through a Provider.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SaveWidgetSetting;

/**
 * The Singleton scope is recorded only as metadata; get() caches nothing, so each call reaches the
 * module again, and reuse of one instance must come from whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSaveWidgetSettingFactory implements Factory<SaveWidgetSetting> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideSaveWidgetSettingFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveWidgetSetting get() {
    return provideSaveWidgetSetting(module, userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSaveWidgetSettingFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideSaveWidgetSettingFactory(module, userRepositoryProvider);
  }

  public static SaveWidgetSetting provideSaveWidgetSetting(UseCaseModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveWidgetSetting(userRepository));
  }
}
