/*
 * Supplies AroundSearch for injection by calling UseCaseModule.provideAroundSearch with a
 * RouteRepository. Construction stores the module and a provider without calling either. get
 * resolves the repository and then delegates to the static method, which validates the module's
 * result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.RouteRepository;
import jp.co.selvibex.wester.domain.usecase.AroundSearch;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideAroundSearchFactory implements Factory<AroundSearch> {
  // The same module instance is kept for the factory's lifetime, and every AroundSearch comes from
  // its provideAroundSearch method.
  private final UseCaseModule module;

  private final Provider<RouteRepository> routeRepositoryProvider;

  public UseCaseModule_ProvideAroundSearchFactory(UseCaseModule module,
      Provider<RouteRepository> routeRepositoryProvider) {
    this.module = module;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public AroundSearch get() {
    return provideAroundSearch(module, routeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideAroundSearchFactory create(UseCaseModule module,
      Provider<RouteRepository> routeRepositoryProvider) {
    return new UseCaseModule_ProvideAroundSearchFactory(module, routeRepositoryProvider);
  }

  public static AroundSearch provideAroundSearch(UseCaseModule instance,
      RouteRepository routeRepository) {
    // The repository is passed straight to the module. A null AroundSearch from the module
    // triggers NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAroundSearch(routeRepository));
  }
}
