/*
 * Produces CheckRemoteSetting for injection by giving UseCaseModule.provideCheckRemoteSetting a
 * StationRepository. The factory holds the module and a repository provider. get resolves the
 * repository, then calls the static provideCheckRemoteSetting, which code that already has both
 * objects can also call directly.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.CheckRemoteSetting;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideCheckRemoteSettingFactory implements Factory<CheckRemoteSetting> {
  private final UseCaseModule module;

  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideCheckRemoteSettingFactory(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  // Each invocation yields whatever the module returns at that moment, with no stored copy, so
  // repeated calls can give distinct CheckRemoteSetting objects.
  @Override
  public CheckRemoteSetting get() {
    return provideCheckRemoteSetting(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideCheckRemoteSettingFactory create(UseCaseModule module,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_ProvideCheckRemoteSettingFactory(module, stationRepositoryProvider);
  }

  public static CheckRemoteSetting provideCheckRemoteSetting(UseCaseModule instance,
      StationRepository stationRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckRemoteSetting(stationRepository));
  }
}
