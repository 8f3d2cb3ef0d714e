/*
 * Creates RealtimeSearchRouteUseCaseImpl objects for Dagger from three stored providers, for
 * route, user and condition repositories. get resolves all three and passes them to newInstance,
 * which calls the constructor, so each get returns a new use case. The argument order route, user,
 * condition is kept the same in the fields, the constructor, create, get and newInstance; the
 * three parameter types differ, so a swap would not compile.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealtimeSearchRouteUseCaseImpl_Factory implements Factory<RealtimeSearchRouteUseCaseImpl> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public RealtimeSearchRouteUseCaseImpl_Factory(Provider<RouteRepository> routeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public RealtimeSearchRouteUseCaseImpl get() {
    // Java evaluates arguments left to right, so the route repository is resolved first, then the
    // user repository, then the condition repository.
    return newInstance(routeRepositoryProvider.get(), userRepositoryProvider.get(), conditionRepositoryProvider.get());
  }

  /**
   * Takes providers in the same order as the public constructor and wraps them without resolving
   * any.
   */
  public static RealtimeSearchRouteUseCaseImpl_Factory create(
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new RealtimeSearchRouteUseCaseImpl_Factory(routeRepositoryProvider, userRepositoryProvider, conditionRepositoryProvider);
  }

  public static RealtimeSearchRouteUseCaseImpl newInstance(RouteRepository routeRepository,
      UserRepository userRepository, ConditionRepository conditionRepository) {
    return new RealtimeSearchRouteUseCaseImpl(routeRepository, userRepository, conditionRepository);
  }
}
