/*
 * Builds GetTrafficStatus for Dagger from a UseCaseModule and a RouteRepository provider. get()
 * feeds a freshly resolved repository to the static provide method, which null-checks the module's
 * result.
 */
package jp.co.selvibex.wester.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import jp.co.selvibex.wester.domain.repository.RouteRepository;
import jp.co.selvibex.wester.domain.usecase.GetTrafficStatus;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetTrafficStatusFactory implements Factory<GetTrafficStatus> {
  private final UseCaseModule module;

  /**
   * Whether get() sees one RouteRepository or several depends entirely on the scope of the
   * provider supplied here.
   */
  private final Provider<RouteRepository> routeRepositoryProvider;

  public UseCaseModule_ProvideGetTrafficStatusFactory(UseCaseModule module, Provider<RouteRepository> routeRepositoryProvider) {
    this.module = module;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public GetTrafficStatus get() {
    return provideGetTrafficStatus(module, routeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetTrafficStatusFactory create(UseCaseModule module, Provider<RouteRepository> routeRepositoryProvider) {
    return new UseCaseModule_ProvideGetTrafficStatusFactory(module, routeRepositoryProvider);
  }

  public static GetTrafficStatus provideGetTrafficStatus(UseCaseModule instance, RouteRepository routeRepository) {
    // Static, so the module call can be made directly with a RouteRepository; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrafficStatus(routeRepository));
  }
}
