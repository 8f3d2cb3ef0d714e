/*
 * Supplies GetAppSettingDate to injection sites. get() resolves an AppSettingRepository from its
 * provider, passes it to the module's provideGetAppSettingDate, and returns the result only after
 * a non-null check.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AppSettingRepository;
import jp.co.selvibex.wester.domain.usecase.GetAppSettingDate;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetAppSettingDateFactory implements Factory<GetAppSettingDate> {
  private final UseCaseModule module;

  /**
   * A Provider is kept rather than a repository, so resolution is deferred until get() runs.
   */
  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public UseCaseModule_ProvideGetAppSettingDateFactory(UseCaseModule module, Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.module = module;
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  @Override
  public GetAppSettingDate get() {
    return provideGetAppSettingDate(module, appSettingRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; neither argument is used until get().
   */
  public static UseCaseModule_ProvideGetAppSettingDateFactory create(UseCaseModule module, Provider<AppSettingRepository> appSettingRepositoryProvider) {
    return new UseCaseModule_ProvideGetAppSettingDateFactory(module, appSettingRepositoryProvider);
  }

  public static GetAppSettingDate provideGetAppSettingDate(UseCaseModule instance, AppSettingRepository appSettingRepository) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppSettingDate(appSettingRepository));
  }
}
