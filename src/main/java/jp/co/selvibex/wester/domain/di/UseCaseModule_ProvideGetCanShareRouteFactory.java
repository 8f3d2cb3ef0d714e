/*
 * Produces GetCanShareRoute from a StationRepository. The factory keeps the module and a
 * repository provider. get() resolves the repository at call time and forwards it, via the static
 * helper, to provideGetCanShareRoute, whose result must not be null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.StationRepository;
import jp.co.selvibex.wester.domain.usecase.GetCanShareRoute;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetCanShareRouteFactory
    implements Factory<GetCanShareRoute> {
  private final UseCaseModule module;

  /**
   * A Provider rather than the repository itself is held, so building the factory does not require
   * a StationRepository yet; one is requested on each get().
   */
  private final Provider<StationRepository> stationRepositoryProvider;

  public UseCaseModule_ProvideGetCanShareRouteFactory(
      UseCaseModule module, Provider<StationRepository> stationRepositoryProvider) {
    this.module = module;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetCanShareRoute get() {
    // No caching happens at this level; every call repeats the provider lookup and the module
    // call.
    return provideGetCanShareRoute(module, stationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetCanShareRouteFactory create(
      UseCaseModule module, Provider<StationRepository> stationRepositoryProvider) {
    return new UseCaseModule_ProvideGetCanShareRouteFactory(module, stationRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideGetCanShareRoute(StationRepository)}. */
  public static GetCanShareRoute provideGetCanShareRoute(
      UseCaseModule instance, StationRepository stationRepository) {
    // A null from provideGetCanShareRoute raises NullPointerException here rather than flowing on
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCanShareRoute(stationRepository));
  }
}
