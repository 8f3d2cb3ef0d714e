/*
 * Provides a LoadRouteShape use case by passing a RouteRepository obtained from its Provider to
 * UseCaseModule.provideRouteShape and checking that the result is not null.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.RouteRepository;
import jp.co.selvibex.wester.domain.usecase.LoadRouteShape;

/**
 * Singleton appears only as metadata; the factory itself calls the module on every get() and keeps
 * no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideRouteShapeFactory implements Factory<LoadRouteShape> {
  private final UseCaseModule module;

  private final Provider<RouteRepository> routeRepositoryProvider;

  public UseCaseModule_ProvideRouteShapeFactory(UseCaseModule module, Provider<RouteRepository> routeRepositoryProvider) {
    this.module = module;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public LoadRouteShape get() {
    return provideRouteShape(module, routeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRouteShapeFactory create(UseCaseModule module, Provider<RouteRepository> routeRepositoryProvider) {
    return new UseCaseModule_ProvideRouteShapeFactory(module, routeRepositoryProvider);
  }

  /**
   * Named after the module method rather than the LoadRouteShape type it returns; a null return
   * from the module surfaces as a NullPointerException.
   */
  public static LoadRouteShape provideRouteShape(UseCaseModule instance, RouteRepository routeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouteShape(routeRepository));
  }
}
