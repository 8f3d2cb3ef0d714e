/*
 * Supplies SearchRouteUseCaseImpl to Dagger, which needs a RouteRepository, a UserRepository and a
 * ConditionRepository. The factory keeps one provider per dependency and resolves all three only
 * when get() is called. It passes them by position to newInstance and on to the constructor. The
 * route, user, condition order appears in the constructor, create, get() and newInstance, so
 * adding or reordering a dependency means changing all four together.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.ConditionRepository;
import jp.co.selvibex.wester.domain.repository.RouteRepository;
import jp.co.selvibex.wester.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRouteUseCaseImpl_Factory implements Factory<SearchRouteUseCaseImpl> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  /**
   * The user dependency sits between route and condition in every parameter list of this class.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public SearchRouteUseCaseImpl_Factory(Provider<RouteRepository> routeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public SearchRouteUseCaseImpl get() {
    // Each call asks all three providers once, route first, then user, then condition, and builds
    // a new use case from the results.
    return newInstance(routeRepositoryProvider.get(), userRepositoryProvider.get(), conditionRepositoryProvider.get());
  }

  public static SearchRouteUseCaseImpl_Factory create(
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new SearchRouteUseCaseImpl_Factory(routeRepositoryProvider, userRepositoryProvider, conditionRepositoryProvider);
  }

  public static SearchRouteUseCaseImpl newInstance(RouteRepository routeRepository,
      UserRepository userRepository, ConditionRepository conditionRepository) {
    return new SearchRouteUseCaseImpl(routeRepository, userRepository, conditionRepository);
  }
}
