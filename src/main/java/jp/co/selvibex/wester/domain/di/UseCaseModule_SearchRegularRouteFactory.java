/*
 * Supplies SearchRegularRoute to a Dagger graph from a RouteRepository and a ConditionRepository.
 * The constructor only stores the module and both providers. get() resolves the providers and
 * hands the results to the static searchRegularRoute, which calls UseCaseModule.searchRegularRoute
 * and turns a null return into a NullPointerException. No built object is kept, so each get() call
 * goes back to the module.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.repository.RouteRepository;
import jp.co.selvibex.wester.domain.usecase.SearchRegularRoute;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_SearchRegularRouteFactory implements Factory<SearchRegularRoute> {
  private final UseCaseModule module;

  private final Provider<RouteRepository> routeRepositoryProvider;

  // ConditionRepository is also wired into the RegisterRegularSection factory. A change to its
  // binding therefore reaches both use cases.
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_SearchRegularRouteFactory(UseCaseModule module,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public SearchRegularRoute get() {
    // The route provider resolves first, then the condition provider, matching the module method's
    // parameter order.
    return searchRegularRoute(module, routeRepositoryProvider.get(), conditionRepositoryProvider.get());
  }

  public static UseCaseModule_SearchRegularRouteFactory create(UseCaseModule module,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_SearchRegularRouteFactory(module, routeRepositoryProvider, conditionRepositoryProvider);
  }

  public static SearchRegularRoute searchRegularRoute(UseCaseModule instance,
      RouteRepository routeRepository, ConditionRepository conditionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.searchRegularRoute(routeRepository, conditionRepository));
  }
}
