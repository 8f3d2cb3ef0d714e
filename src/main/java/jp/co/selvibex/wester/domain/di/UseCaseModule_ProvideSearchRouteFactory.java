/*
 * Supplies SearchRoute instances from three dependencies: a RouteRepository, a UserRepository and
 * a ConditionRepository. get() resolves each one from its provider and hands all three to the
 * module's provideSearchRoute, whose result is checked for null. The constructor and create take
 * the providers in the same order as the module method's parameters.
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
import jp.co.selvibex.wester.domain.repository.UserRepository;
import jp.co.selvibex.wester.domain.usecase.SearchRoute;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSearchRouteFactory implements Factory<SearchRoute> {
  private final UseCaseModule module;

  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  /**
   * The constructor only stores references and calls none of the three providers, so building the
   * factory does nothing to the repositories.
   */
  public UseCaseModule_ProvideSearchRouteFactory(UseCaseModule module,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public SearchRoute get() {
    // Arguments are evaluated left to right, so the route, user and condition repositories are
    // requested in that order on every call, and a failure in one stops the later lookups.
    return provideSearchRoute(module, routeRepositoryProvider.get(), userRepositoryProvider.get(), conditionRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSearchRouteFactory create(UseCaseModule module,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideSearchRouteFactory(module, routeRepositoryProvider, userRepositoryProvider, conditionRepositoryProvider);
  }

  public static SearchRoute provideSearchRoute(UseCaseModule instance,
      RouteRepository routeRepository, UserRepository userRepository,
      ConditionRepository conditionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRoute(routeRepository, userRepository, conditionRepository));
  }
}
