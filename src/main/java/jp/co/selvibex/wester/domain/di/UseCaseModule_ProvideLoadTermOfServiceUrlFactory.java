/*
 * Builds LoadTermOfServiceUrl for injection by taking a StationRepository from its provider on
 * each get() and passing it to UseCaseModule.provideLoadTermOfServiceUrl, which must not return
 * null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.LoadTermOfServiceUrl;

/**
 * The scope is metadata only: nothing in this class caches the use case, so repeated get() calls
 * reach the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideLoadTermOfServiceUrlFactory
    implements Factory<LoadTermOfServiceUrl> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider rather than an instance, so the repository is only resolved when get()
   * runs.
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideLoadTermOfServiceUrlFactory(
      UseCaseModule module, Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public LoadTermOfServiceUrl get() {
    return provideLoadTermOfServiceUrl(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLoadTermOfServiceUrlFactory create(
      UseCaseModule module, Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_ProvideLoadTermOfServiceUrlFactory(module, stationRepositoryProvider);
  }

  /**
   * Both get() and callers that resolve the repository themselves use this method; a null from the
   * module method raises NullPointerException.
   */
  public static LoadTermOfServiceUrl provideLoadTermOfServiceUrl(
      UseCaseModule instance, StationRepository stationRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoadTermOfServiceUrl(stationRepository));
  }
}
