/*
 * Supplies UpdateAppSetting objects by running the module's provideUpdateAppSetting with an
 * AppSettingRepository. get() takes the repository from its provider and forwards it to the static
 * provide method, which fails on a null result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AppSettingRepository;
import jp.co.selvibex.wester.domain.usecase.UpdateAppSetting;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideUpdateAppSettingFactory implements Factory<UpdateAppSetting> {
  private final UseCaseModule module;

  /**
   * Source of the app setting repository, read only inside get().
   */
  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public UseCaseModule_ProvideUpdateAppSettingFactory(UseCaseModule module,
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.module = module;
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  @Override
  public UpdateAppSetting get() {
    // Repeats the repository lookup and the module call each time; no instance is stored by this
    // factory.
    return provideUpdateAppSetting(module, appSettingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUpdateAppSettingFactory create(UseCaseModule module,
      Provider<AppSettingRepository> appSettingRepositoryProvider) {
    // Creates the factory with the same arguments the constructor takes.
    return new UseCaseModule_ProvideUpdateAppSettingFactory(module, appSettingRepositoryProvider);
  }

  public static UpdateAppSetting provideUpdateAppSetting(UseCaseModule instance,
      AppSettingRepository appSettingRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateAppSetting(appSettingRepository));
  }
}
