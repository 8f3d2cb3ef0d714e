/*
 * Builds RealtimeSearchRoute from three repositories: get() resolves route, user and condition
 * repositories from their providers and passes all three to
 * UseCaseModule.provideRealtimeSearchRoute. The module and the providers are fixed at
 * construction, and get() creates a new result on each call, with only the Singleton scope
 * recorded as metadata.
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
import jp.co.selvibex.wester.domain.usecase.RealtimeSearchRoute;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRealtimeSearchRouteFactory
    implements Factory<RealtimeSearchRoute> {
  private final UseCaseModule module;

  /**
   * The three providers are independent, and none is called until get() runs.
   */
  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  public UseCaseModule_ProvideRealtimeSearchRouteFactory(
      UseCaseModule module,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    this.module = module;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the route provider is called first, then user, then
   * condition; if the user provider throws, the condition provider is never called and no use case
   * is built.
   */
  @Override
  public RealtimeSearchRoute get() {
    return provideRealtimeSearchRoute(
        module,
        routeRepositoryProvider.get(),
        userRepositoryProvider.get(),
        conditionRepositoryProvider.get());
  }

  /**
   * Takes its arguments in the same order as the constructor and only stores them.
   */
  public static UseCaseModule_ProvideRealtimeSearchRouteFactory create(
      UseCaseModule module,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConditionRepository> conditionRepositoryProvider) {
    return new UseCaseModule_ProvideRealtimeSearchRouteFactory(
        module, routeRepositoryProvider, userRepositoryProvider, conditionRepositoryProvider);
  }

  /**
   * The parameter order has to match the module method's signature (route, user, condition);
   * swapping two repositories of different types would not compile, and a null result throws
   * NullPointerException.
   */
  public static RealtimeSearchRoute provideRealtimeSearchRoute(
      UseCaseModule instance,
      RouteRepository routeRepository,
      UserRepository userRepository,
      ConditionRepository conditionRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRealtimeSearchRoute(routeRepository, userRepository, conditionRepository));
  }
}
