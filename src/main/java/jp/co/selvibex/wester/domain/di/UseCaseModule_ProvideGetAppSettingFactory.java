/*
 * Hands out GetAppSetting objects. Each get() fetches an AppSettingRepository, passes it with the
 * stored UseCaseModule into provideGetAppSetting, and null-checks the answer.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AppSettingRepository;
import jp.co.selvibex.wester.domain.usecase.GetAppSetting;

/**
 * Despite the singleton scope metadata, the class keeps no instance, so calling get() twice
 * invokes the module twice.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetAppSettingFactory implements Factory<GetAppSetting> {
  private final UseCaseModule module;

  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public UseCaseModule_ProvideGetAppSettingFactory(UseCaseModule module, Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.module = module;
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  @Override
  public GetAppSetting get() {
    return provideGetAppSetting(module, appSettingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetAppSettingFactory create(UseCaseModule module, Provider<AppSettingRepository> appSettingRepositoryProvider) {
    return new UseCaseModule_ProvideGetAppSettingFactory(module, appSettingRepositoryProvider);
  }

  /**
   * Usable without a factory instance when a caller already has the module and a repository. It
   * applies the same null check as get().
   */
  public static GetAppSetting provideGetAppSetting(UseCaseModule instance, AppSettingRepository appSettingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppSetting(appSettingRepository));
  }
}
