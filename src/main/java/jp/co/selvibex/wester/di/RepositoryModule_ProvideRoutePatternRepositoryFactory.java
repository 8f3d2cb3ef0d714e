/*
 * Supplies a RoutePatternRepository by calling RepositoryModule.provideRoutePatternRepository,
 * which needs no other dependencies. get() passes the stored module to the static
 * provideRoutePatternRepository, where the result is checked for null. No instance is cached, so
 * each get() produces a new module call.
 */
package jp.co.selvibex.wester.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.selvibex.wester.domain.repository.RoutePatternRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideRoutePatternRepositoryFactory implements Factory<RoutePatternRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideRoutePatternRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RoutePatternRepository get() {
    return provideRoutePatternRepository(module);
  }

  public static RepositoryModule_ProvideRoutePatternRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideRoutePatternRepositoryFactory(module);
  }

  public static RoutePatternRepository provideRoutePatternRepository(RepositoryModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRoutePatternRepository());
  }
}
