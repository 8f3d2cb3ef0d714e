/*
 * Builds SearchRegularRouteUseCaseImpl for Dagger from a RouteRepository and a
 * ConditionRepository. The constructor and create only store the two providers. get() resolves
 * them in declaration order and forwards the results to newInstance, the sole call site of the use
 * case constructor.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.repository.RouteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRegularRouteUseCaseImpl_Factory
    implements Factory<SearchRegularRouteUseCaseImpl> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  /**
   * This provider is paired with the route provider. get() fetches from both on every call, so the
   * factory caches neither value.
   */
  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public SearchRegularRouteUseCaseImpl_Factory(Provider<RouteRepository> routeRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public SearchRegularRouteUseCaseImpl get() {
    // The route repository is obtained before the condition repository because Java evaluates the
    // arguments left to right.
    return newInstance(routeRepositoryProvider.get(), conditionRepositoryProvider.get());
  }

  public static SearchRegularRouteUseCaseImpl_Factory create(
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new SearchRegularRouteUseCaseImpl_Factory(routeRepositoryProvider, conditionRepositoryProvider);
  }

  public static SearchRegularRouteUseCaseImpl newInstance(RouteRepository routeRepository,
      ConditionRepository conditionRepository) {
    // Both repositories are passed by position, so this parameter order must stay aligned with the
    // use case constructor.
    return new SearchRegularRouteUseCaseImpl(routeRepository, conditionRepository);
  }
}
