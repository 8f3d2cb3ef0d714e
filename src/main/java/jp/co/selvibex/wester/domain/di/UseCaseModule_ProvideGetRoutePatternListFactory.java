/*
 * Produces GetRoutePatternList for Dagger from a UseCaseModule and a RoutePatternRepository
 * provider. The static provideGetRoutePatternList does the work, and get() feeds it the stored
 * module and a freshly requested repository.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.RoutePatternRepository;
import jp.co.selvibex.wester.domain.usecase.GetRoutePatternList;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetRoutePatternListFactory implements Factory<GetRoutePatternList> {
  private final UseCaseModule module;

  /**
   * Keeping a Provider lets the repository's own scope decide whether each get() sees the same
   * RoutePatternRepository or a new one.
   */
  private final Provider<RoutePatternRepository> routePatternRepositoryProvider;

  public UseCaseModule_ProvideGetRoutePatternListFactory(UseCaseModule module, Provider<RoutePatternRepository> routePatternRepositoryProvider) {
    this.module = module;
    this.routePatternRepositoryProvider = routePatternRepositoryProvider;
  }

  @Override
  public GetRoutePatternList get() {
    return provideGetRoutePatternList(module, routePatternRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetRoutePatternListFactory create(UseCaseModule module, Provider<RoutePatternRepository> routePatternRepositoryProvider) {
    return new UseCaseModule_ProvideGetRoutePatternListFactory(module, routePatternRepositoryProvider);
  }

  public static GetRoutePatternList provideGetRoutePatternList(UseCaseModule instance, RoutePatternRepository routePatternRepository) {
    // The module method receives only the repository; a null return is rejected with a
    // NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRoutePatternList(routePatternRepository));
  }
}
