/*
 * Provides RegisterInstallReferrer by taking an AppSettingRepository from its provider at each
 * get() and passing it to UseCaseModule.provideRegisterInstallReferrer, with the result
 * null-checked before it is returned.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AppSettingRepository;
import jp.co.selvibex.wester.domain.usecase.RegisterInstallReferrer;

/**
 * The Singleton scope appears only as metadata; this class holds no cached use case.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRegisterInstallReferrerFactory
    implements Factory<RegisterInstallReferrer> {
  private final UseCaseModule module;

  /**
   * Kept unresolved until get(), so creating the factory never builds the repository.
   */
  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public UseCaseModule_ProvideRegisterInstallReferrerFactory(
      UseCaseModule module, Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.module = module;
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  /**
   * Each call pairs the stored module with a freshly resolved repository and delegates to the
   * static method.
   */
  @Override
  public RegisterInstallReferrer get() {
    return provideRegisterInstallReferrer(module, appSettingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRegisterInstallReferrerFactory create(
      UseCaseModule module, Provider<AppSettingRepository> appSettingRepositoryProvider) {
    return new UseCaseModule_ProvideRegisterInstallReferrerFactory(
        module, appSettingRepositoryProvider);
  }

  /**
   * Can be called directly with an already resolved repository; a null from the module throws
   * NullPointerException.
   */
  public static RegisterInstallReferrer provideRegisterInstallReferrer(
      UseCaseModule instance, AppSettingRepository appSettingRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegisterInstallReferrer(appSettingRepository));
  }
}
