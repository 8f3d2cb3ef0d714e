/*
 * Builds RouteShapeUseCaseImpl instances for Dagger from a route repository provider. get()
 * resolves the stored provider and passes the repository to newInstance, which calls the use case
 * constructor. Only the provider is retained, so each get() returns a new object.
 */
package jp.co.selvibex.wester.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.RouteRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RouteShapeUseCaseImpl_Factory implements Factory<RouteShapeUseCaseImpl> {
  /**
   * Queried once per get(); the repository itself is not stored.
   */
  private final Provider<RouteRepository> routeRepositoryProvider;

  public RouteShapeUseCaseImpl_Factory(Provider<RouteRepository> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  /**
   * A new use case on every call, even when the provider reuses one repository.
   */
  @Override
  public RouteShapeUseCaseImpl get() {
    return newInstance(routeRepositoryProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static RouteShapeUseCaseImpl_Factory create(
      Provider<RouteRepository> routeRepositoryProvider) {
    return new RouteShapeUseCaseImpl_Factory(routeRepositoryProvider);
  }

  /**
   * Skips the provider when a route repository is already at hand.
   */
  public static RouteShapeUseCaseImpl newInstance(RouteRepository routeRepository) {
    return new RouteShapeUseCaseImpl(routeRepository);
  }
}
