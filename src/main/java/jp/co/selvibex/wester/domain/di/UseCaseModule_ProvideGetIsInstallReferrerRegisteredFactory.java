/*
 * Supplies GetIsInstallReferrerRegistered from an AppSettingRepository. The two stored references
 * are used only in get(), which resolves the repository and calls the module through the static
 * provideGetIsInstallReferrerRegistered. That helper throws when the module yields null, so no
 * null instance can be injected. Nothing is remembered between calls.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AppSettingRepository;
import jp.co.selvibex.wester.domain.usecase.GetIsInstallReferrerRegistered;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetIsInstallReferrerRegisteredFactory
    implements Factory<GetIsInstallReferrerRegistered> {
  private final UseCaseModule module;

  /**
   * Provider of the only dependency. It is consulted once per get(), never at construction.
   */
  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public UseCaseModule_ProvideGetIsInstallReferrerRegisteredFactory(
      UseCaseModule module, Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.module = module;
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  @Override
  public GetIsInstallReferrerRegistered get() {
    // The module is asked again on every call, so repeated calls can give separate instances
    // unless something outside this class caches them.
    return provideGetIsInstallReferrerRegistered(module, appSettingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetIsInstallReferrerRegisteredFactory create(
      UseCaseModule module, Provider<AppSettingRepository> appSettingRepositoryProvider) {
    // Same effect as the public constructor; it exists as a static entry point and performs no
    // checks.
    return new UseCaseModule_ProvideGetIsInstallReferrerRegisteredFactory(
        module, appSettingRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetIsInstallReferrerRegistered(AppSettingRepository)}. */
  public static GetIsInstallReferrerRegistered provideGetIsInstallReferrerRegistered(
      UseCaseModule instance, AppSettingRepository appSettingRepository) {
    // A null return from provideGetIsInstallReferrerRegistered becomes a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetIsInstallReferrerRegistered(appSettingRepository));
  }
}
