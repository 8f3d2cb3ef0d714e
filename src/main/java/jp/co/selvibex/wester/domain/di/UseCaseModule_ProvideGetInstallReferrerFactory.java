/*
 * Yields GetInstallReferrer objects backed by an AppSettingRepository. The factory stores the
 * module and the repository provider. When get() is called it resolves the repository and passes
 * it to provideGetInstallReferrer via the static helper, whose check stops a null result from
 * reaching consumers.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.AppSettingRepository;
import jp.co.selvibex.wester.domain.usecase.GetInstallReferrer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetInstallReferrerFactory
    implements Factory<GetInstallReferrer> {
  private final UseCaseModule module;

  /**
   * The single input. It is read at get() time, not when the factory is built.
   */
  private final Provider<AppSettingRepository> appSettingRepositoryProvider;

  public UseCaseModule_ProvideGetInstallReferrerFactory(
      UseCaseModule module, Provider<AppSettingRepository> appSettingRepositoryProvider) {
    this.module = module;
    this.appSettingRepositoryProvider = appSettingRepositoryProvider;
  }

  @Override
  public GetInstallReferrer get() {
    // Every call rebuilds the use case; any single-instance behaviour implied by the scope must be
    // supplied by code that wraps this factory.
    return provideGetInstallReferrer(module, appSettingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetInstallReferrerFactory create(
      UseCaseModule module, Provider<AppSettingRepository> appSettingRepositoryProvider) {
    return new UseCaseModule_ProvideGetInstallReferrerFactory(module, appSettingRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetInstallReferrer(AppSettingRepository)}. */
  public static GetInstallReferrer provideGetInstallReferrer(
      UseCaseModule instance, AppSettingRepository appSettingRepository) {
    // Throws NullPointerException if provideGetInstallReferrer returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInstallReferrer(appSettingRepository));
  }
}
